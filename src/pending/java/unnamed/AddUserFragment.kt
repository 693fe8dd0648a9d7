package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.solletor.technologiya.databinding.FragmentAddUserBinding

class AddUserFragment : Fragment() {

    var binding: FragmentAddUserBinding? = null
    lateinit var storage: SecurePrefs

    /**
     * Submit stays disabled while loading, so a second request cannot start from the button.
     */
    fun setLoading(isLoading: Boolean) {
        // binding!! throws if this is called after onDestroyView.
        binding!!.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding!!.btnSubmit.isEnabled = !isLoading
    }

    fun showToast(message: String?) {
        // Does nothing once the fragment is detached. A null message is shown and spoken as an
        // empty string.
        val context = context
        if (context != null) {
            val text = message ?: ""
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            SpeechHelper.speakText(context, text)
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
        // storage is created here, and later calls rely on it.
        storage = SecurePrefs(requireContext())
        binding!!.btnSubmit.setOnClickListener {
        }
    }
}
