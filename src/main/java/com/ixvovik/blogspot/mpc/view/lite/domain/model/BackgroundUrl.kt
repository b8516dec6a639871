/*
 * Firestore background entry; the id comes from the document id when a document is read.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * If no timestamp is stored, timestamp keeps the time of construction.
 */
data class BackgroundUrl(
    @DocumentId
    val id: String = "",
    val url: String = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/imagens_fundo%2FAmor%2Fthumbnail%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    val timestamp: Timestamp = Timestamp.now()
)
