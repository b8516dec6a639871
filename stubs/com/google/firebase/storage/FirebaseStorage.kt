/*
 * Stand-in for Firebase Storage (firebase-storage is not served by the registries): a path names a file
 * under a local folder, the system property "sayit.remote.storage", else stubs/remote-store; its download
 * URL is that file's URI, and a missing file fails the Task.
 */
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor(private val root: File) {
    val reference: StorageReference
        get() = StorageReference(root, "")

    internal companion object {
        val instance: FirebaseStorage by lazy {
            FirebaseStorage(File(System.getProperty("sayit.remote.storage", "stubs/remote-store")))
        }
    }
}

class StorageReference internal constructor(private val root: File, private val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(root, "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() {
            val file = File(root, path)
            return if (file.isFile) Tasks.forResult(Uri.fromFile(file.canonicalFile))
            else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
        }
}
