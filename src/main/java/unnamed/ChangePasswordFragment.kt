/*
 * Validates three password fields locally, sends a change request on IO with the stored login key
 * and user ID, and hands the reply or any failure to continuation objects on Main. binding exists
 * from onCreateView to onDestroyView. storage is made in onViewCreated. setLoading(true) disables
 * submit for the request's duration. openChangePassword lets a confirmed action rerun the same
 * submit path.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.data.model.ChangePasswordRequest
import com.solletor.technologiya.databinding.FragmentChangePasswordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that collects current, new and confirm passwords and submits a change-password request.
 */
class ChangePasswordFragment : Fragment() {

    /**
     * Cleared in onDestroyView, so every binding!! access must happen while the view exists.
     */
    @JvmField
    var binding: FragmentChangePasswordBinding? = null
    /**
     * lateinit: reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var storage: SecurePrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding!!.btnBack.setOnClickListener {
            // Pops this fragment off the parent's back stack; with an empty stack the tap does
            // nothing.
            parentFragmentManager.popBackStack()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the submit listener can fire, because submit reads loginKey and
        // userId from it.
        storage = SecurePrefs(requireContext())
        binding!!.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val b = binding!!
        // text() is the trimming extension at the end of the file, not the view's text property. A
        // field of only spaces therefore counts as empty, and surrounding spaces are never sent.
        val current = b.etCurrentPassword.text()
        val new = b.etNewPassword.text()
        val confirm = b.etConfirmPassword.text()

        // Checks run in order and only the first failure is reported. A new password of 5
        // characters stops at the length check, before confirm is examined.
        when {
            current.isEmpty() -> { showMessage("Current password enter karo"); return }
            new.isEmpty() -> { showMessage("New password enter karo"); return }
            new.length < 6 -> { showMessage("Password minimum 6 characters ka hona chahiye"); return }
            confirm.isEmpty() -> { showMessage("Confirm password enter karo"); return }
            // Both values are compared after trimming, so "abc123 " and "abc123" match.
            new != confirm -> { showMessage("Passwords match nahi karte"); return }
        }

        // Disabling submit while the request is in flight keeps repeated taps from sending
        // duplicate change requests.
        setLoading(true)
        // lifecycleScope belongs to the fragment itself. The coroutine is cancelled when the
        // fragment is destroyed, not when only its view is.
        lifecycleScope.launch {
            try {
                // Only the network call runs on IO; the reply is handled back on Main.
                val response = withContext(Dispatchers.IO) {
                    ApiClient.apiService.changePassword(
                        ChangePasswordRequest(
                            loginKey = storage.loginKey,
                            userId = storage.userId,
                            currentPassword = current,
                            newPassword = new,
                            confirmPassword = confirm
                        )
                    )
                }
                withContext(Dispatchers.Main) {
                    ChangePasswordContinuation(this@ChangePasswordFragment, response, null).invoke(this, null)
                }
            } catch (e: Exception) {
                // Any exception, including one from ChangePasswordContinuation, lands here.
                withContext(Dispatchers.Main) {
                    NetworkErrorContinuation2(this@ChangePasswordFragment, null).invoke(this, null)
                }
            }
        }
    }

    /**
     * Shows the progress bar and disables submit together, so a screen that is loading cannot be
     * submitted again; false reverses both.
     */
    fun setLoading(loading: Boolean) {
        binding!!.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding!!.btnSubmit.isEnabled = !loading
    }

    /**
     * The message is both shown as a long toast and spoken through TtsManager.
     */
    fun showMessage(msg: String) {
        // If the fragment is detached, context is null, and neither the toast nor the speech
        // happens.
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_LONG).show(); TtsManager.speakText(it, msg) }
    }

    /**
     * Dropping the binding lets the view tree be collected while the fragment itself may stay on
     * the back stack.
     */
    override fun onDestroyView() { super.onDestroyView(); binding = null }

    /** Goes on with the password change once the identity is confirmed (ClickActionListener). */
    fun openChangePassword() = submit()
}

/** The field's text, trimmed. */
private fun EditText.text(): String = text.toString().trim()
