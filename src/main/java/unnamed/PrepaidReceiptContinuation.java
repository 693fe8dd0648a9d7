/*
 * Finishes a prepaid mobile recharge receipt request as a coroutine body: it is built with the
 * activity and the finished HTTP response, and create/invoke make a fresh copy and run its body in
 * one pass with no suspension point. The body hides the loader, then, for a successful response
 * whose type is "success" and whose data is present, fills the activity's receipt views from the
 * response and the stored company record, colours the status and header, speaks a cue, opens the
 * receipt dialog and switches to the receipt section. A failed HTTP status or another type shows
 * an error message instead; a "success" response with null data changes nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.solletor.technologiya.data.model.CompanyData;
import com.solletor.technologiya.data.model.ReceiptData;
import com.solletor.technologiya.data.model.ReceiptResponse;
import com.solletor.technologiya.databinding.ActivityPrepaidBinding;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Holds the activity to update and the response to render; neither field changes after
 * construction, so every copy made by create renders the same response.
 */
public final class PrepaidReceiptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PrepaidActivity activity;
    public final Response httpResponse;

    /**
     * Ignores the incoming value and returns a new instance bound to the given continuation,
     * sharing this instance's activity and response.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // Construct a new coroutine instance
        PrepaidReceiptContinuation prepaidReceiptContinuation = new PrepaidReceiptContinuation(activity, httpResponse, continuation);
        return prepaidReceiptContinuation;
    }

    // Creates a fresh instance for the given scope and runs its body.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, never used; the body runs directly with Unit as the resume
        // value, and because every path returns Unit without suspending, it finishes within this
        // call.
        PrepaidReceiptContinuation prepaidReceiptContinuation = (PrepaidReceiptContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        return prepaidReceiptContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrow if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Name reported by the uninitialized-property error each time the binding is found null
        // below.
        String bindingName = "binding";
        // Hidden first so the loader goes away on every path, including the error path at the end.
        this.activity.showLoader(false);
        // The body may be null; it is read before the status check so the error path below can
        // reuse its message.
        ReceiptResponse receiptResponse = (ReceiptResponse) this.httpResponse.body();
        if (this.httpResponse.isSuccessful()) {
            // The null-safe read makes a null body compare unequal to "success" and fall through
            // to the error message; this comparison is case-sensitive.
            if (Intrinsics.areEqual(receiptResponse != null ? receiptResponse.getType() : null, "success")) {
                ReceiptData data = receiptResponse.getData();
                // A success response with null data skips all view updates and returns without any
                // message.
                if (data != null) {

                    // Any exception while reading or parsing the stored company record or setting
                    // its three fields is swallowed, so the receipt still renders; fields set
                    // before the failure keep their new text and the rest keep their old text.
                    try {
                        SecurePrefs companyStorage = this.activity.storage;
                        if (companyStorage == null) {
                            // This call throws, so the null assignment after it is never reached;
                            // the same pattern guards every read of the lateinit binding and
                            // storage below.
                            Intrinsics.throwUninitializedPropertyAccessException("storage");
                            companyStorage = null;
                        }
                        // The stored company record is a JSON string parsed into CompanyData
                        // through the activity's requestState; a null result makes the getDomain
                        // call throw inside the try, where it is swallowed.
                        CompanyData company = (CompanyData) this.activity.requestState.fromJson(companyStorage.getCompanyData(), CompanyData.class);
                        ActivityPrepaidBinding activityPrepaidBinding = this.activity.binding;
                        if (activityPrepaidBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding = null;
                        }
                        activityPrepaidBinding.tvCompanyDomain.setText(company.getDomain());
                        ActivityPrepaidBinding activityPrepaidBinding2 = this.activity.binding;
                        if (activityPrepaidBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding2 = null;
                        }
                        activityPrepaidBinding2.tvCompanyAddress.setText(company.getCompanyAddress());
                        ActivityPrepaidBinding activityPrepaidBinding3 = this.activity.binding;
                        if (activityPrepaidBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding3 = null;
                        }
                        activityPrepaidBinding3.tvCompanyEmail.setText(company.getSupportEmail());
                    } catch (Exception unused) {
                    }
                    ActivityPrepaidBinding activityPrepaidBinding4 = this.activity.binding;
                    if (activityPrepaidBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding4 = null;
                    }
                    activityPrepaidBinding4.tvReceiptProvider.setText(receiptResponse.getProviderName());
                    ActivityPrepaidBinding activityPrepaidBinding5 = this.activity.binding;
                    if (activityPrepaidBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding5 = null;
                    }
                    activityPrepaidBinding5.tvReceiptNumber.setText(data.getNumber());
                    ActivityPrepaidBinding activityPrepaidBinding6 = this.activity.binding;
                    if (activityPrepaidBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding6 = null;
                    }
                    DataClassHelper.setConcatText("", data.getAmount(), activityPrepaidBinding6.tvReceiptAmount);
                    ActivityPrepaidBinding activityPrepaidBinding7 = this.activity.binding;
                    if (activityPrepaidBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding7 = null;
                    }
                    DataClassHelper.setConcatText("", data.getTotalAmount(), activityPrepaidBinding7.tvReceiptTotal);
                    ActivityPrepaidBinding activityPrepaidBinding8 = this.activity.binding;
                    if (activityPrepaidBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding8 = null;
                    }
                    activityPrepaidBinding8.tvReceiptOrderId.setText(data.getOrderId());
                    ActivityPrepaidBinding activityPrepaidBinding9 = this.activity.binding;
                    if (activityPrepaidBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding9 = null;
                    }
                    activityPrepaidBinding9.tvReceiptOperatorId.setText(data.getOperatorId());
                    ActivityPrepaidBinding activityPrepaidBinding10 = this.activity.binding;
                    if (activityPrepaidBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding10 = null;
                    }
                    activityPrepaidBinding10.tvReceiptStatus.setText(data.getStatus());
                    ActivityPrepaidBinding activityPrepaidBinding11 = this.activity.binding;
                    if (activityPrepaidBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding11 = null;
                    }
                    // Status text colour is chosen case-insensitively: "success", "pending" and
                    // "refund" each get a fixed colour, and any other value, null included, gets
                    // the fourth.
                    activityPrepaidBinding11.tvReceiptStatus.setTextColor(StringsKt.equals(data.getStatus(), "success", true) ? -15293622 : StringsKt.equals(data.getStatus(), "pending", true) ? -680437 : StringsKt.equals(data.getStatus(), "refund", true) ? -8635667 : -2349530);
                    ActivityPrepaidBinding activityPrepaidBinding12 = this.activity.binding;
                    if (activityPrepaidBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding12 = null;
                    }
                    activityPrepaidBinding12.tvReceiptDateTime.setText(data.getCreatedAt());
                    ActivityPrepaidBinding activityPrepaidBinding13 = this.activity.binding;
                    if (activityPrepaidBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        activityPrepaidBinding13 = null;
                    }
                    TextView textView = activityPrepaidBinding13.tvReceiptUserDetails;
                    String firstName = data.getFirstName();
                    String middleName = data.getMiddleName();
                    String lastName = data.getLastName();
                    String mobileNumber = data.getMobileNumber();
                    String emailAddress = data.getEmailAddress();
                    // The user line joins the name parts, mobile and email with the label strings
                    // between them through the two helpers and a final append of the email; the
                    // same assembly is repeated below for the dialog.
                    StringBuilder userDetailsBuilder = DataClassHelper.buildFour("Name : ", firstName, " ", middleName, " ");
                    DataClassHelper.appendFourVoid(userDetailsBuilder, lastName, " | Mobile : ", mobileNumber, " | Email : ");
                    String userDetails = userDetailsBuilder.append(emailAddress).toString();
                    textView.setText(userDetails);

                    String status = data.getStatus();

                    // Unlike the colour choice above, this match is exact and case-sensitive, so a
                    // status of "success" in lower case gets the success text colour but falls to
                    // the else branch here: the pending header colour, an empty commission and the
                    // "pending" cue.
                    if (Intrinsics.areEqual(status, "Success")) {
                        ActivityPrepaidBinding activityPrepaidBinding14 = this.activity.binding;
                        if (activityPrepaidBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding14 = null;
                        }
                        activityPrepaidBinding14.receiptHeader.setBackgroundColor(-15104172);
                        ActivityPrepaidBinding activityPrepaidBinding15 = this.activity.binding;
                        if (activityPrepaidBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding15 = null;
                        }
                        DataClassHelper.setConcatText("", data.getCommission(), activityPrepaidBinding15.tvReceiptCommission);
                        // Commission is filled only in the Success branch; the other two branches
                        // set it to empty text so a value from an earlier receipt does not remain
                        // visible.
                        TtsManager.speakText(this.activity, "mobile recharge");
                    } else if (Intrinsics.areEqual(status, "Failed")) {
                        ActivityPrepaidBinding activityPrepaidBinding16 = this.activity.binding;
                        if (activityPrepaidBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding16 = null;
                        }
                        activityPrepaidBinding16.receiptHeader.setBackgroundColor(-2345659);
                        ActivityPrepaidBinding activityPrepaidBinding17 = this.activity.binding;
                        if (activityPrepaidBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding17 = null;
                        }
                        activityPrepaidBinding17.tvReceiptCommission.setText("");
                        TtsManager.speakText(this.activity, "failure");
                    } else {
                        ActivityPrepaidBinding activityPrepaidBinding18 = this.activity.binding;
                        if (activityPrepaidBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding18 = null;
                        }
                        activityPrepaidBinding18.receiptHeader.setBackgroundColor(-16121);
                        ActivityPrepaidBinding activityPrepaidBinding19 = this.activity.binding;
                        if (activityPrepaidBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            activityPrepaidBinding19 = null;
                        }
                        activityPrepaidBinding19.tvReceiptCommission.setText("");
                        TtsManager.speakText(this.activity, "pending");
                    }
                    // The dialog receives the raw stored company string rather than the parsed
                    // CompanyData, so it still gets it when parsing above failed.
                    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    SecurePrefs appStorage = this.activity.storage;
                    if (appStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        appStorage = null;
                    }
                    String companyData = appStorage.getCompanyData();
                    String providerName = receiptResponse.getProviderName();
                    // The logo id comes from the activity's current selection, not from the
                    // response.
                    String providerLogoId = this.activity.selectedProviderLogoId;
                    String number = data.getNumber();
                    String totalAmount = data.getTotalAmount();
                    String amount = data.getAmount();
                    String commission = data.getCommission();
                    String orderId = data.getOrderId();
                    String operatorId = data.getOperatorId();
                    String receiptStatus = data.getStatus();
                    String createdAt = data.getCreatedAt();
                    String firstName2 = data.getFirstName();
                    String middleName2 = data.getMiddleName();
                    String lastName2 = data.getLastName();
                    String mobileNumber2 = data.getMobileNumber();
                    String emailAddress2 = data.getEmailAddress();
                    StringBuilder receiptUserBuilder = DataClassHelper.buildFour("Name : ", firstName2, " ", middleName2, " ");
                    DataClassHelper.appendFourVoid(receiptUserBuilder, lastName2, " | Mobile : ", mobileNumber2, " | Email : ");
                    String receiptUserDetails = receiptUserBuilder.append(emailAddress2).toString();
                    String message = receiptResponse.getMessage();
                    // Arguments follow the ReceiptDetails constructor's positional order; swapping
                    // two of these String values would still compile but put fields in the wrong
                    // place.
                    ReceiptDialog.showReceipt(this.activity, layoutInflater, companyData, new ReceiptDetails("Mobile Recharge", providerName, providerLogoId, number, totalAmount, amount, commission, orderId, operatorId, receiptStatus, createdAt, receiptUserDetails, message));
                    // Switches the activity to its receipt section after the dialog has been
                    // requested.
                    this.activity.showSection("receiptPage");
                }
                // Reached after a "success" response even when data was null, so that case never
                // shows the error message.
                return Unit.INSTANCE;
            }
        }
        // Error path for a non-successful status or a type other than "success": the body's
        // message is preferred, and "Failed to load receipt" is used when the body or its message
        // is null.
        String errorMessage = null;
        if (receiptResponse != null) {
            errorMessage = receiptResponse.getMessage();
        }
        if (errorMessage == null) {
            errorMessage = "Failed to load receipt";
        }
        AppUiHelper.showMessage(this.activity, "Error", errorMessage);
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 given to the base class matches the Function2 interface; the continuation is the one
     * resumed when this body completes.
     */
    public PrepaidReceiptContinuation(PrepaidActivity prepaidActivity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = prepaidActivity;
        this.httpResponse = response;
    }
}
