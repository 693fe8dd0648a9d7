/*
 * One RecyclerView adapter serves three lists, picked once by a private viewType that the
 * secondary constructors set: 0 for more-service tiles, 1 for search results and 2 for
 * notifications. onCreateViewHolder and onBindViewHolder both switch on that fixed value, so all
 * rows in one adapter share a holder and layout, and every item must be the matching model type.
 * host is an ActionInvoker for service taps, or the NotificationActivity that notification rows
 * call back into. items is a public var that the owner can replace.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.MoreServiceItem
import com.solletor.technologiya.data.model.NotificationItem
import com.solletor.technologiya.databinding.ItemNotificationBinding
import com.solletor.technologiya.ui.notification.NotificationActivity
import java.util.Locale

class MixedListAdapter private constructor(
    private val viewType: Int,
    var items: List<Any>,
    val host: Any,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Search results
    constructor(items: List<Any>, host: ActionInvoker, marker: Byte) : this(1, items, host)

    // More services
    constructor(items: List<Any>, host: ActionInvoker) : this(0, items, host)

    // Notifications
    constructor(activity: NotificationActivity) : this(2, ArrayList(), activity)

    override fun getItemCount(): Int = items.size

    /**
     * The holder type depends only on this adapter's viewType, not on RecyclerView's item type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more_service, parent, false)
                MoreServiceHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false)
                SearchResultHolder(this, view)
            }
            else -> {
                val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotificationHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // These casts depend on which constructor was used; a list of another model type
                // throws ClassCastException here at bind time.
                val h = holder as MoreServiceHolder
                val item = items[position] as MoreServiceItem
                h.titleView.text = item.title
                // The same background drawable is used while loading and on failure, so a missing
                // or broken icon URL still shows a tile background.
                Glide.with(h.iconView.context)
                    .load(item.icon)
                    .placeholder(R.drawable.bg_service_icon)
                    .error(R.drawable.bg_service_icon)
                    .into(h.iconView)
                // The listener is set again on every bind, so a recycled view invokes the host
                // with its current item rather than one from an earlier position.
                h.itemView.setOnClickListener { (host as ActionInvoker).invoke(item) }
            }
            1 -> {
                val h = holder as SearchResultHolder
                val item = items[position] as SearchServiceItem
                h.titleView.text = item.title
                h.subtitleView.text = item.subtitle
                // The emoji field fills the third text view, and search rows get no click listener
                // in this adapter.
                h.detailView.text = item.emoji
            }
            else -> {
                val h = holder as NotificationHolder
                val item = items[position] as NotificationItem
                val binding = h.binding

                // Title
                binding.tvTitle.text = item.title

                // Message (short preview)
                binding.tvMessage.text = item.shortMessage?.takeIf { it.isNotBlank() } ?: item.message

                // Time
                val timeStr = item.timeAgo?.takeIf { it.isNotBlank() } ?: (item.createdAt ?: "")
                // The text is timeAgo when it is non-blank, else createdAt, else empty. Read items
                // with a readAt value get it appended. Example: timeAgo "5m ago" read at "10:30"
                // gives "5m ago  •  Read 10:30", while an unread item shows just "5m ago".
                binding.tvTime.text = buildString {
                    append(timeStr)
                    if (item.isRead && !item.readAt.isNullOrBlank()) {
                        append("  •  Read ")
                        append(item.readAt)
                    }
                }

                // Type badge
                val (badgeLabel, badgeColor) = when (item.type.lowercase(java.util.Locale.ROOT)) {
                    "kyc" -> "KYC" to "#7C3AED"
                    "recharge" -> "Recharge" to "#16A34A"
                    "wallet" -> "Wallet" to "#1D4ED8"
                    "offer" -> "Offer" to "#F59E0B"
                    "alert" -> "Alert" to "#DC2626"
                    "system" -> "System" to "#0F172A"
                    "referral" -> "Referral" to "#16A085"
                    "general" -> "General" to "#64748B"
                    else -> item.type.replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) } to "#64748B"
                }
                // type is lowercased with Locale.ROOT before matching, so "KYC" and "kyc" get the
                // same badge. An unknown type such as "promo" shows "Promo" in the same colour as
                // general.
                binding.tvTypeBadge.text = badgeLabel
                binding.tvTypeBadge.backgroundTintList =
                    android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(badgeColor))

                // Priority/urgent indicator
                val urgent = item.priority.contains("urgent")
                    || item.priority.contains("high")
                    || item.priority.contains("critical")
                // priority is matched by case-sensitive substring, so "high" and "very-high" mark
                // a row urgent but "HIGH" does not.
                binding.viewPriority.visibility = if (urgent) View.VISIBLE else View.GONE

                // Unread dot
                binding.viewUnread.visibility = if (!item.isRead) View.VISIBLE else View.INVISIBLE

                // Image
                val hasImage = !item.imageUrl.isNullOrBlank() && item.imageUrl != "null"
                // The literal text "null" counts as no image, as do null and blank URLs.
                binding.ivImage.visibility = if (hasImage) View.VISIBLE else View.GONE
                if (hasImage) {
                    Glide.with(binding.ivImage)
                        .load(item.imageUrl)
                        .into(binding.ivImage)
                }

                // Card stroke for unread items
                val isUnread = !item.isRead
                val card = binding.root
                // The stroke is styled only when the binding root is a MaterialCardView. Both
                // branches set colour and width, so a recycled card never keeps the unread stroke;
                // the width is in pixels.
                if (card is com.google.android.material.card.MaterialCardView) {
                    if (isUnread) {
                        card.strokeColor = ContextCompat.getColor(card.context, R.color.brand_primary)
                        card.strokeWidth = 2
                    } else {
                        card.strokeColor = android.graphics.Color.TRANSPARENT
                        card.strokeWidth = 0
                    }
                }

                // Click listeners
                val activity = host as NotificationActivity
                // host is cast to NotificationActivity here, which holds only for the
                // notifications constructor. Card taps and delete taps go through two different
                // openAction overloads on the holder.
                binding.root.setOnClickListener { h.openAction(this, activity, item, false) }
                binding.ivDelete.setOnClickListener { h.openAction(activity, item, this) }
            }
        }
    }
}
