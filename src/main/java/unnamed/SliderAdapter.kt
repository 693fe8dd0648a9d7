/*
 * Binds each banner position to its own ImageView and Glide load. The load listener stores the
 * image's height/width ratio under that position before it calls onImageReady, so a listener can
 * read aspectRatios at once. Failed loads and images with no size record nothing. A tap turns the
 * page's link into an ACTION_VIEW intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The home banners: one image a page. Each loaded image records its height/width ratio in
 * [aspectRatios] and reports its position to [onImageReady]; a page with a link opens it on tap.
 */
class SliderAdapter(val context: Context, val items: List<SliderItemData>) :
    RecyclerView.Adapter<SliderAdapter.Holder>() {

    /**
     * Keyed by position, so a rebind overwrites the same entry; a 1080×540 image stores 0.5.
     */
    val aspectRatios = HashMap<Int, Float>()
    var onImageReady: ((Int) -> Unit)? = null

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val imageView = ImageView(parent.context)
        // ViewPager2 pages must fill the pager.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return Holder(imageView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(context)
            .load(item.imageUrl)
            .listener(object : RequestListener<Drawable> {
                // Returning false hands the failure back to Glide's own handling, and no ratio or
                // callback is recorded.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Skips drawables without an intrinsic size, which report −1, and guards the
                    // division against a zero width.
                    if (resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0) {
                        aspectRatios[position] = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth
                        onImageReady?.invoke(position)
                    }
                    return false
                }
            })
            .into(holder.imageView)
        holder.imageView.setOnClickListener {
            // Blank links, whether empty or spaces only, leave the tap doing nothing.
            if (item.linkUrl.isNotBlank()) {
                try {
                    // Uri.parse does not validate, so a link that no app accepts ends in the catch
                    // below.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.linkUrl)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link
                }
            }
        }
    }
}
