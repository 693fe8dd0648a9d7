/*
 * Finds its three text views once, as the holder is made, and a layout missing any of those ids
 * fails then with NullPointerException. The click reads bindingAdapterPosition at tap time, so
 * rows that have moved still hand over the right item.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.R

/** A search result row (item_search_result); a tap hands its item to the adapter's ActionInvoker. */
class SearchResultHolder(adapter: MixedListAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
    val subtitleView: TextView = view.findViewById<TextView>(R.id.tvSubtitle)!!
    val detailView: TextView = view.findViewById<TextView>(R.id.tvEmoji)!!

    init {
        view.setOnClickListener { (adapter.host as ActionInvoker).invoke(adapter.items[bindingAdapterPosition]) }
    }
}
