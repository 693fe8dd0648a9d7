/*
 * Shows a single notification whose id and title come from intent extras. The title falls back to
 * "Notification" when it is missing or blank. A missing or blank id closes the screen before
 * anything loads. Otherwise only the progress bar shows while NotificationDetailLoader runs in
 * lifecycleScope. showError hides the other views, shows the message and speaks it through
 * TtsManager.
 */
package com.solletor.technologiya.ui.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.databinding.ActivityNotificationDetailBinding
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.NotificationDetailLoader
import unnamed.NotificationDetailViewModel
import unnamed.TtsManager

class NotificationDetailActivity : BaseActivity() {

    private val viewModelDelegate = lazy { NotificationDetailViewModel() }
    val viewModel: NotificationDetailViewModel get() = viewModelDelegate.value

    lateinit var binding: ActivityNotificationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back
        binding.ivBack.setOnClickListener { finish() }

        // Get data from Intent
        val notificationId = intent.getStringExtra("notification_id")
        val title = intent.getStringExtra("notification_title")?.takeUnless { it.isBlank() } ?: "Notification"

        binding.tvHeaderTitle.text = title

        if (notificationId == null || notificationId.isBlank()) {
            // finish() does not end onCreate, so the return is what stops the load from starting
            // without an id.
            finish(); return
        }

        // Only the progress bar is visible until the loader either shows the content or fails.
        binding.progressBar.visibility = View.VISIBLE
        binding.layoutContent.visibility = View.GONE
        binding.tvError.visibility = View.GONE

        // Load
        lifecycleScope.launch {
            // Runs the loader through its invoke operator. Because it is in lifecycleScope, it is
            // cancelled when the activity is destroyed.
            NotificationDetailLoader(this@NotificationDetailActivity, notificationId)()
        }
    }

    fun showError(message: String) {
        binding.progressBar.visibility = View.GONE
        binding.layoutContent.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = message
        // The message is spoken as well as shown.
        TtsManager.speak(this, message)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
