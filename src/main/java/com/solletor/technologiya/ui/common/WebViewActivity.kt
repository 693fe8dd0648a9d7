/*
 * Shows the page named by the "url" extra in an in-app WebView, titled by the "title" extra or a
 * default title. Settings allow JavaScript and DOM storage but turn off file and content access,
 * mixed content, popups, geolocation and form saving before the page loads. The toolbar back icon
 * and the system back callback both lead to in-page navigation, and the activity closes once the
 * page has no history.
 */
package com.solletor.technologiya.ui.common

import android.os.Bundle
import com.solletor.technologiya.databinding.ActivityWebviewBinding
import unnamed.ApiConfig
import unnamed.AppWebViewClient
import unnamed.BaseActivity
import unnamed.ObserverCallback

class WebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a URL the activity finishes before any WebView setup runs.
        val url = intent.getStringExtra("url") ?: run { finish(); return }
        binding.tvTitle.text = intent.getStringExtra("title") ?: ApiConfig.getDefaultTitle()

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled    = true
                domStorageEnabled    = true
                // Combined with useWideViewPort, pages are laid out at their declared viewport
                // width and then scaled down to fit the screen.
                loadWithOverviewMode = true
                useWideViewPort      = true
                builtInZoomControls  = false
                displayZoomControls  = false

                // SECURITY: prevent JS from reading local files
                allowFileAccess                 = false
                allowContentAccess              = false
                allowFileAccessFromFileURLs     = false
                allowUniversalAccessFromFileURLs = false

                // SECURITY: block mixed content (HTTP resources on HTTPS page)
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW

                // SECURITY: prevent JS from opening new windows / popups
                javaScriptCanOpenWindowsAutomatically = false
                setSupportMultipleWindows(false)

                // SECURITY: prevent geolocation abuse
                setGeolocationEnabled(false)

                // SECURITY: disable saving form data / passwords
                @Suppress("DEPRECATION")
                setSaveFormData(false)
            }

            // The client is set before loadUrl so the first request already goes through it.
            webViewClient = AppWebViewClient(this@WebViewActivity, 0)
            loadUrl(url)
        }

        binding.ivBack.setOnClickListener { handleBackPress() }

        // Registered against this activity's lifecycle, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, ObserverCallback(this, 4))
    }

    /**
     * Steps back through WebView history one page at a time; finish only happens on the first
     * press made with no history left.
     */
    fun handleBackPress() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }
}
