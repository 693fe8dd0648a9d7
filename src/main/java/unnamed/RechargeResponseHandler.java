/*
 * Handles the HTTP response of a DTH recharge call on a coroutine for the activity. Success needs
 * both a 2xx status and a body type of "success"; the receipt is then loaded with the body id and
 * the auth data reloaded. On failure a body id, when present, still leads to loading that id, and
 * only a missing or empty id shows an error message.
 */
package unnamed;

import com.solletor.technologiya.data.model.RunRechargeResponse;
import com.solletor.technologiya.ui.dth.DthActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class RechargeResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DthActivity activity;
    public final Response<RunRechargeResponse> response;

    public RechargeResponseHandler(DthActivity dthActivity, Response<RunRechargeResponse> response, Continuation continuation) {
        super(2, continuation);
        this.activity = dthActivity;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RechargeResponseHandler(this.activity, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RechargeResponseHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The loading state is cleared first and set again only on paths that start another load,
        // so a shown error leaves it off.
        this.activity.setLoading(false);
        RunRechargeResponse body = this.response.body();
        // A null body fails this check through its null type, so body is non-null inside the
        // branch.
        if (this.response.isSuccessful() && Intrinsics.areEqual(body != null ? body.getType() : null, "success")) {
            String id = body.getId();
            DthActivity activity = this.activity;
            activity.setLoading(true);
            String receiptId = id == null ? "" : id;
            // Both loads run in the activity's lifecycle scope, so they are cancelled with the
            // activity; they are launched together and may finish in either order.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    (scope, cont) -> DthActivityCoroutineKt.loadDth(activity, receiptId, (Continuation) cont), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    (scope, cont) -> DthAuthCoroutineKt.loadDthAuth(activity, (Continuation) cont), 3);
        } else {
            String message;
            String responseMessage = body != null ? body.getMessage() : null;
            // Uses the server's message when present, otherwise "Recharge failed"; the raw text is
            // passed along with the version built by friendlyPaymentError.
            if (responseMessage == null) {
                message = "Recharge failed";
            } else {
                message = responseMessage;
            }
            String responseId = body != null ? body.getId() : null;
            // With a non-empty id the failed recharge is still looked up through loadDth with that
            // id; only a null or empty id ends in the message.
            if (responseId == null || responseId.length() == 0) {
                AppUiHelper.showMessage(this.activity, AppUiHelper.friendlyPaymentError(message), message);
            } else {
                Intrinsics.checkNotNull(body);
                String transactionId = body.getId();
                Intrinsics.checkNotNull(transactionId);
                DthActivity dthActivity = this.activity;
                dthActivity.setLoading(true);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dthActivity), null,
                        (scope, cont) -> DthActivityCoroutineKt.loadDth(dthActivity, transactionId, (Continuation) cont), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
