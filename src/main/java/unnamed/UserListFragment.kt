/*
 * Lists users page by page, drawing each as a row with mobile, name, outlet, balance, status and a
 * fund transfer button. Search and Load more set page and call fetchUsers, which clears the list
 * on a reset, shows the progress bar and launches UserListRunner with this fragment. renderUsers
 * rebuilds every row from the users list.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.R
import com.solletor.technologiya.databinding.FragmentUserListBinding
import com.solletor.technologiya.ui.common.FragmentHostActivity
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

/**
 * Displays a paged list of users with their balance and status.
 */
class UserListFragment : Fragment() {

    var _binding: FragmentUserListBinding? = null
    val binding get() = _binding!!

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var storage: SecurePrefs

    var page = 1
    /**
     * The list renderUsers draws from; a reset empties it.
     */
    val users = mutableListOf<UserItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())

        binding.btnSearch.setOnClickListener {
            page = 1
            fetchUsers(reset = true)
        }

        // page rises before the fetch, so the runner sees the next page while users is kept.
        binding.btnLoadMore.setOnClickListener {
            page += 1
            fetchUsers(reset = false)
        }

        fetchUsers(reset = true)
    }

    /**
     * Clearing users does not touch the screen; old rows stay until renderUsers runs.
     */
    fun fetchUsers(reset: Boolean) {
        if (reset) {
            page = 1
            users.clear()
        }
        setLoading(true)

        // UserListRunner is passed as the coroutine body, so it must be a suspend
        // CoroutineScope.() -> Unit.
        lifecycleScope.launch(block = UserListRunner(this))
    }

    /**
     * Every call removes all rows and inflates the whole list again; an empty list shows tvEmpty
     * and stops.
     */
    fun renderUsers() {
        binding.userContainer.removeAllViews()
        if (users.isEmpty()) {
            binding.tvEmpty.isVisible = true
            return
        }
        binding.tvEmpty.isVisible = false
        val inflater = LayoutInflater.from(context)

        users.forEach { user ->
            val row = inflater.inflate(R.layout.item_user_row, binding.userContainer, false)

            row.findViewById<TextView>(R.id.tvUserMobile)!!.text = user.mobile
            row.findViewById<TextView>(R.id.tvUserName)!!.text = user.name
            row.findViewById<TextView>(R.id.tvUserOutlet)!!.text = user.outlet
            row.findViewById<TextView>(R.id.tvUserBalance)!!.text = "₹ ${user.balance}"

            // Active / Inactive
            val statusView = row.findViewById<TextView>(R.id.tvUserStatus)!!
            // Only status 1 counts as Active; any other value, such as 0 or 2, shows Inactive, and
            // the colour uses the same test.
            statusView.text = if (user.status == 1) "Active" else "Inactive"
            statusView.setTextColor(
                if (user.status == 1) Color.parseColor("#28a745") else Color.parseColor(
                    "#dc3545"
                )
            )

            // Fund Transfer Button
            row.findViewById<MaterialButton>(R.id.btnFundTransfer)!!.setOnClickListener {
                // Opens the transfer screen for this user, with the user's mobile and id.
                showMessage("Fund Transfer for ${user.name}")
                // The host activity gets fragment_key "fund_transfer", plus the user's mobile as
                // mob and id as id.
                startActivity(
                    Intent(requireContext(), FragmentHostActivity::class.java)
                        .putExtra("fragment_key", "fund_transfer")
                        .putExtra("mob", user.mobile)
                        .putExtra("id", user.id)
                )
            }

            binding.userContainer.addView(row)
        }
    }

    fun setLoading(loading: Boolean) {
        // Only toggles the progress bar; callers decide when to hide it.
        binding.progressBar.isVisible = loading
    }

    fun showMessage(message: String) {
        // Skips the toast and speech when detached, since requireContext would throw.
        context ?: return
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        TtsManager.speakText(requireContext(), message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        _binding = null
    }
}
