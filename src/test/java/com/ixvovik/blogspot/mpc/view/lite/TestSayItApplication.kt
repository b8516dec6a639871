package com.ixvovik.blogspot.mpc.view.lite

import android.Manifest
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Process
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The application under Robolectric (robolectric.properties): the real SayItApplication, after
 * doing what a device does at install and Robolectric does not.
 */
class TestSayItApplication : SayItApplication() {
    override fun onCreate() {
        // A device grants the manifest's normal permissions at install; RevenueCat checks INTERNET.
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // Crashlytics ends the process on an uncaught exception when no default handler existed.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
        bindSessionLifecycleService()
        super.onCreate()
    }

    /**
     * Firebase Sessions binds its service on every activity start; Robolectric answers with a null
     * binder unless handed the real service's.
     */
    private fun bindSessionLifecycleService() {
        val cls = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        val intent = Intent(this, cls).setAction(Process.myPid().toString()).setPackage(packageName)
        val service = Robolectric.buildService(cls, intent).create().get()
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(this, cls), service.onBind(intent))
    }
}
