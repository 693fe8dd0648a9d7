package unnamed

import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.ui.prepaid.PrepaidActivity

/**
 * The voucher code is sent only when useSmartVoucher is true. Otherwise null goes out, even if a
 * code was passed.
 */
suspend fun prepaidRechargeCall(
        activity: PrepaidActivity, mobileNumber: String, operatorCode: String,
        useSmartVoucher: Boolean, voucherCode: String?
) =
        ApiClient.gson.let { ApiClient.apiService.runRecharge(
                RechargeRequest(
                        activity.storage.getLoginKey(),
                        activity.storage.getUserId(),
                        mobileNumber,
                        activity.selectedStateId,
                        1,
                        activity.rechargeNumber,
                        operatorCode,
                        if (useSmartVoucher) voucherCode else null
                )
        ) }
