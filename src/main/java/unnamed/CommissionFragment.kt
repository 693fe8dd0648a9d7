/*
 * Shows a spinner as soon as the view exists and starts loadCommission in the fragment's
 * lifecycleScope, so that work is cancelled when the fragment is destroyed. The companion reads
 * JSON string fields safely, and dpToPx scales sizes by the screen density. binding is set in
 * onCreateView and cleared in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.databinding.FragmentCommissionBinding
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class CommissionFragment : Fragment() {

    @JvmField var binding: FragmentCommissionBinding? = null
    lateinit var storage: SecurePrefs

    companion object {
        /**
         * Returns the string value stored under [key], or an empty string when it is missing or null.
         */
        @JvmStatic
        fun stringOrEmpty(json: JsonObject, key: String): String {
            // A missing key gives "", a JSON null also gives "", and {"k": 5} gives "5".
            val element = json.get(key) ?: return ""
            return if (element is JsonNull) "" else element.asString
        }
    }

    /**
     * Extension to get pixel value from DP.
     */
    fun Float.dpToPx(): Int {
        // The result is truncated, so 8f at density 2.75 gives 22 and 1.5f at density 1.0 gives 1.
        return (this * resources.displayMetrics.density).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommissionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())
        binding!!.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch { loadCommission() }
    }


}
