/*
 * Declares the app's backend calls as Retrofit suspend functions, each a POST to a path relative
 * to the Retrofit base URL, so each must be called from a coroutine. Most take one request model
 * serialized as the JSON body; the two multipart uploads instead pass each form field and file as
 * a separate part. Return types are either a typed response model or a raw JsonElement that the
 * caller interprets itself. Because every result is wrapped in Response, a non-2xx status comes
 * back as a value with isSuccessful false and a null body(), while a transport failure is thrown
 * from the call. Some paths are declared twice, once typed and once raw, and both declarations
 * must be kept in step.
 */
package com.solletor.technologiya.data.network

import com.solletor.technologiya.data.model.AddMoneyRequest
import com.solletor.technologiya.data.model.AddMoneyResponse
import com.solletor.technologiya.data.model.AddUserRequest
import com.solletor.technologiya.data.model.AuthRequest
import com.solletor.technologiya.data.model.BbpsBillResponse
import com.solletor.technologiya.data.model.BbpsFetchBillRequest
import com.solletor.technologiya.data.model.BbpsParamsRequest
import com.solletor.technologiya.data.model.BbpsParamsResponse
import com.solletor.technologiya.data.model.ChangePasswordRequest
import com.solletor.technologiya.data.model.ChangePinRequest
import com.solletor.technologiya.data.model.CheckNumberRequest
import com.solletor.technologiya.data.model.CheckNumberResponse
import com.solletor.technologiya.data.model.ComplaintReportRequest
import com.solletor.technologiya.data.model.ComplaintRequest
import com.solletor.technologiya.data.model.CreateAccountOtpRequest
import com.solletor.technologiya.data.model.DaybookRequest
import com.solletor.technologiya.data.model.DthInfoRequest
import com.solletor.technologiya.data.model.DthInfoResponse
import com.solletor.technologiya.data.model.DthPlansRequest
import com.solletor.technologiya.data.model.DthRefreshRequest
import com.solletor.technologiya.data.model.FetchProviderRequest
import com.solletor.technologiya.data.model.FundBankListRequest
import com.solletor.technologiya.data.model.FundBankListResponse
import com.solletor.technologiya.data.model.FundTransferRequest
import com.solletor.technologiya.data.model.GeneratePinRequest
import com.solletor.technologiya.data.model.HomeResponse
import com.solletor.technologiya.data.model.LoginOtpRequest
import com.solletor.technologiya.data.model.LoginRequest
import com.solletor.technologiya.data.model.NotificationActionRequest
import com.solletor.technologiya.data.model.NotificationCountResponse
import com.solletor.technologiya.data.model.NotificationDetailResponse
import com.solletor.technologiya.data.model.NotificationListRequest
import com.solletor.technologiya.data.model.NotificationListResponse
import com.solletor.technologiya.data.model.PlanRequest
import com.solletor.technologiya.data.model.ProfileResponse
import com.solletor.technologiya.data.model.ReceiptRequest
import com.solletor.technologiya.data.model.ReceiptResponse
import com.solletor.technologiya.data.model.RechargeRequest
import com.solletor.technologiya.data.model.ReferralDashboardRequest
import com.solletor.technologiya.data.model.ReferralDashboardResponse
import com.solletor.technologiya.data.model.ReferralReportRequest
import com.solletor.technologiya.data.model.RegisterRequest
import com.solletor.technologiya.data.model.ReportRequest
import com.solletor.technologiya.data.model.ResetPasswordOtpRequest
import com.solletor.technologiya.data.model.ResetPasswordRequest
import com.solletor.technologiya.data.model.RofferRequest
import com.solletor.technologiya.data.model.RunRechargeResponse
import com.solletor.technologiya.data.model.SaveDeviceTokenRequest
import com.solletor.technologiya.data.model.SearchUserRequest
import com.solletor.technologiya.data.model.SupportResponse
import com.solletor.technologiya.data.model.TpinStatusResponse
import com.solletor.technologiya.data.model.TpinUpdateRequest
import com.solletor.technologiya.data.model.UserListRequest

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit endpoints of the backend API. Every request body is a JSON object,
 * except the two multipart uploads.
 */
interface ApiService {


    // ── Core ────────────────────────────────────────────────
    @POST("home")
    suspend fun getHome(@Body body: AuthRequest): Response<HomeResponse>

    /**
     * Uses the same AuthRequest body as getHome. AuthRequest is the shared body for every call
     * that needs only the session, including commission, balance, KYC config, TPIN status, support
     * contacts, notification count and read-all. Changing its fields changes what all of these
     * send.
     */
    @POST("my-profile")
    suspend fun myProfile(@Body body: AuthRequest): Response<ProfileResponse>

    /**
     * The login result is left as a JsonElement, so no response shape is enforced here. Callers
     * must read the fields they need themselves and handle a null body() when the status is not
     * 2xx.
     */
    @POST("login")
    suspend fun login(@Body body: LoginRequest): Response<JsonElement>

    /** Request a login OTP. */
    @POST("login-otp")
    suspend fun loginOtp(@Body body: LoginOtpRequest): Response<JsonElement>

    // ── Onboarding (OTP-gated Create Account) ────────────────
    /** First step of Create Account: request an OTP. */
    @POST("create-account-otp")
    suspend fun createAccountOtp(@Body body: CreateAccountOtpRequest): Response<JsonElement>

    /** Second step of Create Account: submit the registration form. */
    @POST("create-account")
    suspend fun createAccount(@Body body: RegisterRequest): Response<JsonElement>

    // ── Password Recovery ────────────────────────────────────
    /** First step of Forgot Password: request an OTP. */
    @POST("reset-password-otp")
    suspend fun resetPasswordOtp(@Body body: ResetPasswordOtpRequest): Response<JsonElement>

    /** Second step of Forgot Password: set a new password. */
    @POST("reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): Response<JsonElement>

    // ── Home menu / content backing ──────────────────────────
    @POST("check-roffer")
    suspend fun checkRoffer(@Body body: RofferRequest): Response<JsonElement>

    /**
     * ReportRequest is shared by five report calls: account, recharge, fund, fund-request and
     * wallet-fund. A field added to it is sent to all five endpoints.
     */
    @POST("account-reports")
    suspend fun accountReports(@Body body: ReportRequest): Response<JsonElement>

    /**
     * This call takes the session-only body and returns raw JSON, so commission parsing is up to
     * the caller.
     */
    @POST("my-commission")
    suspend fun myCommission(@Body body: AuthRequest): Response<JsonElement>

    /**
     * The plan lookup returns raw JSON. This lets callers handle whatever plan structure comes
     * back without a fixed model.
     */
    @POST("check-view-plan")
    suspend fun checkViewPlan(@Body body: PlanRequest): Response<JsonElement>

    // ── check-number ────────────────────────────────────────
    @POST("check-number")
    suspend fun checkNumber(@Body body: CheckNumberRequest): Response<CheckNumberResponse>

    // ── balance-check ───────────────────────────────────────
    @POST("balance-check")
    suspend fun balanceCheck(@Body body: AuthRequest): Response<JsonElement>

    // ── fetch-provider ──────────────────────────────────────
    @POST("fetch-provider")
    suspend fun fetchProvider(@Body body: FetchProviderRequest): Response<JsonElement>

    // ── dth-info ────────────────────────────────────────────
    @POST("dth-info")
    suspend fun dthInfo(@Body body: DthInfoRequest): Response<DthInfoResponse>

    // ── run-recharge-api ────────────────────────────────────
    @POST("run-recharge-api")
    suspend fun runRecharge(@Body body: RechargeRequest): Response<RunRechargeResponse>

    // ── recharge-reports ────────────────────────────────────
    @POST("recharge-reports")
    suspend fun rechargeReports(@Body body: ReportRequest): Response<JsonElement>

    // ── daybook-reports ─────────────────────────────────────
    @POST("daybook-reports")
    suspend fun daybookReports(@Body body: DaybookRequest): Response<JsonElement>

    // ── fund-reports ────────────────────────────────────────
    @POST("fund-reports")
    suspend fun fundReports(@Body body: ReportRequest): Response<JsonElement>

    // ── complaint-reports ───────────────────────────────────
    @POST("complaint-reports")
    suspend fun complaintReports(@Body body: ComplaintReportRequest): Response<JsonElement>

    // ── send-complaint ──────────────────────────────────────
    @POST("send-complaint")
    suspend fun sendComplaint(@Body body: ComplaintRequest): Response<JsonElement>

    // ── recharge receipt ─────────────────────────────────────
    @POST("recharge-reciept")
    suspend fun rechargeReceipt(@Body body: ReceiptRequest): Response<ReceiptResponse>

    // ── bbps/fetch-params-provider ───────────────────────────
    @POST("bbps/fetch-params-provider")
    suspend fun bbpsFetchParams(@Body body: BbpsParamsRequest): Response<BbpsParamsResponse>

    // ── bbps/fetch-bill-details ──────────────────────────────
    @POST("bbps/fetch-bill-details")
    suspend fun bbpsFetchBill(@Body body: BbpsFetchBillRequest): Response<BbpsBillResponse>

    // ── DTH ──────────────────────────────────────────────────
    @POST("dth-plans")
    suspend fun dthPlans(@Body body: DthPlansRequest): Response<JsonElement>

    /**
     * The endpoint is separate from dth-plans and dth-info and has its own request type. Its raw
     * JSON result is left to the caller to interpret.
     */
    @POST("dth-heavy-refresh")
    suspend fun dthHeavyRefresh(@Body body: DthRefreshRequest): Response<JsonElement>

    // ── FundTransfer ─────────────────────────────────────────
    @POST("user-list")
    suspend fun userList(@Body body: UserListRequest): Response<JsonElement>

    /**
     * This is a money-moving call with a raw result. isSuccessful reflects only the HTTP status,
     * so any outcome field inside the body has to be read by the caller.
     */
    @POST("fund-transfer")
    suspend fun fundTransfer(@Body body: FundTransferRequest): Response<JsonElement>

    /**
     * This search and searchUserListName below send the same SearchUserRequest and differ only in
     * path. Choosing between them picks the endpoint, not the request shape.
     */
    @POST("search-user-list")
    suspend fun searchUserList(@Body body: SearchUserRequest): Response<JsonElement>

    /**
     * This is the same body type as searchUserList, posted to a different path.
     */
    @POST("search-user-list-name")
    suspend fun searchUserListName(@Body body: SearchUserRequest): Response<JsonElement>

    // ── FundRequest ──────────────────────────────────────────
    @POST("fund-request-reports")
    suspend fun fundRequestReports(@Body body: ReportRequest): Response<JsonElement>

    /**
     * The bank list is bound to FundBankListResponse, unlike most calls in this group. A change in
     * the server's field names would surface as missing values rather than a parse left to the
     * caller.
     */
    @POST("fund-bank-list")
    suspend fun fundBankList(@Body body: FundBankListRequest): Response<FundBankListResponse>

    // Sent as multipart/form-data (with the slip image), not JSON.
    @Multipart
    @POST("fund-request-submit")
    suspend fun fundRequestSubmit(
        @Part("login_key") loginKey: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("request_type") requestType: RequestBody,
        @Part("bank_id") bankId: RequestBody,
        @Part("transfer_mode") transferMode: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("transaction_number") transactionNumber: RequestBody,
        @Part("remark") remark: RequestBody,
        @Part slipImage: MultipartBody.Part?
    ): Response<JsonElement>

    // ── Reports ──────────────────────────────────────────────
    @POST("wallet-fund-reports")
    suspend fun walletFundReports(@Body body: ReportRequest): Response<JsonElement>

    /**
     * The dashboard binds to a typed model, while referralReports below stays raw JSON. The two
     * calls also use different request types.
     */
    @POST("referral-dashboard")
    suspend fun referralDashboard(@Body body: ReferralDashboardRequest): Response<ReferralDashboardResponse>

    /**
     * The referral report uses its own request type instead of the shared ReportRequest.
     */
    @POST("referral-reports")
    suspend fun referralReports(@Body body: ReferralReportRequest): Response<JsonElement>

    // ── Change Password ──────────────────────────────────────
    @POST("change-password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<JsonElement>

    // KYC
    @POST("kyc-config")
    suspend fun kycConfig(@Body body: AuthRequest): Response<JsonElement>

    /**
     * Only login_key and user_id are required, and every document number and file may be null.
     * Retrofit leaves null parts out of the request, the same way the nullable slip image in
     * fundRequestSubmit is left out. The file parameters carry no part name, so each
     * MultipartBody.Part must supply its own form name and filename when built. For example, a
     * PAN-only submission with panNo and panFile set sends login_key, user_id, pan_no and one file
     * part.
     */
    @Multipart
    @POST("kyc-submit")
    suspend fun kycSubmit(
        @Part("login_key") loginKey: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("aadhaar_no") aadhaarNo: RequestBody?,
        @Part("pan_no") panNo: RequestBody?,
        @Part("dl_no") dlNo: RequestBody?,
        @Part("voter_no") voterNo: RequestBody?,
        @Part("passport_no") passportNo: RequestBody?,
        @Part aadhaarFront: MultipartBody.Part?,
        @Part aadhaarBack: MultipartBody.Part?,
        @Part panFile: MultipartBody.Part?,
        @Part dlFile: MultipartBody.Part?,
        @Part voterFile: MultipartBody.Part?,
        @Part passportFile: MultipartBody.Part?,
        @Part selfie: MultipartBody.Part?
    ): Response<JsonElement>

    // PIN
    @POST("get-tpin-required")
    suspend fun getTpinRequired(@Body body: AuthRequest): Response<TpinStatusResponse>

    /**
     * This call pairs with getTpinRequired. The read is typed as TpinStatusResponse, while the
     * update result stays raw JSON.
     */
    @POST("update-tpin-required")
    suspend fun updateTpinRequired(@Body body: TpinUpdateRequest): Response<JsonElement>

    /**
     * The PIN change has its own request type, separate from the account password change.
     */
    @POST("change-pin")
    suspend fun changePin(@Body body: ChangePinRequest): Response<JsonElement>

    /**
     * The body here differs from changePin, and the result is left as raw JSON.
     */
    @POST("generate-pin")
    suspend fun generatePin(@Body body: GeneratePinRequest): Response<JsonElement>

    // ── Customer Support ─────────────────────────────────────
    @POST("get-support-contacts")
    suspend fun getSupportContacts(@Body body: AuthRequest): Response<SupportResponse>
    /**
     * This hits the same endpoint with the same body as getSupportContacts, but leaves the body as
     * JsonElement so callers can read it without binding it to SupportResponse. If the
     * path changes, change both declarations.
     */
    @POST("get-support-contacts")
    suspend fun getSupportContactsRaw(@Body body: AuthRequest): Response<JsonElement>

    // ── Notifications ────────────────────────────────────────
    @POST("notifications")
    suspend fun getNotifications(@Body body: NotificationListRequest): Response<NotificationListResponse>
    /**
     * This is the raw twin of getNotifications, with the same path and body. It returns
     * JsonElement so callers can read fields not bound by NotificationListResponse, and both
     * declarations must change together.
     */
    @POST("notifications")
    suspend fun getNotificationsRaw(@Body body: NotificationListRequest): Response<JsonElement>

    /**
     * The count binds to a typed model and needs only the session body.
     */
    @POST("notification-count")
    suspend fun notificationCount(@Body body: AuthRequest): Response<NotificationCountResponse>

    /**
     * NotificationActionRequest is shared by detail, read and delete. A change to it affects all
     * three actions.
     */
    @POST("notification-detail")
    suspend fun notificationDetail(@Body body: NotificationActionRequest): Response<NotificationDetailResponse>
    /**
     * This is the raw twin of notificationDetail, with the same path and body. A path change must
     * be applied to both declarations.
     */
    @POST("notification-detail")
    suspend fun notificationDetailRaw(@Body body: NotificationActionRequest): Response<JsonElement>

    /**
     * The device token is posted with its own request type, and the response is left as raw JSON.
     */
    @POST("save-device-token")
    suspend fun saveDeviceToken(@Body body: SaveDeviceTokenRequest): Response<JsonElement>

    // ── Notification read/delete ─────────────────────────────
    @POST("notification-read")
    suspend fun notificationRead(@Body body: NotificationActionRequest): Response<JsonElement>

    /**
     * Read-all sends only the session body, unlike the per-item read and delete calls that use
     * NotificationActionRequest.
     */
    @POST("notification-read-all")
    suspend fun notificationReadAll(@Body body: AuthRequest): Response<JsonElement>

    /**
     * This call uses the same body type as notificationRead and notificationDetail, posted to the
     * delete path.
     */
    @POST("notification-delete")
    suspend fun notificationDelete(@Body body: NotificationActionRequest): Response<JsonElement>

    /**
     * The add-user call has its own request type, and its raw JSON result is interpreted by the
     * caller.
     */
    @POST("add-user")
    suspend fun addUser(@Body body: AddUserRequest): Response<JsonElement>

    // ── Instant Add Money ────────────────────────────────────
    @POST("instant-add-money")
    suspend fun addMoney(@Body body: AddMoneyRequest): Response<AddMoneyResponse>

    /**
     * This uses the same request and response types as addMoney and differs only by path. Changing
     * AddMoneyRequest or AddMoneyResponse affects both add-money calls.
     */
    @POST("instant-add-money-qr-code")
    suspend fun addMoneyQr(@Body body: AddMoneyRequest): Response<AddMoneyResponse>
}
