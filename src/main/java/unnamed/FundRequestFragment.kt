/*
 * Hosts a fund request form whose selection state sits in public fields: request type (admin or
 * parent), chosen bank, transfer mode and the loaded bank list. All six buttons share
 * FundRequestClickListener, told apart by codes 0 to 5, and the form starts on the admin type.
 * Choosing a type restyles the two type buttons, clears the bank choice and launches
 * FetchBankListTask; showProgress and showMessage do nothing once the view or fragment is gone.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solletor.technologiya.R
import com.solletor.technologiya.data.model.BankItem
import com.solletor.technologiya.databinding.FragmentFundRequestBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class FundRequestFragment : Fragment() {

    private var _binding: FragmentFundRequestBinding? = null
    val binding get() = _binding!!
    lateinit var storage: SecurePrefs

    @JvmField
    var selectedType = "admin"
    @JvmField
    var selectedBank = ""
    @JvmField
    var transferMode = ""
    @JvmField
    var banks: List<BankItem> = emptyList()

    @JvmField
    val transferModes = arrayOf("IMPS", "NEFT", "RTGS", "UPI", "Cash", "Payment Gateway")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFundRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storage = SecurePrefs(requireContext())

        binding.btnBack.setOnClickListener(FundRequestClickListener(this, 0))
        binding.btnTypeAdmin.setOnClickListener(FundRequestClickListener(this, 1))
        binding.btnTypeParent.setOnClickListener(FundRequestClickListener(this, 2))
        binding.btnSelectBank.setOnClickListener(FundRequestClickListener(this, 3))
        binding.btnTransferMode.setOnClickListener(FundRequestClickListener(this, 4))
        binding.btnSubmit.setOnClickListener(FundRequestClickListener(this, 5))

        selectType("admin")
    }

    /**
     * Switching type clears the bank choice and hides its details card, since a new bank list is
     * fetched for that type; the progress bar shown here is not hidden in this method.
     */
    fun selectType(type: String) {
        selectedType = type
        styleTypeButton(binding.btnTypeAdmin, type == "admin")
        styleTypeButton(binding.btnTypeParent, type == "parent")

// Reset the bank selection and re-fetch the bank list
        selectedBank = ""
        binding.btnSelectBank.text = "Select Bank"
        binding.bankDetailsCard.visibility = View.GONE
        showProgress(true)

        lifecycleScope.launch { FetchBankListTask(this@FundRequestFragment).run() }
    }

    fun styleTypeButton(button: MaterialButton, active: Boolean) {
        // Returns without styling when the fragment has no context; the active button gets the
        // brand colour as fill with white text, the other the reverse.
        val ctx = context ?: return
        val primary = ContextCompat.getColor(ctx, R.color.brand_primary)
        val surface = ContextCompat.getColor(ctx, R.color.white)
        if (active) {
            button.backgroundTintList = ColorStateList.valueOf(primary)
            button.setTextColor(surface)
        } else {
            button.backgroundTintList = ColorStateList.valueOf(surface)
            button.setTextColor(primary)
        }
    }

    fun showProgress(show: Boolean) {
        // Uses the nullable binding, so a call after onDestroyView does nothing.
        _binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showMessage(msg: String?) {
        // Only shows and speaks while attached, so requireContext cannot throw; a null message
        // becomes an empty toast.
        if (isAdded) {
            val safeMsg = msg ?: ""
            Toast.makeText(requireContext(), safeMsg, Toast.LENGTH_SHORT).show()
            TtsManager.speakText(requireContext(), safeMsg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
