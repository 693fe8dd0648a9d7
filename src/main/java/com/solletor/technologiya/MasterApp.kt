/*
 * Sets up process-wide state when the app process starts. It installs a crash handler that wraps
 * the previous one, publishes the instance and application context, and applies the saved night
 * mode. It then registers activity and lifecycle observers, restores login state, and optionally
 * starts text-to-speech and messaging. Last, it starts an environment check on a background
 * thread. The companion object holds the shared instance, the flags that check writes, and URL
 * strings built from ApiConfig. AppDependencies.appContext is assigned before any storage read in
 * onCreate.
 */
package com.solletor.technologiya

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import java.util.Base64
import unnamed.ActivityTracker
import unnamed.ApiConfig
import unnamed.AppUiHelper
import unnamed.AppCrashHandler
import unnamed.AppDependencies
import unnamed.AppLifecycleOwner
import unnamed.MessagingSetup
import unnamed.SessionTracker
import unnamed.TtsManager
import unnamed.UrlCipherKey

class MasterApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The previous default handler is captured before replacement and handed to
        // AppCrashHandler, so it is kept rather than lost.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler(this, defaultHandler))

        instance = this
        AppDependencies.appContext = applicationContext

        val savedTheme = AppDependencies.getStorage().secureStore.getString("theme_mode", "system")
        // Maps to AppCompatDelegate constants: "light" is MODE_NIGHT_NO (1), "dark" is
        // MODE_NIGHT_YES (2), and anything else, including the default "system", is
        // MODE_NIGHT_FOLLOW_SYSTEM (-1).
        AppCompatDelegate.setDefaultNightMode(when (savedTheme) {
            "light" -> 1
            "dark" -> 2
            else -> -1
        })
setupLifecycleObservers()
        // The session counts as logged in only when both the stored "islogin" flag and biometrics
        // are enabled, and a missing flag reads as false.
        AppDependencies.getStorage().let { storage ->
            SessionTracker.isLoggedIn = storage.secureStore.getBoolean("islogin", false) && storage.isBiometricEnabled()
        }

        // A missing key reads as true, so TTS starts unless the user has switched it off.
        if (AppDependencies.getStorage().secureStore.getBoolean("tts_sound_enabled", true)) {
            TtsManager.initTts(this)
        }

        MessagingSetup.initialize(this)

        // Environment check runs on a low-priority background thread
        val thread = Thread {
            val result = AppUiHelper.instance.getEnvironmentCheck(this)
            // The fields change only on failure, and a passing check leaves the defaults in place;
            // readers can see the defaults until the check has finished.
            if (!result.passed) {
                securityViolation = true
                securityMessage = result.message
            }
        }
        // Priority 1 is Thread.MIN_PRIORITY, and as a daemon the thread does not keep the process
        // alive.
        thread.priority = 1
        thread.isDaemon = true
        thread.start()
    }

    private fun setupLifecycleObservers() {
        registerActivityLifecycleCallbacks(ActivityTracker.instance)
        registerActivityLifecycleCallbacks(SessionTracker.instance)
        // SessionTracker receives both per-activity callbacks and process-level lifecycle events.
        AppLifecycleOwner.instance.lifecycleRegistry.addObserver(SessionTracker.instance)
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MasterApp

        @JvmField
        var securityMessage: String = ""

        @JvmField
        var securityViolation: Boolean = false

        /**
         * Each value is decoded once on first access and then cached.
         */
        val BASE_URL: String by lazy { decodeBaseUrl() }
        val ADMIN_URL: String by lazy { decodeAdminUrl() }
        val PAY_URL: String by lazy { decodePayUrl() }

        // URLs are stored Base64-encoded and XOR-masked with a 16-byte key
        private fun decodeBaseUrl(): String {
            val bs = Base64.getDecoder().decode("")
            val bs1 = ByteArray(bs.size)
            for (i in bs.indices) {
                // The key repeats every 16 bytes, so for example byte 17 is XORed with key[1].
                bs1[i] = (bs[i].toInt() xor UrlCipherKey.key[i % 16].toInt()).toByte()
            }
            return String(bs1, Charsets.UTF_8)
        }

        private fun decodeAdminUrl(): String {
            val bs = Base64.getDecoder().decode("")
            val bs1 = ByteArray(bs.size)
            for (i in bs.indices) {
                bs1[i] = (bs[i].toInt() xor UrlCipherKey.key[i % 16].toInt()).toByte()
            }
            return String(bs1, Charsets.UTF_8)
        }

        private fun decodePayUrl(): String {
            val bs = Base64.getDecoder().decode("")
            val bs1 = ByteArray(bs.size)
            for (i in bs.indices) {
                bs1[i] = (bs[i].toInt() xor UrlCipherKey.key[i % 16].toInt()).toByte()
            }
            return String(bs1, Charsets.UTF_8)
        }

        // The addresses in use come from ApiConfig's setting; the masked ones above stay as written.
        val appName: String get() = ApiConfig.getAppName()
        /**
         * These getters ask ApiConfig on every access instead of caching.
         */
        @JvmStatic val baseUrl: String get() = ApiConfig.getBaseUrl()
        @JvmStatic val adminUrl: String get() = ApiConfig.getBaseUrl()
        @JvmStatic val payUrl: String get() = ApiConfig.getBaseUrl()

        /**
         * These strings are fixed when the companion object initialises, so later ApiConfig
         * changes do not reach them.
         */
        val REFERRAL_SHARE_IMAGE: String = ApiConfig.baseUrl() + "public/assets/images/referral-share.png"

        @JvmField
        val PRIVACY_POLICY_URL: String = ApiConfig.baseUrl() + "privacy-policy"
        @JvmField
        val TERMS_URL: String = ApiConfig.baseUrl() + "term-and-condition"
        @JvmField
        val REFUND_URL: String = ApiConfig.baseUrl() + "refunds"
        @JvmField
        val FAQ_URL: String = ApiConfig.baseUrl() + ""
        @JvmField
        val CONTACT_US_URL: String = ApiConfig.baseUrl() + "contact-us"
        @JvmField
        val ABOUT_US_URL: String = ApiConfig.baseUrl() + "about-us"
    }
}
