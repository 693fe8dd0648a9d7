/*
 * Settings screen. Each row hands SettingClickListener an action number, and each switch writes
 * its setting to SecurePrefs. Every switch gets its stored state before its listener is attached,
 * so setting up the screen changes nothing. The T-PIN switch sends changes to the server through
 * loadSettings. The answer comes back through applySettingsResponse or showSettingsError, and on
 * failure both put the switch back to the stored value. Java helpers reach the shared prefs
 * through getPrefs.
 */
package com.solletor.technologiya.ui.settings

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.solletor.technologiya.MasterApp
import com.solletor.technologiya.databinding.ActivitySettingBinding
import com.solletor.technologiya.ui.common.FragmentHostActivity
import com.solletor.technologiya.ui.common.WebViewActivity
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.AppDependencies
import unnamed.BaseActivity
import unnamed.BiometricHelper
import unnamed.SecurePrefs
import unnamed.SettingCallback
import unnamed.SettingClickListener
import unnamed.TtsManager
import unnamed.loadSettings
import unnamed.loadTpinStatus

/** Account and app settings: the rows open the other screens, the switches change settings. */
class SettingActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener or helper uses it.
     */
    lateinit var binding: ActivitySettingBinding
    /**
     * Lazy, so storage is first read when something touches prefs, after the activity exists.
     */
    val prefs: SecurePrefs by lazy { AppDependencies.getStorage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The number is the action of SettingClickListener.
        binding.ivBack.setOnClickListener(SettingClickListener(this, 0))
        // Each row passes its own action number; the numbers must stay unique and match
        // SettingClickListener's actions.
        binding.rowHelpline.setOnClickListener(SettingClickListener(this, 1))
        binding.tvLogout.setOnClickListener(SettingClickListener(this, 2))
        binding.rowProfile.setOnClickListener(SettingClickListener(this, 3))
        binding.rowCommission.setOnClickListener(SettingClickListener(this, 4))
        binding.rowChangePassword.setOnClickListener(SettingClickListener(this, 5))
        binding.rowTpin.setOnClickListener(SettingClickListener(this, 6))
        binding.rowKyc.setOnClickListener(SettingClickListener(this, 7))
        binding.rowRefLink.setOnClickListener(SettingClickListener(this, 8))
        binding.rowBank.setOnClickListener(SettingClickListener(this, 9))
        binding.rowRefDashboard.setOnClickListener(SettingClickListener(this, 10))
        binding.rowRefReport.setOnClickListener(SettingClickListener(this, 11))
        binding.rowPrivacy.setOnClickListener(SettingClickListener(this, 12))
        binding.rowTerms.setOnClickListener(SettingClickListener(this, 13))
        binding.rowRefund.setOnClickListener(SettingClickListener(this, 14))
        binding.rowFaq.setOnClickListener(SettingClickListener(this, 15))
        binding.rowContact.setOnClickListener(SettingClickListener(this, 16))
        binding.rowAbout.setOnClickListener(SettingClickListener(this, 17))
        binding.rowRate.setOnClickListener(SettingClickListener(this, 18))

        // The switches are set before their listeners are attached, so these initial values start
        // no action.
        binding.switchBiometric.isChecked = prefs.isBiometricEnabled()
        // Dark mode is on only for "dark"; "system" and "light" both show as off.
        binding.switchDarkMode.isChecked = prefs.secureStore.getString("theme_mode", "system") == "dark"
        // Voice is on by default when nothing is stored.
        binding.switchVoice.isChecked = prefs.secureStore.getBoolean("tts_sound_enabled", true)
        // Uses the stored T-PIN value until loadTpinStatus returns the server's value.
        updateTpinStatus(prefs.getTpinStatus())

        binding.switchBiometric.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // Turning biometrics on only stores the flag and needs no check.
                prefs.biometricPrefs.edit().putBoolean("bio_login_enabled", true).apply()
            } else {
                // Turning biometrics off goes through SettingCallback action 1, not a direct
                // write.
                SettingCallback(this, 1).invoke()
            }
        }
        binding.switchDarkMode.setOnCheckedChangeListener { _, checked ->
            val mode = if (checked) "dark" else "light"
            // The mode is saved first, so it is already stored when setDefaultNightMode recreates
            // the started activities.
            prefs.secureStore.putString("theme_mode", mode)
            AppCompatDelegate.setDefaultNightMode(if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
        binding.switchVoice.setOnCheckedChangeListener { _, checked ->
            prefs.secureStore.edit().putBoolean("tts_sound_enabled", checked).apply()
            // The engine starts only when voice is turned on; turning it off only stores the flag.
            if (checked) TtsManager.initTts(this)
        }

        // The stored value shows at once; the server's value replaces it when it arrives.
        lifecycleScope.launch { loadTpinStatus(this@SettingActivity) }
    }

    /** Shows the T-PIN switch for a stored value ("0" = not required) without sending it back. */
    fun updateTpinStatus(value: String) {
        // Removing the listener first keeps the line below from firing it, which would send the
        // same value back to the server.
        binding.switchTpin.setOnCheckedChangeListener(null)
        // Only "0" turns the switch off; any other value, such as "1", shows it as on.
        binding.switchTpin.isChecked = value != "0"
        // User taps send "1" when the switch is on and "0" when it is off.
        binding.switchTpin.setOnCheckedChangeListener { _, checked ->
            lifecycleScope.launch { loadSettings(this@SettingActivity, if (checked) "1" else "0") }
        }
    }

    private fun showToast(message: String) {
        // Speaks the same text that the toast shows.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        TtsManager.speakText(this, message)
    }

    /** The answer of update-tpin-required: on success the value is stored for the recharge screens. */
    fun applySettingsResponse(response: Response<JsonElement>, value: String) {
        // A missing or non-object body gives null, and type then counts as not "success".
        val body = response.body()?.takeIf { it.isJsonObject }?.asJsonObject
        // A JSON null is treated like a missing key.
        val type = body?.get("type")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val message = body?.get("message")?.takeIf { !it.isJsonNull }?.asString ?: ""
        // Needs both an HTTP success and type equal to "success".
        if (response.isSuccessful && type == "success") {
            // The new value is saved only after the server confirms it.
            prefs.setTpinStatus(value)
            showToast(message.ifBlank { "Settings updated" })
        } else {
            // Moves the switch back to the stored value with its listener detached, so the revert
            // sends nothing.
            updateTpinStatus(prefs.getTpinStatus())
            // A blank server message falls back to the default text.
            showToast(message.ifBlank { "Could not update the setting" })
        }
    }

    fun showSettingsError() {
        // Same revert as a failed reply, so the switch never shows a value the server did not
        // accept.
        updateTpinStatus(prefs.getTpinStatus())
        showToast("Network error. Please try again.")
    }

    fun openFragment(key: String) {
        // The key is passed under "fragment_key" for FragmentHostActivity to resolve.
        startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", key))
    }

    fun openWebView(url: String, title: String) {
        // Passes the url and title extras to WebViewActivity.
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
    }

    /**
     * Runs onSuccess after a biometric or device-credential check when biometrics are enabled;
     * otherwise at once. A failed check shows "Verification failed".
     */
    fun confirmIdentity(onSuccess: () -> Unit) {
        // Either a strong biometric or the device's PIN, pattern or password passes the check.
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        // If biometrics are off in the app, or the device cannot authenticate, onSuccess runs at
        // once with no prompt.
        if (!prefs.isBiometricEnabled() ||
            BiometricManager.from(this).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            // The return stops the prompt from also showing after onSuccess has run.
            onSuccess()
            return
        }
        // The last lambda runs on failure and hands off to SettingCallback action 3.
        BiometricHelper.show(this, "Verify Identity", "Confirm your identity to continue", onSuccess) {
            SettingCallback(this, 3).invoke()
        }
    }

    /** Shares the referral link, or the app's store page when there is none. */
    fun shareApp() {
        // Reads the referral link from secureStore, so it is only as fresh as the value stored
        // there.
        val link = prefs.secureStore.getString("referral_link", "")
        // With no stored link, it shares the store page built from this app's packageName.
        val text = if (!link.isNullOrBlank()) link
            else "https://play.google.com/store/apps/details?id=$packageName"
        // The app name is the subject, and it is also the first line of the shared text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, MasterApp.appName)
            .putExtra(Intent.EXTRA_TEXT, "${MasterApp.appName}\n$text")
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    companion object {
        @JvmField
        var transitionBitmap: Bitmap? = null

        /**
         * Gives Java callers the activity's lazily created prefs.
         */
        @JvmStatic
        fun getPrefs(activity: SettingActivity): SecurePrefs = activity.prefs
    }
}
