/*
 * Holds the system splash screen and then the first draw of the content until three conditions are
 * met: the splash view model reports loading finished, a three-second countdown has run out, and
 * showMainScreen has been set when that countdown ends. onCreate installs the splash, registers a
 * pre-draw gate on the content view and starts the timer. The timer's onFinish may show an
 * interstitial before setting the flag. Once the gate lets drawing through, it removes itself and
 * asks for notification permission.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.InterstitialManager
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenState
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val splashScreenViewModel by viewModels<SplashScreenViewModel>()

    internal lateinit var interstitialManager: InterstitialManager

    /**
     * Whole seconds left on the splash countdown. onTick rounds it up and onFinish forces it to 0;
     * both splash gates read it.
     */
    var secondsRemaining: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set only in the timer's onFinish, so the content cannot be drawn before the countdown ends.
     */
    var showMainScreen = false

    override fun onResume() {
        super.onResume()
        val adStrId = getString(R.string.admob_interstitial_id_splash)
        // A new manager is built and loaded on every resume, so onDestroy releases only the most
        // recent one.
        interstitialManager = InterstitialManager(this, adStrId)
        interstitialManager.loadInterstitial()
    }

    // Requests the notification permission; the result is ignored.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        setUpSplashScreen()
        // The system splash is kept only while all three hold, so it is dropped as soon as any one
        // turns false, for example when loading finishes early. The pre-draw listener still blocks
        // the content until every condition is met.
        splashScreen.setKeepOnScreenCondition { splashScreenViewModel.state.value.isLoading && secondsRemaining > 0L && !showMainScreen }
        // countdown splash
        createTimer(3000)
        setContent {
            SayItApp(
                state = splashScreenViewModel.state.value
            )
        }
    }

    private fun setUpSplashScreen() {
        val content: View = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {

                // Returning false cancels the current frame, so nothing is drawn yet. When all
                // conditions hold, the listener removes itself so it stops running on each frame,
                // and the permission request runs once.
                override fun onPreDraw(): Boolean {
                    return if (!splashScreenViewModel.state.value.isLoading && secondsRemaining <= 0L && showMainScreen) {
                        println("splash content ready!")
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        askNotificationPermission()
                        true
                    } else {
                        println("splash content not ready")
                        println("splash countdown= $secondsRemaining")
                        println("splash showMainScreen= $showMainScreen")
                        false
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        interstitialManager.removeInterstitial()
    }

    /**
     * Ticks once a second for milis ms. onTick adds 1 to the truncated seconds so the value never
     * reads 0 while time remains: with 2400 ms left, toSeconds gives 2 and secondsRemaining
     * becomes 3.
     */
    private fun createTimer(milis: Long) {
        countDownTimer = object : CountDownTimer(milis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                println("splash countdown= $secondsRemaining")
            }

            override fun onFinish() {
                secondsRemaining = 0
                // The interstitial is shown only when ads are active and this is not the first
                // run. In both branches showMainScreen is set at once, without waiting for the
                // ad's callback.
                if (splashScreenViewModel.state.value.isShowAdsActive && !splashScreenViewModel.state.value.isAppFirstExecution) {
                    interstitialManager.showSplashInterstitial {
                        println("splash finish countdown a show interstitial")
                    }
                    showMainScreen = true
                } else {
                    showMainScreen = true
                    println("splash finish countdown call main screen")
                }
            }
        }
        countDownTimer?.start()
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is launched only when the permission is not granted and no rationale is
            // due. Otherwise nothing is asked.
            if (!(ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED) && !shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
