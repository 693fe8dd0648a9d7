/*
 * Loads one notification by ID and fills the detail screen. The repository call and the Gson
 * parsing both go through ApiResults.callSafely, and the outcome is turned into a UI result. Only
 * a success with non-null data binds the views; every other path, including a missing payload,
 * ends in the activity's showError with a message. The binding writes views and starts Glide
 * directly, so invoke must run on the main thread.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.NotificationDetailResponse
import com.solletor.technologiya.ui.notification.NotificationDetailActivity
import com.solletor.technologiya.util.ErrorResult
import com.solletor.technologiya.util.SessionExpiredResult
import com.solletor.technologiya.util.SuccessResult

/**
 * Fetches notification detail from repository and populates the UI views:
 * type badge, priority, title, date, message, image, action button.
 */
class NotificationDetailLoader(
    private val activity: NotificationDetailActivity,
    private val notificationId: String
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // The raw reply is read into a NotificationDetailResponse before toUiState.
        val response = ApiResults.callSafely(
            { viewModel.repository.getNotificationDetail(notificationId) },
            { ApiClient.gson.fromJson(it as JsonElement, NotificationDetailResponse::class.java) }
        )
        // The UI result picks the branch below; any result type other than success, error or
        // session expiry falls through to the not-found message.
        val result = response.toUiState()

        when (result) {
            is SuccessResult -> {
                // The cast assumes the success payload is the NotificationDetailResponse built by
                // the parser lambda above.
                val data = (result.data as NotificationDetailResponse).data
                if (data == null) {
                    activity.showError("Notification not found.")
                    return
                }
                activity.binding.apply {
                    // The switch from loading to content happens only here; the not-found return
                    // above leaves these views to showError.
                    progressBar.visibility = View.GONE
                    tvError.visibility = View.GONE
                    layoutContent.visibility = View.VISIBLE

                    // Type badge
                    val badgeInfo = when (data.type.lowercase()) {
                        "offer" -> "Offer" to "#F59E0B"
                        "recharge" -> "Recharge" to "#16A34A"
                        "wallet" -> "Wallet" to "#1D4ED8"
                        "kyc" -> "KYC" to "#7C3AED"
                        "system" -> "System" to "#0F172A"
                        "alert" -> "Alert" to "#DC2626"
                        "referral" -> "Referral" to "#16A085"
                        "general" -> "General" to "#64748B"
                        else -> data.type.replaceFirstChar { it.uppercase() } to "#64748B"
                    }
                    // Known types match case-insensitively and get a fixed label and colour. Any
                    // other type keeps its own text with the first letter capitalised, in grey, so
                    // "promo" shows "Promo" in #64748B.
                    tvTypeBadge.text = badgeInfo.first
                    tvTypeBadge.setBackgroundTintList(
                        android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(badgeInfo.second))
                    )

                    // Priority
                    tvPriority.text = "● ${data.priority.replaceFirstChar { it.uppercase() }}"
                    // The label keeps the raw priority and only capitalises it, while the colour
                    // is chosen from its lowercase form, so "URGENT" shows "● URGENT" in the same
                    // colour as critical.
                    tvPriority.setTextColor(
                        android.graphics.Color.parseColor(
                            when (data.priority.lowercase()) {
                                "critical", "urgent" -> "#922B21"
                                "high" -> "#DC2626"
                                "normal" -> "#16A34A"
                                "low" -> "#64748B"
                                else -> "#64748B"
                            }
                        )
                    )

                    // Title
                    tvTitle.text = data.title

                    // Date
                    val dateStr = data.createdAt?.takeIf { it.isNotBlank() && it != "null" }
                    // A blank date or the literal text "null" counts as missing, so the date row
                    // is hidden rather than showing that text.
                    if (dateStr != null) {
                        tvDate.text = dateStr
                        tvDate.visibility = View.VISIBLE
                    } else {
                        tvDate.visibility = View.GONE
                    }

                    // Message
                    tvMessage.text = data.message

                    // Image
                    val imageUrl = data.imageUrl
                    // The image follows the same missing-value rule as the date;
                    // Glide.with(activity) binds the load to the activity's lifecycle.
                    if (!imageUrl.isNullOrBlank() && imageUrl != "null") {
                        ivImage.visibility = View.VISIBLE
                        Glide.with(activity)
                            .load(imageUrl)
                            .into(ivImage)
                    } else {
                        ivImage.visibility = View.GONE
                    }

                    // Action Button — only show if actionUrl is non-blank
                    val actionUrl = data.actionUrl
                    if (!actionUrl.isNullOrBlank() && actionUrl != "null") {
                        btnAction.visibility = View.VISIBLE
                        // A missing or "null" label falls back to "View Details"; the click
                        // handler receives the URL and the whole notification data.
                        btnAction.text = data.actionLabel?.takeIf { it.isNotBlank() && it != "null" }
                            ?: "View Details"
                        btnAction.setOnClickListener(ClickHandler(activity, actionUrl, data, 1))
                    } else {
                        btnAction.visibility = View.GONE
                    }
                }
            }
            is ErrorResult -> {
                activity.showError(result.message)
            }
            is SessionExpiredResult -> {
                activity.showError("Session expired. Please log in again.")
            }
            else -> {
                activity.showError("Notification not found.")
            }
        }
    }
}
