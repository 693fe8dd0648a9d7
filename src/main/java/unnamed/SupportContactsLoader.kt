/*
 * Loads support contacts on the IO dispatcher and rebuilds the fragment's support screen from the
 * JSON reply. The binding is checked after the request, since the view may be gone by the time the
 * reply arrives; without it nothing is drawn. A failed request or rejected reply shows an error
 * message. An accepted reply clears the container and adds, in order, a header, an optional
 * primary card, the support and toll-free sections, an empty-state card when all are absent, and a
 * tips card.
 */
package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solletor.technologiya.R
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.supportContactsLoader(fragment: SupportFragment) {
    // runCatching keeps exceptions from the job in the result, so they reach onFailure below
    // instead of escaping the coroutine.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            supportContactsJob(fragment)
        }
    }

    // Returning here leaves the screen untouched if the view was destroyed meanwhile; otherwise
    // the spinner is hidden for both success and failure.
    val localBinding = fragment._binding ?: return
    localBinding.progressBar.visibility = View.GONE

    result.onSuccess { response ->
        val body = response.body()
        val root = body as? JsonObject

        // An HTTP error or a body that is not a JSON object counts as a failed load.
        if (!response.isSuccessful || root == null) {
            fragment.showError("Support contacts load nahi ho sake. Dobara koshish karein.")
            return@onSuccess
        }

        val type = SupportFragment.getString(root, "type")
        // A missing or empty type is accepted, and any other value besides success shows the
        // server message, or a default when that is blank; for example, type error with an empty
        // message shows the default text.
        if (type.isNotEmpty() && type != "success") {
            fragment.showError(SupportFragment.getString(root, "message").ifBlank { "Support contacts load nahi ho sake." })
            return@onSuccess
        }

        // Non-object data or primary_contact values are ignored instead of throwing, and a primary
        // contact with a blank number is dropped, so it counts as absent below.
        val data = root.get("data")?.takeIf { it is JsonObject }?.asJsonObject
        val primary = data?.get("primary_contact")?.takeIf { it is JsonObject }
            ?.let { SupportFragment.parseContact(it.asJsonObject, fallbackPrimary = true) }
            ?.takeIf { it.value.isNotBlank() }
        val supportContacts = SupportFragment.parseContacts(data?.get("support_contacts"))
        val tollFreeContacts = SupportFragment.parseContacts(data?.get("tollfree_numbers"))
        val safeBinding = fragment._binding ?: return@onSuccess
        val supportRoot = safeBinding.supportRoot
        // Clearing first makes a repeated load replace earlier content instead of appending to it.
        supportRoot.removeAllViews()
        supportRoot.addView(fragment.createHeader())

        // The primary card holds a header row with a flexible title and a badge, the label with a
        // Help Line fallback, the number in large monospace, an optional hours line and a
        // full-width call button.
        if (primary != null) {
            val context = fragment.requireContext()
            val section = LinearLayout(context)
            section.orientation = LinearLayout.VERTICAL
            section.layoutParams = fragment.createBottomMarginParams(0f)
            section.addView(fragment.createTitleView("⭐  Primary Contact"))

            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.background = fragment.createGradientBackground(0xFF0F766E.toInt(), 18f, fragment.darkColor)
            card.setPadding(fragment.dp(18f), fragment.dp(16f), fragment.dp(18f), fragment.dp(18f))
            card.elevation = fragment.dp(4f).toFloat()
            card.layoutParams = fragment.createBottomMarginParams(14f)

            val header = LinearLayout(context)
            header.orientation = LinearLayout.HORIZONTAL
            header.gravity = Gravity.CENTER_VERTICAL

            val title = TextView(context)
            title.text = "👑 Priority Support"
            title.setTextColor(fragment.surfaceColor)
            title.textSize = 14f
            title.setTypeface(title.typeface, Typeface.BOLD)
            // Zero width with weight 1 lets the title take the space the badge leaves, which
            // pushes the badge to the right edge.
            title.layoutParams = LinearLayout.LayoutParams(0, fragment.wrapContent, 1f)
            header.addView(title)

            val badge = TextView(context)
            badge.text = "FASTEST"
            badge.setTextColor(0xFF0F766E.toInt())
            badge.textSize = 10.5f
            badge.setTypeface(badge.typeface, Typeface.BOLD)
            badge.background = fragment.createRoundedBackground(fragment.surfaceColor, 20f)
            badge.setPadding(fragment.dp(9f), fragment.dp(4f), fragment.dp(9f), fragment.dp(4f))
            header.addView(badge)
            card.addView(header)

            val label = TextView(context)
            label.text = primary.label.ifBlank { "Help Line" }
            label.setTextColor(0xFFD3F2EC.toInt())
            label.textSize = 12.5f
            label.layoutParams = fragment.createTopMarginParams(12f)
            card.addView(label)

            val number = TextView(context)
            number.text = primary.value
            number.setTextColor(fragment.surfaceColor)
            number.textSize = 26f
            number.setTypeface(Typeface.MONOSPACE, Typeface.BOLD)
            number.layoutParams = fragment.createTopMarginParams(2f)
            card.addView(number)

            if (primary.time.isNotBlank()) {
                val time = TextView(context)
                time.text = "🕒  ${primary.time}"
                time.setTextColor(0xFFD3F2EC.toInt())
                time.textSize = 12f
                time.layoutParams = fragment.createTopMarginParams(4f)
                card.addView(time)
            }

            val callButton = TextView(context)
            callButton.text = "📞  Call Now"
            callButton.gravity = Gravity.CENTER
            callButton.setTextColor(fragment.surfaceColor)
            callButton.textSize = 15.5f
            callButton.setTypeface(callButton.typeface, Typeface.BOLD)
            callButton.background = fragment.createGradientBackground(fragment.callColor, 14f, fragment.altDarkColor)
            callButton.setPadding(0, fragment.dp(14f), 0, fragment.dp(14f))
            callButton.elevation = fragment.dp(3f).toFloat()
            callButton.isClickable = true
            // The click dials the same number that the card displays.
            callButton.setOnClickListener {
                fragment.dialNumber(primary.value)
            }
            val buttonParams = LinearLayout.LayoutParams(fragment.matchParent, fragment.wrapContent)
            buttonParams.topMargin = fragment.dp(16f)
            callButton.layoutParams = buttonParams
            card.addView(callButton)

            section.addView(card)
            supportRoot.addView(section)
        }

        // Each list section is added only when it holds at least one contact, so an empty list
        // leaves no heading behind.
        if (supportContacts.isNotEmpty()) {
            supportRoot.addView(
                fragment.createContactSection(
                    title = "⭐  Support Numbers",
                    subtitleUser = "🎧",
                    userId = "Customer Support",
                    badge = null,
                    contacts = supportContacts,
                    iconText = "📞",
                    iconBg = fragment.lightColor,
                    badgeColor = fragment.callColor
                )
            )
        }

        if (tollFreeContacts.isNotEmpty()) {
            supportRoot.addView(
                fragment.createContactSection(
                    title = "📟  Toll Free Numbers",
                    subtitleUser = "🆓",
                    userId = "Toll Free",
                    badge = "FREE CALL",
                    contacts = tollFreeContacts,
                    iconText = "\u260E\uFE0F",
                    iconBg = fragment.paleColor,
                    badgeColor = fragment.darkColor
                )
            )
        }

        // This card appears only when all three sources are absent; a primary contact dropped for
        // a blank number, together with two empty lists, also lands here.
        if (primary == null && supportContacts.isEmpty() && tollFreeContacts.isEmpty()) {
            val context = fragment.requireContext()
            val card = fragment.createCard()
            val message = TextView(context)
            message.text = "No support contacts found right now. Please try again later."
            message.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_secondary))
            message.textSize = 13.5f
            message.gravity = Gravity.CENTER
            card.addView(message)
            supportRoot.addView(card)
        }

        // The tips card is added on every accepted reply, after all contact content.
        supportRoot.addView(fragment.createTipsCard())
    }.onFailure {
        // Any exception thrown by the request job is reported with this generic network message.
        fragment.showError("Network error. Please check your connection and try again.")
    }
}
