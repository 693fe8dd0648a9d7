/*
 * Runs a fund-transfer screen where the user finds a receiver by mobile number, then submits an
 * amount, remark and M-PIN. Click handlers validate input, turn on the progress bar and launch
 * searchUser or transferFunds coroutines, while the public handle methods turn loading off and
 * report results. selectedUserId is shared state: it is set from arguments or a search result and
 * sent as the receiver. setLoading, showMessage and part of handleSearchResponse check for a
 * destroyed view before touching it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.solletor.technologiya.databinding.FragmentFundTransferBinding
import kotlinx.coroutines.launch
import retrofit2.Response

class FundTransferFragment : Fragment() {

    private var _binding: FragmentFundTransferBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that may run late reads
     * _binding instead.
     */
    private val binding get() = _binding!!
    lateinit var storage: SecurePrefs

    /**
     * Empty until the arguments or a successful search supply an id.
     */
    private var selectedUserId: String = ""
    private var pendingMobile: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFundTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        storage = SecurePrefs(requireContext())

        // Load arguments
        arguments?.let {
            val mob = it.getString("mob")
            if (!mob.isNullOrEmpty()) {
                binding.etMobile.setText(mob)
                // A preset id is applied only when a mobile number is also passed, and the row
                // then shows the raw id in place of a name.
                val id = arguments?.getString("id")
                if (!id.isNullOrEmpty()) {
                    selectedUserId = id
                    binding.userInfoRow.visibility = View.VISIBLE
                    binding.tvFoundUserName.text = "User ID: $selectedUserId"
                }
            }
        }

        binding.btnSearchUser.setOnClickListener {
            setLoading(true)
            // setLoading disables only the transfer button, so the search button stays clickable
            // during a search.
            lifecycleScope.launch { searchUser(binding.etMobile.text.toString().trim()) }
        }

        binding.btnTransfer.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            val mPin = binding.etMPin.text.toString().trim()

            if (amount.isEmpty()) {
                showMessage("Please enter the amount.")
                return@setOnClickListener
            }
            if (mPin.isEmpty()) {
                showMessage("Please enter the M-PIN.")
                return@setOnClickListener
            }

            // The checks run in order: empty amount, empty PIN, then numeric value. For example
            // "0" or "abc" passes the first two and fails here.
            val amtDouble = amount.toDoubleOrNull()
            if (amtDouble == null || amtDouble <= 0) {
                showMessage("Enter a valid amount up to pay.")
                return@setOnClickListener
            }

            setLoading(true)
            // The trimmed string is sent, not the parsed double, so an entry such as "05" goes out
            // exactly as typed.
            lifecycleScope.launch { transferFunds(selectedUserId, amount, binding.etRemark.text.toString().trim(), mPin) }
        }
    }

    // A found user fills the user row and becomes the receiver; otherwise the server's message shows.
    fun handleSearchResponse(response: Response<JsonElement>) {
        setLoading(false)
        // Retrofit's body() is null for non-2xx replies, and asJsonObject throws if the body is
        // not a JSON object.
        val json = response.body()?.asJsonObject
        val user = json?.getAsJsonObject("data")
        if (user == null) {
            // takeUnless prevents calling asString on JsonNull; a missing or null message falls
            // back to "User not found".
            showMessage(json?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "User not found")
            return
        }
        // The id is stored before the view check, so a later transfer still targets the found user
        // even if the row could not be filled.
        selectedUserId = user.get("id").asString
        if (_binding == null) return
        binding.userInfoRow.visibility = View.VISIBLE
        binding.tvFoundUserName.text = user.get("name")?.asString.orEmpty()
        binding.tvFoundUserOutlet.text = user.get("outlet")?.asString.orEmpty()
        // The balance follows a rupee sign and a space, so 1500.5 is shown as "₹ 1500.5".
        binding.tvFoundUserBalance.text = "\u20b9 ${user.get("balance")?.asString.orEmpty()}"
    }

    fun handleTransferResponse(response: Response<JsonElement>) {
        setLoading(false)
        // Success and failure alike show the server message, with "Transfer failed" used only when
        // the body has no message.
        showMessage(response.body()?.asJsonObject?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "Transfer failed")
    }

    fun handleTransferError() {
        setLoading(false)
        showMessage("Network error, please try again.")
    }

    private fun setLoading(loading: Boolean) {
        // Returns silently once the view is destroyed, so late network callbacks cannot crash
        // here.
        val b = _binding ?: return
        b.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        b.btnTransfer.isEnabled = !loading
    }

    private fun showMessage(msg: String?) {
        val context = context ?: return  // Safely skip if fragment is detached

        // A null message becomes an empty string for both the toast and TtsManager.speakText.
        Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_LONG).show()
        TtsManager.speakText(context, msg.orEmpty())

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference to the destroyed view hierarchy; binding reads after this point
        // throw.
        _binding = null
    }
}
