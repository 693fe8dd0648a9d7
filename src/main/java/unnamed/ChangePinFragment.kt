/*
 * Runs a screen for changing or generating a PIN. onCreateView inflates the binding and wires the
 * back button. onViewCreated creates the SecurePrefs storage and wires the change and generate
 * buttons, each through ChangePinClickListener with the codes 0, 1 and 2. processPinResponse and
 * handlePinError end a request: they clear the loading state and show the result as a toast and as
 * speech. The binding exists only from onCreateView until onDestroyView nulls it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.solletor.technologiya.databinding.FragmentChangePinBinding
import retrofit2.Response

class ChangePinFragment : Fragment() {
    var binding: FragmentChangePinBinding? = null
    lateinit var storage: SecurePrefs

    /**
     * Must run only while the view exists, because the !! throws once binding is null. Passing
     * true hides nothing and disables both action buttons, so no second request can start until
     * false re-enables them.
     */
    fun setLoading(loading: Boolean) {
        val binding1 = binding
        binding1!!.progressBar.setVisibility(if (loading) View.VISIBLE else View.GONE)
        binding1.btnChangePin.isEnabled = !loading
        binding1.btnGeneratePin.isEnabled = !loading
    }

    fun showToast(msg: String) {
        val ctx = context
        if (ctx != null) {
            Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
            TtsManager.speakText(ctx, msg)
        }
    }

    /** The answer of change-pin or generate-pin: its message, or a fallback; fields clear on success. */
    fun processPinResponse(response: Response<JsonElement>) {
        setLoading(false)
        // A missing body, or one that is not a JSON object, leaves type and message empty. The
        // reply then takes the failure branch with its fallback text, and a JSON-null field is
        // treated the same way.
        val body = response.body()?.takeIf { it.isJsonObject }?.asJsonObject
        val type = body?.get("type")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val message = body?.get("message")?.takeIf { !it.isJsonNull }?.asString ?: ""
        if (type == "success") {
            showToast(message.ifEmpty { "PIN updated successfully" })
            // These use safe calls, so clearing the fields is skipped if the view was destroyed
            // before the reply arrived.
            binding?.etCurrentPin?.setText("")
            binding?.etNewPin?.setText("")
            binding?.etConfirmPin?.setText("")
        } else {
            showToast(message.ifEmpty { "PIN request failed" })
        }
    }

    fun handlePinError() {
        setLoading(false)
        showToast("Network error. Please try again.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePinBinding.inflate(inflater, container, false)
        binding!!.btnBack.setOnClickListener(ChangePinClickListener(this, 0))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // storage is lateinit and set only here, so reading it before onViewCreated throws.
        storage = SecurePrefs(requireContext())
        binding!!.btnChangePin.setOnClickListener(ChangePinClickListener(this, 1))
        binding!!.btnGeneratePin.setOnClickListener(ChangePinClickListener(this, 2))
    }
}
