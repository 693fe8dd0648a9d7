/*
 * Collects a new user's details from a form and submits them in a coroutine through submitUser.
 * submitUser runs the request on the IO dispatcher and then calls handleAddUserResponse or
 * handleAddUserError on the main thread. binding is only valid between onCreateView and
 * onDestroyView, and storage is set in onViewCreated before any click can reach the request.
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
import com.solletor.technologiya.databinding.FragmentAddUserBinding
import kotlinx.coroutines.launch
import retrofit2.Response

class AddUserFragment : Fragment() {

    var binding: FragmentAddUserBinding? = null
    lateinit var storage: SecurePrefs

    /**
     * Both result handlers call this with false, which hides the spinner and lets the user submit
     * again.
     */
    fun setLoading(isLoading: Boolean) {
        binding!!.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding!!.btnSubmit.isEnabled = !isLoading
    }

    /**
     * When the fragment is detached, context is null and nothing is shown or spoken.
     */
    fun showToast(message: String?) {
        val context = context
        if (context != null) {
            val text = message ?: ""
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            TtsManager.speakText(context, text)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddUserBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())
        binding!!.btnSubmit.setOnClickListener {
            // The name below keeps only the non-blank trimmed parts, so "Asha", "", " Rao "
            // becomes "Asha Rao".
            val b = binding!!
            // First, middle and last name are sent as one name; the form has no address or PIN code.
            val name = listOf(b.etFirstName, b.etMiddleName, b.etLastName)
                .map { it.text.toString().trim() }.filter { it.isNotEmpty() }.joinToString(" ")
            setLoading(true)
            lifecycleScope.launch {
                // The arguments follow submitUser's order (name, mobile, email, shopName, address,
                // city, state, pinCode), so the outlet name is sent as shopName.
                submitUser(
                    name, b.etMobile.text.toString().trim(), b.etEmail.text.toString().trim(),
                    b.etOutletName.text.toString().trim(), "", b.etCity.text.toString().trim(),
                    b.etState.text.toString().trim(), ""
                )
            }
        }
    }

    fun handleAddUserResponse(response: Response<JsonElement>) {
        setLoading(false)
        // Retrofit gives a null body for non-2xx replies, so those, a missing field and a JSON
        // null "message" all show the fallback text.
        showToast(response.body()?.asJsonObject?.get("message")?.takeUnless { it.isJsonNull }?.asString ?: "Unable to add the user.")
    }

    fun handleAddUserError(e: Exception) {
        setLoading(false)
        showToast(e.message ?: "Network error, please try again.")
    }
}
