/*
 * Serves ViewPager2 pages in one of two ways, chosen by kind. Kind 1 treats each list entry as a
 * ready-made View and hosts it in a full-size FrameLayout. Any other kind inflates the intro page
 * layout and fills it from an OnboardingPage. The list's element type must match the kind, or the
 * casts in onBindViewHolder throw.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.databinding.ItemOnboardingPageBinding
import com.solletor.technologiya.ui.onboarding.OnboardingPage

/** Pages of a ViewPager2: the intro tour's (kind 0), or the prepaid plan pages, built as views (kind 1). */
class PageAdapter(val kind: Int, private val pages: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PageHolder(val binding: ItemOnboardingPageBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewPageHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    /**
     * The holder type depends only on kind, never on viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (kind == 1) ViewPageHolder(FrameLayout(parent.context).apply {
            /**
             * ViewPager2 requires its pages to fill the pager, hence MATCH_PARENT in both
             * directions.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        else PageHolder(ItemOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewPageHolder) {
            val view = pages[position] as View
            (view.parent as? ViewGroup)?.removeView(view)
            // Clears whatever page this recycled frame showed before.
            holder.frame.removeAllViews()
            holder.frame.addView(view)
            return
        }
        holder as PageHolder
        val page = pages[position] as OnboardingPage
        holder.binding.ivImage.setImageResource(page.imageRes)
        holder.binding.tvTitle.text = page.title
        holder.binding.tvDesc.text = page.description
    }

    override fun getItemCount() = pages.size
}
