/*
 * Coroutine body that takes an activity and a finished receipt request and shows the result on the
 * BBPS screen. It first clears the loading state. It then either fills the receipt views, the
 * header color, the commission and a spoken cue from the response body and stored user and company
 * data, or it shows an error dialog. On success it also opens a receipt dialog built from the same
 * values and switches the activity to its receipt page. Every view and storage access goes through
 * the activity's binding and storage fields, and these must be initialized before this runs.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.solletor.technologiya.data.model.CompanyData;
import com.solletor.technologiya.data.model.ReceiptData;
import com.solletor.technologiya.data.model.ReceiptResponse;
import com.solletor.technologiya.databinding.ActivityBbpsBinding;
import com.solletor.technologiya.ui.bbps.BbpsActivity;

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

/**
 * Holds the activity and the Retrofit response that each run renders; create copies both into
 * every new instance.
 */
public final class BbpsReceiptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BbpsActivity activity;
    public final Response response;

    public BbpsReceiptLoader(BbpsActivity activity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.response = response;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same activity and response;
     * the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BbpsReceiptLoader(activity, response, continuation);
    }

    /**
     * Creates a new instance for the continuation and runs its body at once with Unit, returning
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BbpsReceiptLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        BbpsActivity bbpsActivity = activity;
        // Loading is cleared before any branch, so it is reset on success, on error and on the
        // early empty-data return alike.
        bbpsActivity.setLoading(false);
        Response retrofitResponse = response;
        ReceiptResponse receiptResponse = (ReceiptResponse) retrofitResponse.body();
        boolean successful = retrofitResponse.isSuccessful();
        Unit unit = Unit.INSTANCE;
        // Both the HTTP status and a body type of exactly "success" are required; a null body
        // makes the type null and falls to the error branch.
        if (successful && Intrinsics.areEqual(receiptResponse != null ? receiptResponse.getType() : null, "success")) {
            ReceiptData receiptData = receiptResponse.getData();
            // A successful response with no data returns here, showing neither a receipt nor an
            // error.
            if (receiptData == null) {
                return unit;
            }
            // Company details have their own try, so a missing or unparsable company JSON, or an
            // uninitialized storage or binding at this point, leaves only these three views
            // unchanged while the receipt still renders.
            try {
                Gson jsonMapper = bbpsActivity.jsonMapper;
                SecurePrefs securePrefs = bbpsActivity.storage;
                if (securePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                    throw null;
                }
                // Gson returns null for a null JSON string, and the getDomain call that follows
                // then throws into the catch.
                CompanyData companyData = (CompanyData) jsonMapper.fromJson(securePrefs.getCompanyData(), CompanyData.class);
                ActivityBbpsBinding activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.tvCompanyDomain.setText(companyData.getDomain());
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.tvCompanyAddress.setText(companyData.getCompanyAddress());
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.tvCompanyEmail.setText(companyData.getSupportEmail());
            } catch (Exception e) {
                // Company details stay unset when the stored company data cannot be read
            }
            // From here on, an uninitialized binding or storage is not caught and ends the
            // coroutine with UninitializedPropertyAccessException.
            ActivityBbpsBinding activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The provider name comes from the response root, not from the receipt data.
            activityBbpsBinding.tvReceiptProvider.setText(receiptResponse.getProviderName());
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBbpsBinding.tvReceiptNumber.setText(receiptData.getNumber());
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tv = activityBbpsBinding.tvReceiptAmount;
            // The amount and the total are each passed with the rupee prefix to
            // DataClassHelper.setConcatText, along with the view to write into.
            DataClassHelper.setConcatText("₹ ", receiptData.getAmount(), tv);
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tv = activityBbpsBinding.tvReceiptTotal;
            DataClassHelper.setConcatText("₹ ", receiptData.getTotalAmount(), tv);
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBbpsBinding.tvReceiptOrderId.setText(receiptData.getOrderId());
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBbpsBinding.tvReceiptOperatorId.setText(receiptData.getOperatorId());
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBbpsBinding.tvReceiptStatus.setText(receiptData.getStatus());
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color;
            // Text color uses a case-insensitive match, so "SUCCESS" and "success" share one
            // color, "pending" and "refund" get their own, and any other status, including null,
            // gets the last one.
            if (StringsKt.equals(receiptData.getStatus(), "success", true)) {
                color = -15293622;
            } else if (StringsKt.equals(receiptData.getStatus(), "pending", true)) {
                color = -680437;
            } else if (StringsKt.equals(receiptData.getStatus(), "refund", true)) {
                color = -8635667;
            } else {
                color = -2349530;
            }
            activityBbpsBinding.tvReceiptStatus.setTextColor(color);
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBbpsBinding.tvReceiptDateTime.setText(receiptData.getCreatedAt());
            // The header branch compares exact case: only "Success" and "Failed" pick the first
            // two branches, and any other value, such as "success" or "Pending", takes the last.
            String str = receiptData.getStatus();
            if (Intrinsics.areEqual(str, "Success")) {
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.receiptHeader.setBackgroundColor(-15104172);
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tv = activityBbpsBinding.tvReceiptCommission;
                DataClassHelper.setConcatText("₹ ", receiptData.getCommission(), tv);
                TextToSpeech tts = TtsManager.tts;
                // Speaks a fixed phrase through TtsManager; each of the three branches has its own
                // phrase.
                TtsManager.speakText(bbpsActivity, "bill payment");
            } else if (Intrinsics.areEqual(str, "Failed")) {
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.receiptHeader.setBackgroundColor(-2345659);
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On failure the commission shows a fixed zero amount instead of the response
                // value.
                activityBbpsBinding.tvReceiptCommission.setText("₹ 0");
                TextToSpeech tts = TtsManager.tts;
                TtsManager.speakText(bbpsActivity, "failure");
            } else {
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBbpsBinding.receiptHeader.setBackgroundColor(-164332);
                activityBbpsBinding = bbpsActivity.binding;
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tv = activityBbpsBinding.tvReceiptCommission;
                DataClassHelper.setConcatText("₹ ", receiptData.getCommission(), tv);
                TextToSpeech tts = TtsManager.tts;
                TtsManager.speakText(bbpsActivity, "pending");
            }
            activityBbpsBinding = bbpsActivity.binding;
            if (activityBbpsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvReceiptUserDetails = activityBbpsBinding.tvReceiptUserDetails;
            SecurePrefs securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String userName = securePrefs.getUserName();
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String userMobile = securePrefs.getUserMobile();
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String userEmail = securePrefs.getUserEmail();
            // The details line puts each label before the stored name and mobile, and the email is
            // appended to the builder last.
            tvReceiptUserDetails.setText(DataClassHelper.buildFour("Name : ", userName, " | Mobile : ", userMobile, " | Email : ").append(userEmail).toString());
            // The non-null check follows Kotlin's platform-type handling; the inflater is passed
            // to the receipt dialog.
            LayoutInflater layoutInflater = bbpsActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            // Gathers the raw company JSON and every receipt field again for the dialog; the user
            // details string is rebuilt from fresh storage reads instead of being taken from the
            // view.
            String companyJson = securePrefs.getCompanyData();
            String providerName = receiptResponse.getProviderName();
            String str3 = bbpsActivity.providerSearch;
            String number = receiptData.getNumber();
            String totalAmount = receiptData.getTotalAmount();
            String amount = receiptData.getAmount();
            String commission = receiptData.getCommission();
            String orderId = receiptData.getOrderId();
            String operatorId = receiptData.getOperatorId();
            String status = receiptData.getStatus();
            String createdAt = receiptData.getCreatedAt();
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String receiptUserName = securePrefs.getUserName();
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String receiptUserMobile = securePrefs.getUserMobile();
            securePrefs = bbpsActivity.storage;
            if (securePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            String receiptUserEmail = securePrefs.getUserEmail();
            String userDetails = DataClassHelper.buildFour("Name : ", receiptUserName, " | Mobile : ", receiptUserMobile, " | Email : ").append(receiptUserEmail).toString();
            String message = receiptResponse.getMessage();
            // Besides the receipt fields, the dialog gets a fixed "Bill Payment" first value, the
            // activity's providerSearch value and the response message.
            ReceiptDialog.showReceipt(bbpsActivity, layoutInflater, companyJson,
                    new ReceiptDetails("Bill Payment", providerName, str3, number, totalAmount, amount, commission, orderId,
                    operatorId, status, createdAt, userDetails, message));
            // The page switch comes last, after every view and the dialog have been set up.
            bbpsActivity.showPage("receiptPage");
        } else {
            String message;
            // Uses a fixed text when the body is null or has no message. For example, an HTTP 500
            // with a null body shows "Failed to load receipt", while a 200 with type "error" and
            // message "Invalid number" shows that message.
            if (receiptResponse == null || (message = receiptResponse.getMessage()) == null) {
                message = "Failed to load receipt";
            }
            AppUiHelper.showMessage(bbpsActivity, "Error", message);
        }
        return unit;
    }

}
