/*
 * Shows one service's detail page, filled from six string intent extras that count as empty when
 * absent. Blank values get fallbacks: a default description, a hidden meta line and the
 * placeholder icon. The visit button opens the link with ACTION_VIEW only when it is not blank,
 * and does nothing when no app can handle it.
 */
package com.solletor.technologiya.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solletor.technologiya.R
import unnamed.BaseActivity

class MoreServiceDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_service_detail)

        val title = intent.getStringExtra("title").orEmpty()
        val desc = intent.getStringExtra("description").orEmpty()
        val link = intent.getStringExtra("link").orEmpty()
        val icon = intent.getStringExtra("icon").orEmpty()
        val category = intent.getStringExtra("category").orEmpty()
        val type = intent.getStringExtra("type").orEmpty()

        findViewById<TextView>(R.id.tvDetailTitle)!!.text = title
        findViewById<TextView>(R.id.tvDetailDesc)!!.text =
            if (desc.isBlank()) "No description available." else desc

        // Joins the non-blank values: category "Travel" with an empty type gives "Travel", both
        // set give "Travel   •   Bus", and neither set hides the view below.
        val meta = arrayOf(category, type).filter { !it.isBlank() }.joinToString("   •   ")
        val tvMeta = findViewById<TextView>(R.id.tvDetailMeta)!!
        if (meta.isBlank()) tvMeta.visibility = View.GONE else tvMeta.text = meta

        // The placeholder shows while loading and stays when the icon cannot be loaded.
        Glide.with(this).load(icon)
            .placeholder(R.drawable.bg_service_icon)
            .error(R.drawable.bg_service_icon)
            .into(findViewById<ImageView>(R.id.ivDetailIcon)!!)

        findViewById<View>(R.id.btnDetailBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.btnDetailVisit)!!.setOnClickListener {
            // A blank link makes the button do nothing.
            if (link.isNotBlank()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link
                }
            }
        }
    }
}
