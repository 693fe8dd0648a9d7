/*
 * Loads complaint reports for a mobile number and user id into a ComplaintReportsFragment. The
 * request runs on the IO dispatcher inside the fragment's lifecycleScope, and the result is then
 * applied on the main thread. A non-empty list fills the adapter and shows the list. Every other
 * outcome hides the list and shows the no-data view, except 401, which only calls refreshToken.
 * Exceptions are caught and also end in the no-data state.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the launched Job, which is cancelled along with the fragment's lifecycle.
 */
private fun ComplaintReportsFragment.loadComplaintReports(mobile: String, userId: String) = lifecycleScope.launch {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.getComplaintReports(mobile, userId)
        }

        // lifecycleScope already runs on the main dispatcher, so this switch only makes the
        // main-thread requirement for view updates explicit.
        withContext(Dispatchers.Main) {
            when {
                response.isSuccessful -> {
                    response.body()?.let { reports ->
                        if (reports.isNotEmpty()) {
                            adapter.updateData(reports)
                            binding.rvRequests.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            binding.rvRequests.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.rvRequests.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                        Toast.makeText(this@loadComplaintReports.requireContext(), "Body is null", Toast.LENGTH_SHORT).show()
                    }
                }
                // Leaves both views as they were and only calls refreshToken.
                response.code() == 401 -> refreshToken() // Unauthorized
                response.code() == 500 -> {
                    Toast.makeText(this@loadComplaintReports.requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvRequests.visibility = View.GONE
                }
                else -> {
                    // Shows the raw error body text, falling back to "Failed!" only when there is
                    // no error body.
                    val errorBody = response.errorBody()?.string() ?: "Failed!"
                    Toast.makeText(this@loadComplaintReports.requireContext(), errorBody, Toast.LENGTH_SHORT).show()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvRequests.visibility = View.GONE
                }
            }
        }
    } catch (e: Exception) {
        // No toast appears here; the exception is dropped and only the no-data view is shown.
        withContext(Dispatchers.Main) {
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvRequests.visibility = View.GONE
        }
    }
}
