/*
 * Builds a support screen in code inside binding.supportRoot: a gradient header, a tips card and a
 * visible progress bar, then a coroutine on the view lifecycle calls supportContactsLoader with
 * this fragment. showError rebuilds the screen as header, message card with a retry button and
 * tips card, and retry runs the whole load again. createContactSection turns a list of
 * ContactEntry into a titled card whose rows open the phone dialer through dialNumber. The
 * companion parsers turn a Gson array into ContactEntry values. Anything that touches binding
 * works only between onCreateView and onDestroyView, and dataHelper is set only once onViewCreated
 * runs.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.FragmentSupportBinding
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class SupportFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a null value means there is no view;
     * showError checks it before touching any views.
     */
    var _binding: FragmentSupportBinding? = null
    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataHelper: SecurePrefs

    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    // ─── Colors ─────────────────────────────────────────────────────────────────
    val darkColor   = 0xFF0D9488.toInt()
    /**
     * End color of the header gradient and the fill of the retry button.
     */
    private val accentColor = 0xFF7C3AED.toInt()   // purple accent
    /**
     * Also fills the "SUPPORT ACTIVE" pill in the header.
     */
    val callColor   = 0xFF16A34A.toInt()   // call button
    val lightColor  = 0xFFDCFCE7.toInt()
    val paleColor   = 0xFFD8F3EE.toInt()
    val altDarkColor= 0xFF0F8A3C.toInt()

    // ─── LayoutParams helpers ────────────────────────────────────────────────────
    val matchParent = LinearLayout.LayoutParams.MATCH_PARENT
    val wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        // Finishes the whole host activity rather than popping only this fragment.
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not hold destroyed views, and makes the
        // _binding check in showError work.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new SecurePrefs is created each time the view is created, for example after returning
        // from the back stack.
        dataHelper = SecurePrefs(requireContext())
        // Converted to pixels, so at density 2.0 this is 24 px on the sides and top and 48 px at
        // the bottom.
        binding.supportRoot.setPadding(dp(12f), dp(12f), dp(12f), dp(24f))
        loadSupportContent()
    }

    private fun loadSupportContent() {
        // Clearing first lets a retry call this again without stacking a second header and tips
        // card.
        binding.supportRoot.removeAllViews()
        binding.supportRoot.addView(createHeader())
        binding.supportRoot.addView(createTipsCard())
        // Stays visible until the loader hides it.
        binding.progressBar.visibility = View.VISIBLE

        // viewLifecycleOwner's scope is cancelled when the view is destroyed, so the loader is
        // stopped along with the binding it depends on.
        viewLifecycleOwner.lifecycleScope.launch {
            // The loader receives the fragment itself, which gives it access to the public
            // builders and to showError.
            supportContactsLoader(this@SupportFragment)
        }
    }

    /**
     * Shows an error card with a retry button.
     */
    fun showError(message: String) {
        // Returns without doing anything once the view is gone, for example when a load finishes
        // after onDestroyView.
        if (_binding == null) return
        // The progress bar's visibility is not changed here, only the contents of supportRoot.
        binding.supportRoot.removeAllViews()
        binding.supportRoot.addView(createHeader())
        val ctx = requireContext()
        val card = createCard()
        card.addView(TextView(ctx).apply {
            text = message
            setTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
            textSize = 13.5f
            gravity = Gravity.CENTER
        })
        card.addView(TextView(ctx).apply {
            text = "↻  Retry"
            gravity = Gravity.CENTER
            setTextColor(surfaceColor)
            textSize = 14f
            setTypeface(typeface, Typeface.BOLD)
            background = createRoundedBackground(accentColor, 14f)
            setPadding(0, dp(12f), 0, dp(12f))
            isClickable = true
            // Runs loadSupportContent again, which clears the screen, shows the progress bar and
            // starts a new loader coroutine.
            setOnClickListener { loadSupportContent() }
            layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply { topMargin = dp(12f) }
        })
        binding.supportRoot.addView(card)
        binding.supportRoot.addView(createTipsCard())
    }

    // ─── UI builders ─────────────────────────────────────────────────────────────

    fun createHeader(): LinearLayout {
        val ctx = requireContext()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // Gradient runs from top-left to bottom-right, starting with the fixed color and
            // ending with accentColor, with 20 dp corners.
            background  = createGradientBackground(0xFF4F46E5.toInt(), 20f, accentColor)
            setPadding(dp(20f), dp(22f), dp(20f), dp(22f))
            // elevation takes pixels as a float, so the dp value is converted and then widened.
            elevation   = dp(5f).toFloat()
            // Full width with a 16 dp gap below the header.
            layoutParams = createBottomMarginParams(16f)

            addView(TextView(ctx).apply { text = "🛡️"; textSize = 30f })
            addView(TextView(ctx).apply {
                text = "We're here to help"
                setTextColor(surfaceColor)
                textSize = 21f
                setTypeface(typeface, Typeface.BOLD)
                layoutParams = createTopMarginParams(8f)
            })
            addView(TextView(ctx).apply {
                text = "Reach our expert team anytime. Fast response guaranteed."
                setTextColor(0xFFE3E6FF.toInt())
                textSize = 13f
                layoutParams = createTopMarginParams(4f)
            })
            addView(TextView(ctx).apply {
                text = "●  SUPPORT ACTIVE"
                setTextColor(surfaceColor)
                textSize = 11f
                setTypeface(typeface, Typeface.BOLD)
                background = createRoundedBackground(callColor, 20f)
                setPadding(dp(11f), dp(6f), dp(11f), dp(6f))
                layoutParams = createTopMarginParams(13f)
            })
        }
    }

    fun createTipsCard(): LinearLayout {
        val ctx = requireContext()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            background  = createRoundedBackground(0xFFFFF7E6.toInt(), 16f)
            setPadding(dp(16f), dp(14f), dp(16f), dp(14f))
            // Only 6 dp below, because the tips card is the last child in both the loading and
            // error layouts.
            layoutParams = createBottomMarginParams(6f)

            addView(TextView(ctx).apply {
                text = "💡  Support Tips"
                setTextColor(0xFF92400E.toInt())
                textSize = 14f
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(TextView(ctx).apply {
                text = "Keep your User ID & Transaction ID ready before calling for faster resolution."
                setTextColor(0xFF92400E.toInt())
                textSize = 12.5f
                layoutParams = createTopMarginParams(5f)
            })
        }
    }

    /**
     * Builds a titled section card with a header row and one clickable row per contact.
     */
    fun createContactSection(
        title: String,
        subtitleUser: String,
        userId: String,
        badge: String?,
        contacts: List<ContactEntry>,
        iconText: String,
        iconBg: Int,
        badgeColor: Int
    ): LinearLayout {
        val ctx = requireContext()

        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // Passing 0 sets no bottom margin; the gap below comes from the 14 dp margin that
            // createCard adds to the inner card.
            layoutParams = createBottomMarginParams(0f)

            // The title sits above the card and outside it.
            addView(createTitleView(title))

            val card = createCard()

            // ── Header row: userId + optional badge ──
            card.addView(LinearLayout(ctx).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity     = Gravity.CENTER_VERTICAL
                layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply { bottomMargin = dp(8f) }

                addView(TextView(ctx).apply {
                    // Two spaces separate the two parts, so "User" and "42" become "User  42".
                    text = "$subtitleUser  $userId"
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
                    textSize = 15f
                    setTypeface(typeface, Typeface.BOLD)
                    // Width 0 with weight 1 makes this text take the remaining width, which pushes
                    // the badge to the right edge.
                    layoutParams = LinearLayout.LayoutParams(0, wrapContent, 1f)
                })

                // When badge is null, the header row holds only the user text.
                badge?.let {
                    addView(TextView(ctx).apply {
                        text = it
                        setTextColor(surfaceColor)
                        textSize = 10.5f
                        setTypeface(typeface, Typeface.BOLD)
                        background = createRoundedBackground(badgeColor, 20f)
                        setPadding(dp(9f), dp(4f), dp(9f), dp(4f))
                    })
                }
            })

            // ── One row per contact ──
            contacts.forEach { contact ->
                val contactCtx = requireContext()
                // One row per entry in contacts; with an empty list the card contains only its
                // header row.
                card.addView(LinearLayout(contactCtx).apply {
                    orientation  = LinearLayout.HORIZONTAL
                    gravity      = Gravity.CENTER_VERTICAL
                    setPadding(dp(10f), dp(10f), dp(10f), dp(10f))
                    background   = createRoundedBackground(ContextCompat.getColor(requireContext(), R.color.surface_variant), 14f)
                    layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                        topMargin = dp(5f); bottomMargin = dp(5f)
                    }
                    isClickable = true
                    // Tapping anywhere on the row has the same effect as the Call button.
                    setOnClickListener { dialNumber(contact.value) }

                    // Icon box
                    addView(TextView(contactCtx).apply {
                        text = iconText; textSize = 16f; gravity = Gravity.CENTER
                        background   = createRoundedBackground(iconBg, 12f)
                        // A fixed 42 dp square, whatever the length of iconText.
                        layoutParams = LinearLayout.LayoutParams(dp(42f), dp(42f)).apply { rightMargin = dp(11f) }
                    })

                    // Label + value stack
                    addView(LinearLayout(contactCtx).apply {
                        orientation  = LinearLayout.VERTICAL
                        layoutParams = LinearLayout.LayoutParams(0, wrapContent, 1f)

                        addView(LinearLayout(contactCtx).apply {
                            orientation = LinearLayout.HORIZONTAL
                            gravity     = Gravity.CENTER_VERTICAL
                            addView(TextView(contactCtx).apply {
                                text = contact.label
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary)); textSize = 12f
                            })
                            // The "PRIMARY" pill uses the same badgeColor as the section badge.
                            if (contact.primary) {
                                addView(TextView(contactCtx).apply {
                                    text = "PRIMARY"; setTextColor(surfaceColor); textSize = 9f
                                    setTypeface(typeface, Typeface.BOLD)
                                    background = createRoundedBackground(badgeColor, 16f)
                                    setPadding(dp(6f), dp(2f), dp(6f), dp(2f))
                                    layoutParams = LinearLayout.LayoutParams(wrapContent, wrapContent).apply { leftMargin = dp(6f) }
                                })
                            }
                        })

                        addView(TextView(contactCtx).apply {
                            text = contact.value; setTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
                            textSize = 16f; setTypeface(typeface, Typeface.BOLD)
                        })

                        // The time line is left out when time is empty or only whitespace.
                        if (!contact.time.isBlank()) {
                            addView(TextView(contactCtx).apply {
                                text = "🕒  ${contact.time}"; setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary)); textSize = 11.5f
                            })
                        }
                    })

                    // ── Call button — explicitly triggers the dialer ──
                    addView(TextView(contactCtx).apply {
                        text = "📞  Call"
                        setTextColor(surfaceColor)
                        textSize = 12.5f
                        setTypeface(typeface, Typeface.BOLD)
                        gravity    = Gravity.CENTER
                        background = createRoundedBackground(callColor, 12f)
                        setPadding(dp(13f), dp(9f), dp(13f), dp(9f))
                        isClickable = true
                        // The button's own listener handles taps on it, and it dials the same
                        // contact.value as the row does.
                        setOnClickListener { dialNumber(contact.value) }
                        layoutParams = LinearLayout.LayoutParams(wrapContent, wrapContent).apply { leftMargin = dp(10f) }
                    })
                })
            }

            addView(card)
        }
    }

    // ─── Helpers ─────────────────────────────────────────────────────────────────

    fun dialNumber(number: String) {
        // Cleaning removes spaces, brackets and dashes, so "+1 (555) 010-0000" becomes
        // "+15550100000" before it is placed in the tel: URI.
        try {
            // Strip everything except digits and '+'
            val cleaned = number.replace(Regex("[^0-9+]"), "")
            // Values with no digits or plus sign, such as "N/A", clean to an empty string and only
            // produce a message.
            if (cleaned.isBlank()) {
                showMessage("Number uplabdh nahi hai")
                return
            }
            // ACTION_DIAL opens the dialer with the number filled in and needs no CALL_PHONE
            // permission; if no app can handle it, startActivity throws.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$cleaned")))
        } catch (_: Exception) {
            // Covers any exception from building or starting the intent, including when no dialer
            // is installed.
            showMessage("Call open nahi ho saka")
        }
    }

    private fun showMessage(msg: String) {
        // If the fragment is detached there is no context, so the message is dropped silently.
        val ctx = context ?: return
        val safe = msg
        Toast.makeText(ctx, safe, Toast.LENGTH_LONG).show()
        // The same text is also passed to TtsManager.speakText.
        TtsManager.speakText(ctx, safe)
    }

    /**
     * The result is truncated rather than rounded: 5 dp at density 2.75 is 13.75, which becomes 13
     * px.
     */
    fun dp(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

    /**
     * The color is looked up again on every read through requireContext, so reading it while
     * detached throws IllegalStateException.
     */
    val surfaceColor get() =
        ContextCompat.getColor(requireContext(), R.color.surface)
    /**
     * The radius is given in dp and converted to pixels before it is applied.
     */
    fun createRoundedBackground(color: Int, radius: Float): GradientDrawable =
        GradientDrawable().apply { cornerRadius = dp(radius).toFloat(); setColor(color) }

    /**
     * The arguments are in the order start color, radius, end color, unlike a start-end pair.
     */
    fun createGradientBackground(start: Int, radius: Float, end: Int): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(start, end)).apply {
            cornerRadius = dp(radius).toFloat()
        }

    /**
     * The card has 18 dp corners, 2 dp elevation, 16 dp padding on every side and a 14 dp gap
     * below.
     */
    fun createCard() = LinearLayout(requireContext()).apply {
        orientation  = LinearLayout.VERTICAL
        background   = createRoundedBackground(surfaceColor, 18f)
        elevation    = dp(2f).toFloat()
        setPadding(dp(16f), dp(16f), dp(16f), dp(16f))
        layoutParams = createBottomMarginParams(14f)
    }

    /**
     * A section label with a small left inset that lines it up with the card edge below it.
     */
    fun createTitleView(text: String) =
        TextView(requireContext()).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
            textSize = 12.5f
            setTypeface(typeface, Typeface.BOLD)
            letterSpacing = 0.02f
            layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                bottomMargin = dp(7f); topMargin = dp(2f); leftMargin = dp(4f)
            }
        }

    fun createBottomMarginParams(bottomDp: Float): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(matchParent, wrapContent).apply {
            // Zero or negative values leave bottomMargin at its default of 0.
            if (bottomDp > 0) bottomMargin = dp(bottomDp)
        }

    /**
     * Width is wrap_content, so pills such as "SUPPORT ACTIVE" are only as wide as their text.
     */
    fun createTopMarginParams(topDp: Float): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(wrapContent, wrapContent).apply { topMargin = dp(topDp) }

    // ─── Parsers ─────────────────────────────────────────────────────────────────

    companion object {

        /** Reads a field as a string; missing, null or non-string values give "". */
        fun getString(obj: JsonObject, key: String): String {
            // A missing key and an explicit JSON null both give "".
            val element = obj.get(key)?.takeIf { it !is JsonNull } ?: return ""
            // Objects and arrays throw on asString and give ""; numbers and booleans become their
            // text, so 5 gives "5".
            return runCatching { element.asString }.getOrNull() ?: ""
        }

        /**
         * Converts a JSON object into a [ContactEntry].
         *
         * When [fallbackPrimary] is true the entry is marked primary without
         * reading its "is_primary" field.
         */
        fun parseContact(obj: JsonObject, fallbackPrimary: Boolean): ContactEntry {
            // All plain fields go through getString, so a missing or malformed field gives ""
            // rather than throwing.
            fun field(key: String) = getString(obj, key)

            // A blank or missing label is shown as "Support".
            val rawLabel = field("label")
            return ContactEntry(
                field("id"),
                if (rawLabel.isBlank()) "Support" else rawLabel,
                field("contact_value"),
                field("support_time"),
                // Accepts a boolean, a non-zero number, "1" or "true"
                fallbackPrimary || (obj.get("is_primary")?.takeIf { it !is JsonNull }?.let { element ->
                    runCatching { check(element.asJsonPrimitive.isBoolean); element.asBoolean }.getOrElse {
                        // The number step: 2 gives true and 0 gives false; a string primitive is
                        // parsed here too, so "0" gives false, while "true" fails to parse and
                        // moves on to the text check.
                        runCatching { element.asInt != 0 }.getOrElse {
                            val text = runCatching { element.asString }.getOrNull()
                            // The last check: "TRUE" in any case gives true, while "yes" or a
                            // non-primitive value gives false.
                            text != null && (text == "1" || text.equals("true", ignoreCase = true))
                        }
                    }
                } ?: false),
                field("contact_type")
            )
        }

        fun parseContacts(data: JsonElement?): List<ContactEntry> {
            // Null, objects and primitives all give an empty list.
            if (data !is JsonArray) return emptyList()
            val arr = data.asJsonArray
            val out = mutableListOf<ContactEntry>()
            // Input order is kept; no entry is removed because of a duplicate id.
            for (element in arr) {
                // Elements that are not objects are skipped, and fallbackPrimary is false so that
                // each entry's own is_primary field is read.
                val contact = if (element is JsonObject) parseContact(element.asJsonObject, false) else null
                if (contact != null) out.add(contact)
            }
            // Only return contacts that have a non-blank value
            return out.filter { !it.value.isBlank() }
        }
    }
}
