/*
 * Shows a payment page in a WebView. onCreate reads the "pay_url" extra and closes at once if it
 * is missing. Otherwise it locks the WebView settings down and loads the URL through an
 * AppWebViewClient. Back presses move through the page history before they leave the screen. The
 * companion can recognise login URLs built from ApiConfig.baseUrl(), and it can finish the
 * activity with result code 100 and a "payment_done" flag.
 */
package com.solletor.technologiya.ui.payment

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.solletor.technologiya.databinding.ActivityWebviewPaymentBinding
import unnamed.ApiConfig
import unnamed.AppWebViewClient
import unnamed.BaseActivity

class WebViewPaymentActivity : BaseActivity() {

    lateinit var binding: ActivityWebviewPaymentBinding

    override fun onBackPressed() {
        // Back steps within the WebView while it has history, and only falls through to the
        // default handling when none is left.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a URL the activity finishes and returns here, so no listener or WebView setup
        // runs.
        val url = intent.getStringExtra("pay_url") ?: run { finish(); return }

        binding.ivBack.setOnClickListener { finish() }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            settings.setSupportZoom(false)
            settings.displayZoomControls = false
            settings.builtInZoomControls = false

            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false

            // Never load insecure content into a secure page.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.setGeolocationEnabled(false)

            webViewClient = AppWebViewClient(this@WebViewPaymentActivity, 1)
            loadUrl(url)
        }
    }

    companion object {
        /**
         * Built once, when the companion is first used, so a later change to ApiConfig.baseUrl()
         * is not picked up.
         */
        val loginUrls = listOf(
            "${ApiConfig.baseUrl()}users/login",
            "${ApiConfig.baseUrl()}users/login/",
        )

        /**
         * contains() already covers equality, so any URL with a login path in it matches; for
         * example, baseUrl + "users/login?next=x" matches through the first entry.
         */
        fun isLoginUrl(url: String): Boolean =
            loginUrls.any { url == it || url.contains(it) }

        /**
         * Sets result code 100 with payment_done=true before finishing, so the caller gets both
         * together.
         */
        fun finishWithPaymentDone(activity: WebViewPaymentActivity) {
            activity.setResult(
                100,
                Intent().putExtra("payment_done", true),
            )
            activity.finish()
        }
    }
}
