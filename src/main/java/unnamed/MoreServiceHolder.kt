/*
 * Looks up a grid cell's title and icon views once, when the holder is created, so every later
 * bind reuses them.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solletor.technologiya.R

/** A "more services" grid cell (item_more_service). */
class MoreServiceHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes a layout that lacks either id fail when the holder is built, not later when it
     * is bound.
     */
    val titleView: TextView = view.findViewById<TextView>(R.id.tvMoreTitle)!!
    val iconView: ImageView = view.findViewById<ImageView>(R.id.ivMoreIcon)!!
}
