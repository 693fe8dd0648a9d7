package unnamed

import com.solletor.technologiya.ui.prepaid.PrepaidActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepaidRechargeWrapper(
        activity: PrepaidActivity, mobileNumber: String, operatorCode: String,
        useSmartVoucher: Boolean, voucherCode: String?
) {
    // The recharge runs on IO and its result is handled on Main. prepaidErrorBlock receives no
    // exception detail.
    try {
        val response = withContext(Dispatchers.IO) {
            prepaidRechargeCall(
                    activity, mobileNumber, operatorCode, useSmartVoucher, voucherCode
            )
        }
        withContext(Dispatchers.Main) {
            prepaidResponseBlock(activity, response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            prepaidErrorBlock(activity)
        }
    }
}
