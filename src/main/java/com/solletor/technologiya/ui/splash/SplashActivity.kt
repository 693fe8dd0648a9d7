/*
 * Shown first on every launch and always sends the user to exactly one place.
 */
package com.solletor.technologiya.ui.splash

import android.content.Intent
import android.os.Bundle
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.databinding.ActivitySplashBinding
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.ui.onboarding.OnboardingActivity
import unnamed.AppUiHelper
import unnamed.BaseActivity

/**
 * The launcher. A device that fails the environment check sees why and goes no further; a first
 * run takes the intro tour; every other start goes to the login screen, which opens the home
 * screen itself when a session is saved.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        // The environment check runs once, before any navigation.
        val check = AppUiHelper.instance.getEnvironmentCheck(this)
        if (MasterApp.securityViolation || !check.passed) {
            // The app's own message wins; the check's message is used only when that one is blank.
            AppUiHelper.showMessage(this, "Security", MasterApp.securityMessage.ifBlank { check.message })
            // Returns without finish, so the user stays on this screen with the message.
            return
        }
        // A missing flag reads as false, so a fresh install starts with the onboarding tour.
        val onboarded = getSharedPreferences("Native_onboarding", MODE_PRIVATE)
            .getBoolean("onboarding_completed", false)
        startActivity(Intent(this, if (onboarded) LoginActivity::class.java else OnboardingActivity::class.java))
        // finish removes this screen from the back stack, so Back from the next screen does not
        // come back here.
        finish()
    }
}
