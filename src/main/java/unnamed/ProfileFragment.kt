package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.solletor.technologiya.data.model.ProfileResponse
import com.solletor.technologiya.databinding.FragmentProfileBinding
import com.solletor.technologiya.ui.auth.LoginActivity
import com.solletor.technologiya.util.ErrorResult
import com.solletor.technologiya.util.LoadingResult
import unnamed.SecurePrefs
import com.solletor.technologiya.util.SessionExpiredResult
import com.solletor.technologiya.util.SuccessResult
import com.solletor.technologiya.util.UiResult
import unnamed.toRoleLabel
import kotlinx.coroutines.launch

/**
 * Profile fragment — shows user info and logout.
 */
class ProfileFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment never holds the view
     * hierarchy past its view lifecycle; every binding!! assumes a live view.
     */
    var binding: FragmentProfileBinding? = null
    lateinit var storage: SecurePrefs
    val viewModel: unnamed.StatsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())

        binding!!.btnLogout.setOnClickListener { confirmLogout() }

        // Collected in the view lifecycle scope while started, so collection stops at
        // onDestroyView, before binding is nulled. Each state goes to renderStats.
        viewLifecycleOwner.lifecycleScope.launch { LifecycleCollector(this@ProfileFragment)() }

        // Refresh from API
        viewModel.state.value = LoadingResult
        // Runs in viewModelScope, so the fetch is not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch { viewModel.fetchStats() }
    }

    /**
     * Loading shows the bar. A my-profile answer of type "success" with data fills the fields,
     * each blank name, mobile or outlet falling back to storage; ID and role always come from
     * storage. Any other answer, and a failure, show the stored profile.
     */
    fun renderStats(state: UiResult<Any?>) {
        val b = binding ?: return
        when (state) {
            is LoadingResult -> b.progressBar.visibility = View.VISIBLE
            is SuccessResult<*> -> {
                b.progressBar.visibility = View.GONE
                val response = state.data as? ProfileResponse
                val data = response?.data
                if (response?.type == "success" && data != null) {
                    b.tvName.text = "${data.firstName} ${data.middleName} ${data.lastName}".trim().ifEmpty { storage.userName }
                    b.tvMobile.text = data.mobileNumber.ifEmpty { storage.userMobile }
                    // Email, city and state are shown as returned, with no fallback from storage.
                    b.tvEmail.text = data.emailAddress
                    b.tvCity.text = data.city
                    b.tvState.text = data.state
                    b.tvOutletName.text = data.outletName.ifEmpty { storage.prefs.getString("u_shop_name", "") }
                    b.tvUserId.text = "ID: ${storage.userId}"
                    b.tvRoleId.text = "Role: ${storage.roleId.toRoleLabel()}"
                } else {
                    bindProfile()
                }
            }
            is ErrorResult, is SessionExpiredResult -> {
                b.progressBar.visibility = View.GONE
                bindProfile()
            }
            else -> {}
        }
    }

    private fun bindProfile() {
        binding!!.tvName.text = storage.userName
        binding!!.tvMobile.text = storage.userMobile
        // Read by raw key; an absent shop name shows as empty text.
        binding!!.tvOutletName.text = storage.prefs.getString("u_shop_name", "")
        binding!!.tvUserId.text = "ID: ${storage.userId}"
        binding!!.tvRoleId.text = "Role: ${storage.roleId.toRoleLabel()}"
    }

    private fun confirmLogout() {
        // The session is cleared only on the positive button, then the login screen opens with a
        // new task.
        AppUiHelper.showConfirmDialog(
            requireContext(),
            "Logout",
            "Are you sure you want to log out?",
            "YES",
            "NO",
            true,
            null
        ) {
            storage.clearAll()
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }
}
