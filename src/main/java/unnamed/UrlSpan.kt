/*
 * A tap starts WebViewActivity from the given activity with the link and title as the "url" and
 * "title" extras; the tapped widget is not read.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.solletor.technologiya.ui.common.WebViewActivity

/** A tappable part of a text that opens url, under title, in WebViewActivity. */
class UrlSpan(private val activity: Activity, private val url: String, private val title: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", title))
    }
}
