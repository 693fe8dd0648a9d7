/*
 * Presents an introductory pager of six pages with one dot per page, Next and Skip controls, and a
 * completion flag saved before moving to login. onCreate builds the dots to match the page list
 * and registers the page-change and click listeners. updateDots keeps the active dot, the Next
 * label and Skip's visibility in line with a position. It relies on llDots holding exactly one
 * child per page, in page order. navigateToLogin stores the flag, opens LoginActivity and closes
 * this screen.
 */
package com.solletor.technologiya.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.ActivityOnboardingBinding
import com.solletor.technologiya.ui.auth.LoginActivity
import unnamed.BaseActivity
import unnamed.OnboardingClickListener
import unnamed.PageAdapter
import unnamed.PlanPageChangeListener

class OnboardingActivity : BaseActivity() {

    /**
     * List order is display order, and the last entry is the one that shows "Get Started".
     */
    val pages by lazy { listOf(
        OnboardingPage(R.drawable.ic_onb_wallet,       "Instant Mobile Recharge",       "Recharge any mobile or DTH in seconds. Support for all major operators with instant success notification."),
        OnboardingPage(R.drawable.ic_onb_money,        "Fund Transfer Made Easy",       "Send money to any bank account with IMPS, NEFT, and RTGS. Fast, secure transfers at your fingertips."),
        OnboardingPage(R.drawable.ic_onb_calculator,   "Daily Calculator & EMI",        "Use our daily calculator tools for finance, loan EMI, SIP, and investment planning in one place."),
        OnboardingPage(R.drawable.ic_onb_credit_card,  "Credit Card Bill Payment",      "Pay credit card bills from all major banks instantly. Never miss a due date again."),
        OnboardingPage(R.drawable.ic_onb_gold,         "Digital Gold & Silver",         "Buy and sell 24k gold and pure silver online. Start your investment journey with just ₹1."),
        OnboardingPage(R.drawable.ic_onb_bag,          "AI Ads Creator",                "Create stunning AI-powered ads for your business with our smart ad creation tools.")
    ) }
    lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = PageAdapter(0, pages)

        val pageCount = pages.size
        // Create dot views programmatically
        val density = resources.displayMetrics.density
        // Clearing first keeps the dot count equal to the page count, even if the layout already
        // holds children.
        binding.llDots.removeAllViews()
        repeat(pageCount) { i ->
            val dot = View(this).apply {
                // Converts 8dp to pixels by truncation: at density 2.75, 8 becomes 22 px and the
                // 6dp margin becomes 16 px, since 16.5 is cut down.
                val size = (8 * density).toInt()
                val params = LinearLayout.LayoutParams(size, size).apply {
                    marginEnd = (6 * density).toInt()
                }
                layoutParams = params
                setBackgroundResource(R.drawable.bg_onb_dot_inactive)
            }
            binding.llDots.addView(dot)
        }
        // Sets the first dot and the button labels for page 0 before any page change is reported.
        updateDots(0)

        binding.viewPager.registerOnPageChangeCallback(
            PlanPageChangeListener(this, 1)
        )

        binding.tvSkip.setOnClickListener(OnboardingClickListener(this, 0))
        binding.btnNext.setOnClickListener(OnboardingClickListener(this, 1))
    }

    fun updateDots(position: Int) {
        // With six pages lastIndex is 5, so only position 5 shows "Get Started".
        val isLast = position == pages.lastIndex
        binding.btnNext.text = if (isLast) "Get Started" else "Next"
        // INVISIBLE rather than GONE keeps Skip's space, so the layout does not shift on the last
        // page.
        binding.tvSkip.visibility = if (isLast) View.INVISIBLE else View.VISIBLE

        // A position outside 0..childCount-1 leaves every dot inactive.
        for (i in 0 until binding.llDots.childCount) {
            binding.llDots.getChildAt(i).setBackgroundResource(
                if (i == position) R.drawable.bg_onb_dot_active else R.drawable.bg_onb_dot_inactive
            )
        }
    }

    fun navigateToLogin() {
        getSharedPreferences("Native_onboarding", MODE_PRIVATE)
            .edit().putBoolean("onboarding_completed", true).apply()

        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes onboarding from the back stack, so Back from login does not return
        // here.
        finish()
    }
}
