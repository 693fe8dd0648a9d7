package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.solletor.technologiya.databinding.FragmentProfileBinding
import com.solletor.technologiya.util.LoadingResult
import unnamed.SecurePrefs
import com.solletor.technologiya.util.SuccessResult
import unnamed.showAlert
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
    private var binding: FragmentProfileBinding? = null
    lateinit var storage: SecurePrefs
    private val viewModel: unnamed.StatsViewModel by viewModels()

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

        // Collected in the view lifecycle scope, so collection stops at onDestroyView, before
        // binding is nulled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state is SuccessResult) {
                    // Profile fields come from storage, not from the state value; a success only
                    // signals that storage can be read.
                    bindProfile()
                }
            }
        }

        // Refresh from API
        viewModel.state.value = LoadingResult
        // Runs in viewModelScope, so the fetch is not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch { viewModel.fetchStats() }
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
        // storage.clear() runs only on the positive button.
        showAlert(
            requireContext(),
            "Logout",
            "Are you sure you want to log out?",
            positiveText = "YES",
            negativeText = "NO"
        ) { storage.clear() }
    }
}
