/*
 * Filters the service catalogue in memory as the user types. onCreate loads the list once,
 * filtered by the stored role id, and hands it to a MixedListAdapter. Every text change calls
 * search, which swaps the adapter's items and shows the empty view when nothing matches. No
 * request is made while searching.
 */
package com.solletor.technologiya.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.technologiya.databinding.ActivitySearchBinding
import unnamed.ActionInvoker
import unnamed.BaseActivity
import unnamed.MixedListAdapter
import unnamed.SecurePrefs
import unnamed.ServiceCatalog
import unnamed.SearchServiceItem

/**
 * Searches the service catalogue (the entries the user's role may open) by title, subtitle and
 * keywords; a tapped result opens its screen through ActionInvoker.
 */
class SearchActivity : BaseActivity() {

    lateinit var binding: ActivitySearchBinding
    /**
     * Loaded once per screen, so a role change shows only after the screen is opened again.
     */
    lateinit var services: List<SearchServiceItem>
    /**
     * search replaces its items; it keeps no list of its own.
     */
    lateinit var adapter: MixedListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The role filter runs once here; search filters only within this result.
        services = ServiceCatalog.filterServices(SecurePrefs(this).getRoleId())
        adapter = MixedListAdapter(services, ActionInvoker(4, this), 0)
        binding.rvResults.layoutManager = LinearLayoutManager(this)
        binding.rvResults.adapter = adapter

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including clearing the field, so the results always match
                // the current text.
                search(s?.toString().orEmpty())
            }
        })
        // Clearing the text fires afterTextChanged, and that restores the full list.
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }
        binding.ivBack.setOnClickListener { finish() }
        // Fills the list before the first keystroke, and hides the empty view unless the catalogue
        // itself is empty.
        search("")
    }

    fun search(text: String) {
        // Matching ignores case and surrounding spaces. For example, "  Recharge " becomes
        // "recharge" and matches a title such as "Mobile Recharge".
        val query = text.trim().lowercase()
        // An empty query shows every allowed service unfiltered.
        val results = if (query.isEmpty()) services else services.filter {
            it.title.lowercase().contains(query) || it.subtitle.lowercase().contains(query) || it.keywords.lowercase().contains(query)
        }
        adapter.items = results
        // Refreshes the whole list, because the item set may change completely on each keystroke.
        adapter.notifyDataSetChanged()
        // The empty view shows exactly when nothing matches.
        binding.emptyView.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
