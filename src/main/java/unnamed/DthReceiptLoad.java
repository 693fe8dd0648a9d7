/*
 * Handles a finished DTH receipt request on the recharge screen. invokeSuspend clears the loading
 * state, then either shows an error dialog or fills the receipt views from the response data, the
 * stored company JSON and the stored user details. It colors the status text and header, speaks a
 * status word, opens the receipt dialog and switches to the receipt page. create copies the
 * activity and response into a fresh instance bound to a new continuation, and invoke builds one
 * and runs invokeSuspend straight through, since nothing in it suspends. The activity's binding
 * and storage must already be set, or the lateinit checks throw.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;

import com.solletor.technologiya.data.model.CompanyData;
import com.solletor.technologiya.data.model.ReceiptData;
import com.solletor.technologiya.data.model.ReceiptResponse;
import com.solletor.technologiya.databinding.ActivityDthBinding;
import com.solletor.technologiya.ui.dth.DthActivity;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

//implements Function2 interface
public final class DthReceiptLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Retrofit response, read in invokeSuspend for its HTTP status and for its body, which is cast
     * to ReceiptResponse.
     */
    public final Response response;
    public final DthActivity activity;

    /**
     * The arity 2 given to the superclass matches the scope and continuation that invoke receives.
     */
    public DthReceiptLoad(DthActivity dthActivity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = dthActivity;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance shares the same activity and response,
        // and only the continuation differs.
        return new DthReceiptLoad(this.activity, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw; the Unit passed in is the normal resume value that throwOnFailure accepts.
        return ((DthReceiptLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CompanyData companyData;
        // Rethrows when obj carries a failure result, so the rest runs only on a normal resume.
        ResultKt.throwOnFailure(obj);
        DthActivity dthActivity = this.activity;
        // Cleared before any branch, so the error path, the empty-data path and the receipt path
        // all leave the loading state off.
        dthActivity.setLoading(false);
        ReceiptResponse receiptResponse = (ReceiptResponse) this.response.body();
        // The error path covers a non-2xx status, a null body and any type other than exactly
        // "success", compared case-sensitively. For example, HTTP 200 with type "failure" and
        // message "Low balance" shows an error dialog reading "Low balance".
        if (!this.response.isSuccessful() || !Intrinsics.areEqual(receiptResponse != null ? receiptResponse.getType() : null, "success")) {
            String message = receiptResponse != null ? receiptResponse.getMessage() : null;
            // A null body or a null message falls back to the fixed text.
            if (message == null) {
                message = "Failed to load receipt";
            }
            AppUiHelper.showMessage(this.activity, "Error", message);
            return Unit.INSTANCE;
        }
        ReceiptData data = receiptResponse.getData();
        // A success with no data returns quietly: no dialog, no page change, and the views keep
        // what they showed before.
        if (data == null) {
            return Unit.INSTANCE;
        }
        // Shared by the final email reads below, where it is assigned only in the else branch
        // because the if branch throws first.
        SecurePrefs appStorage = null;
        try {
            Gson jsonParser = this.activity.jsonParser;
            SecurePrefs appStorage2 = this.activity.storage;
            if (appStorage2 == null) {
                // The uninitialized-property call throws, so the null assignment after it never
                // takes effect; every binding and storage read below repeats this pattern.
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                appStorage2 = null;
            }
            // Any exception in this block is swallowed by the catch: an unset storage or binding,
            // a null stored string (fromJson then yields null and getDomain throws), or malformed
            // JSON. Views already set before the failure keep their new text.
            companyData = (CompanyData) jsonParser.fromJson(appStorage2.getCompanyData(), CompanyData.class);
            ActivityDthBinding activityDthBinding = this.activity.binding;
            if (activityDthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding = null;
            }
            activityDthBinding.tvCompanyDomain.setText(companyData.getDomain());
            ActivityDthBinding activityDthBinding2 = this.activity.binding;
            if (activityDthBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding2 = null;
            }
            activityDthBinding2.tvCompanyAddress.setText(companyData.getCompanyAddress());
            ActivityDthBinding activityDthBinding3 = this.activity.binding;
            if (activityDthBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding3 = null;
            }
            activityDthBinding3.tvCompanyEmail.setText(companyData.getSupportEmail());
        } catch (Exception e) {
            // Company details stay as they are when the stored data can't be read
        }
        ActivityDthBinding activityDthBinding4 = this.activity.binding;
        if (activityDthBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding4 = null;
        }
        // The provider name comes from the top level of the response, not from the receipt data.
        activityDthBinding4.tvReceiptProvider.setText(receiptResponse.getProviderName());
        ActivityDthBinding activityDthBinding5 = this.activity.binding;
        if (activityDthBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding5 = null;
        }
        activityDthBinding5.tvReceiptNumber.setText(data.getNumber());
        ActivityDthBinding activityDthBinding6 = this.activity.binding;
        if (activityDthBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding6 = null;
        }
        // The amount text gets a "₹ " prefix through DataClassHelper.
        DataClassHelper.setConcatText("₹ ", data.getAmount(), activityDthBinding6.tvReceiptAmount);
        ActivityDthBinding activityDthBinding7 = this.activity.binding;
        if (activityDthBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding7 = null;
        }
        // The total uses the same prefix helper as the amount.
        DataClassHelper.setConcatText("₹ ", data.getTotalAmount(), activityDthBinding7.tvReceiptTotal);
        ActivityDthBinding activityDthBinding8 = this.activity.binding;
        if (activityDthBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding8 = null;
        }
        activityDthBinding8.tvReceiptOrderId.setText(data.getOrderId());
        ActivityDthBinding activityDthBinding9 = this.activity.binding;
        if (activityDthBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding9 = null;
        }
        activityDthBinding9.tvReceiptOperatorId.setText(data.getOperatorId());
        ActivityDthBinding activityDthBinding10 = this.activity.binding;
        if (activityDthBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding10 = null;
        }
        activityDthBinding10.tvReceiptStatus.setText(data.getStatus());
        ActivityDthBinding activityDthBinding11 = this.activity.binding;
        if (activityDthBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding11 = null;
        }
        // The color is picked by a case-insensitive match: success, pending and refund each get
        // their own color, and anything else, including a null status, gets the last one. For
        // example, "PENDING" matches the second test and "Failed" falls through to the last.
        activityDthBinding11.tvReceiptStatus.setTextColor(StringsKt.equals(data.getStatus(), "success", true) ? -15293622 : StringsKt.equals(data.getStatus(), "pending", true) ? -680437 : StringsKt.equals(data.getStatus(), "refund", true) ? -8635667 : -2349530);
        ActivityDthBinding activityDthBinding12 = this.activity.binding;
        if (activityDthBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding12 = null;
        }
        activityDthBinding12.tvReceiptDateTime.setText(data.getCreatedAt());
        String status = data.getStatus();
        // Unlike the color choice, this test is case-sensitive, and only "Success" and "Failed"
        // have their own branches. "success", "Refund" or a null status all take the last branch,
        // with its header color, the commission from the data and the spoken word "pending".
        if (Intrinsics.areEqual(status, "Success")) {
            ActivityDthBinding activityDthBinding13 = this.activity.binding;
            if (activityDthBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding13 = null;
            }
            activityDthBinding13.receiptHeader.setBackgroundColor(-15104172);
            ActivityDthBinding activityDthBinding14 = this.activity.binding;
            if (activityDthBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding14 = null;
            }
            DataClassHelper.setConcatText("₹ ", data.getCommission(), activityDthBinding14.tvReceiptCommission);
            TextToSpeech textToSpeech = TtsManager.tts;
            // Speaks a fixed phrase through the shared TtsManager, using the activity.
            TtsManager.speakText(this.activity, "dth recharge");
        } else if (Intrinsics.areEqual(status, "Failed")) {
            ActivityDthBinding activityDthBinding15 = this.activity.binding;
            if (activityDthBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding15 = null;
            }
            activityDthBinding15.receiptHeader.setBackgroundColor(-2345659);
            ActivityDthBinding activityDthBinding16 = this.activity.binding;
            if (activityDthBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding16 = null;
            }
            // A failed recharge shows a fixed zero commission instead of the value from the data.
            activityDthBinding16.tvReceiptCommission.setText("₹ 0");
            TextToSpeech textToSpeech2 = TtsManager.tts;
            TtsManager.speakText(this.activity, "failure");
        } else {
            ActivityDthBinding activityDthBinding17 = this.activity.binding;
            if (activityDthBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding17 = null;
            }
            activityDthBinding17.receiptHeader.setBackgroundColor(-164332);
            ActivityDthBinding activityDthBinding18 = this.activity.binding;
            if (activityDthBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityDthBinding18 = null;
            }
            DataClassHelper.setConcatText("₹ ", data.getCommission(), activityDthBinding18.tvReceiptCommission);
            TextToSpeech textToSpeech3 = TtsManager.tts;
            TtsManager.speakText(this.activity, "pending");
        }
        ActivityDthBinding activityDthBinding19 = this.activity.binding;
        if (activityDthBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityDthBinding19 = null;
        }
        SecurePrefs appStorage3 = this.activity.storage;
        if (appStorage3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            appStorage3 = null;
        }
        // The on-screen user line is built from three separate storage reads; a missing storage
        // throws here, outside the try above, so it is not caught.
        String userName = appStorage3.getUserName();
        SecurePrefs appStorage4 = this.activity.storage;
        if (appStorage4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            appStorage4 = null;
        }
        String userMobile = appStorage4.getUserMobile();
        SecurePrefs appStorage5 = this.activity.storage;
        if (appStorage5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
        } else {
            appStorage = appStorage5;
        }
        String userEmail = appStorage.getUserEmail();
        // buildFour joins the labels with the name and mobile values, and the email is appended
        // last.
        activityDthBinding19.tvReceiptUserDetails.setText(DataClassHelper.buildFour("Name : ", userName, " | Mobile : ", userMobile, " | Email : ").append(userEmail).toString());
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Throws if getLayoutInflater returned null, before the dialog is built.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        SecurePrefs appStorage6 = this.activity.storage;
        if (appStorage6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            appStorage6 = null;
        }
        // The dialog gets the raw stored company JSON, not the parsed object, so it is passed on
        // even when parsing above failed.
        String companyData2 = appStorage6.getCompanyData();
        String providerName = receiptResponse.getProviderName();
        // Read from the activity at this moment, so the dialog gets whichever logo id was selected
        // when the receipt arrived.
        String selectedProviderLogoId = this.activity.selectedProviderLogoId;
        String number = data.getNumber();
        String totalAmount = data.getTotalAmount();
        String amount = data.getAmount();
        String commission = data.getCommission();
        String orderId = data.getOrderId();
        String operatorId = data.getOperatorId();
        String status2 = data.getStatus();
        String createdAt = data.getCreatedAt();
        SecurePrefs appStorage7 = this.activity.storage;
        if (appStorage7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            appStorage7 = null;
        }
        String userName2 = appStorage7.getUserName();
        SecurePrefs appStorage8 = this.activity.storage;
        if (appStorage8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            appStorage8 = null;
        }
        String userMobile2 = appStorage8.getUserMobile();
        SecurePrefs appStorage9 = this.activity.storage;
        if (appStorage9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
        } else {
            appStorage = appStorage9;
        }
        String userEmail2 = appStorage.getUserEmail();
        // Rebuilt from fresh storage reads with the same labels as the on-screen line, so the
        // dialog and the view show the same text unless storage changed in between.
        String userDetails = DataClassHelper.buildFour("Name : ", userName2, " | Mobile : ", userMobile2, " | Email : ").append(userEmail2).toString();
        String message2 = receiptResponse.getMessage();
        String title = "DTH Recharge";
        // ReceiptDetails is positional: totalAmount comes before amount here, and the title is fixed.
        ReceiptDialog.showReceipt(this.activity, layoutInflater, companyData2, new ReceiptDetails(title, providerName, selectedProviderLogoId, number, totalAmount, amount, commission, orderId, operatorId, status2, createdAt, userDetails, message2));
        // The page switch comes after the dialog is shown; the error path and the empty-data path
        // both return before reaching it.
        this.activity.showPage("receiptPage");
        return Unit.INSTANCE;
    }
}
