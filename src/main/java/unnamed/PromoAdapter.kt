/*
 * Binds each PromoItem's tag, title and subtitle into a slide and reports taps by position,
 * leaving the item lookup to the onClick receiver.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.databinding.ItemPromoSlideBinding

/** The promo carousel pages (item_promo_slide); a tap hands the page's position to [onClick]. */
class PromoAdapter(val items: List<PromoItem>, val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<PromoAdapter.Holder>() {

    class Holder(val binding: ItemPromoSlideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemPromoSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvPromoTag.text = item.tag
        holder.binding.tvPromoTitle.text = item.title
        holder.binding.tvPromoSub.text = item.subtitle
        // bindingAdapterPosition is read at tap time, so a moved slide reports its current
        // position; during a removal this can be RecyclerView.NO_POSITION (-1).
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
