package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.databinding.ItemOnboardingPageBinding
import com.solletor.technologiya.ui.onboarding.OnboardingPage

/** Pages of the intro tour for its ViewPager2 (kind 0). */
class PageAdapter(val kind: Int, private val pages: List<OnboardingPage>) :
    RecyclerView.Adapter<PageAdapter.PageHolder>() {

    class PageHolder(val binding: ItemOnboardingPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(ItemOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        holder.binding.ivImage.setImageResource(page.imageRes)
        holder.binding.tvTitle.text = page.title
        holder.binding.tvDesc.text = page.description
    }

    override fun getItemCount() = pages.size
}
