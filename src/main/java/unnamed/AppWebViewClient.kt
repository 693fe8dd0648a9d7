/*
 * A WebViewClient that shows the host screen's progress bar when a page starts and hides it when
 * the page finishes. In payment mode it also checks each started URL for the login page.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solletor.technologiya.ui.common.WebViewActivity
import com.solletor.technologiya.ui.payment.WebViewPaymentActivity

/**
 * The in-app web pages' client; [mode] names the screen: 0 WebViewActivity, 1 WebViewPaymentActivity.
 * The screen's progress bar shows while a page loads. On the payment page, a navigation back to the
 * site's login page ends the payment and hands the result back.
 */
class AppWebViewClient(val activity: BaseActivity, val mode: Int) : WebViewClient() {

    private fun progressBar(): View = when (mode) {
        // The cast must match mode: mode 0 needs a WebViewActivity, and any other mode needs a
        // WebViewPaymentActivity, or the first page event throws ClassCastException.
        0 -> (activity as WebViewActivity).binding.progressBar
        else -> (activity as WebViewPaymentActivity).binding.progressBar
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar().visibility = View.VISIBLE
        // The check runs when a page starts, so the payment ends as soon as the login page begins
        // loading, not after it renders.
        if (mode == 1 && WebViewPaymentActivity.isLoginUrl(url)) {
            WebViewPaymentActivity.finishWithPaymentDone(activity as WebViewPaymentActivity)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        progressBar().visibility = View.GONE
    }
}
