/*
 * Gives the explanation text for one permission's dialog; each implementation picks one of two
 * string resources by whether the permission is permanently declined, and PermissionDialog shows
 * the result.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions

import android.content.Context
import com.ixvovik.blogspot.mpc.view.lite.R
import javax.inject.Inject

/**
 * Why the app needs a permission; a permanently declined one points to the app settings instead.
 */
interface PermissionTextProvider {
    /**
     * True asks for the wording that points to the app settings, false for the plain request.
     */
    fun getDescription(isPermanentlyDeclined: Boolean): String
}

/**
 * The injected context resolves the string with its own resources on every call; nothing is cached
 * between calls.
 */
class StoragePermissionTextProvider @Inject constructor(private val context: Context) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String = context.getString(
        if (isPermanentlyDeclined) {
            R.string.it_seems_you_permanently_declined_the_app_to_save_image_on_your_phone_gallery_you_can_go_to_the_app_settings_to_grant_it
        } else {
            R.string.this_app_need_to_access_to_you_phone_gallery_so_it_can_save_the_images_you_create
        }
    )
}

/**
 * Same shape as the storage provider; only the two resource ids differ.
 */
class NotificationsPermissionTextProvider @Inject constructor(private val context: Context) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String = context.getString(
        if (isPermanentlyDeclined) {
            R.string.it_seems_you_permanently_declined_the_app_of_sending_you_important_notifications_you_can_go_to_the_app_settings_to_grant_it
        } else {
            R.string.this_app_needs_you_allow_it_to_send_important_notifications_like_new_updates_and_important_dates
        }
    )
}
