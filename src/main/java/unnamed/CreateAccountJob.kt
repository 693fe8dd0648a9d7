/*
 * Sends a create-account request built from the activity's stored login key and user id plus the
 * given form fields, and returns the call's result. A null activity throws at the !! before any
 * request is made.
 */
package unnamed

import com.solletor.technologiya.data.model.RegisterRequest
import com.solletor.technologiya.ui.auth.RegisterActivity

suspend fun createAccountJob(
    activity: RegisterActivity?,
    firstName: String,
    lastName: String,
    mobileNumber: String,
    emailAddress: String,
    cityName: String,
    referralCode: String?
) =
    ApiClient.apiService.createAccount(
        RegisterRequest(
            activity!!.storage.getLoginKey(), activity.storage.getUserId(), firstName, lastName, mobileNumber, emailAddress, cityName, referralCode
        )
    )
