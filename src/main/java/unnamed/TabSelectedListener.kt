/*
 * Shows one plan page at a time by matching each container child's tag to the selected tab's tag.
 */
package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.solletor.technologiya.ui.dth.DthActivity

/** The DTH plan tabs: a selected tab shows the plan page with its tag (its language) and hides the others. */
class TabSelectedListener(private val activity: DthActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val container = activity.binding.dthPlanContainer
        for (i in 0 until container.childCount) {
            val page = container.getChildAt(i)
            // Tags compare with equals, so a tab without a tag shows only pages that also have
            // none; unselect and reselect change nothing.
            page.visibility = if (page.tag == tab.tag) View.VISIBLE else View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
