/*
 * Fills the line only for an HTTP success whose body type is "success"; for example, walletBalance
 * 250 shows as "₹ 250".
 */
package unnamed

import android.widget.TextView
import com.solletor.technologiya.data.model.HomeResponse
import retrofit2.Response

/**
 * The wallet line of the recharge and bill screens from the home reply (their PrepaidResponseHandler,
 * DthResponseHandler and ServiceLoadCoroutine); other replies leave it as it is.
 */
fun showWalletBalance(walletView: TextView, response: Response<HomeResponse>) {
    val body = response.body()
    if (response.isSuccessful && body != null && body.type == "success") walletView.text = "\u20b9 " + body.walletBalance
}
