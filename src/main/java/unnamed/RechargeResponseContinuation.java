/*
 * Coroutine body that handles a recharge API response on the activity. It first clears the loading
 * state, then branches on HTTP success and the body's type field. A successful response whose type
 * is "success" launches a BbpsRequestJob for the returned id and a second job running
 * serviceLoadCoroutine, both in the activity's lifecycle scope. A failed response that still
 * carries a non-empty id launches only the BbpsRequestJob for that id. Without an id, a message is
 * shown instead. create copies the captured activity and response into a fresh instance, and
 * invoke runs that copy.
 */
package unnamed;

import com.solletor.technologiya.data.model.RunRechargeResponse;
import com.solletor.technologiya.ui.bbps.BbpsActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class RechargeResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final BbpsActivity activity;

    public RechargeResponseContinuation(BbpsActivity bbpsActivity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = bbpsActivity;
        this.response = response;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RechargeResponseContinuation(activity, response, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RechargeResponseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String message;
        // Rethrows if the coroutine resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        activity.setLoading(false);
        BbpsActivity bbpsActivity = activity;
        Response response = this.response;
        RunRechargeResponse runRechargeResponse = (RunRechargeResponse) response.body();
        // Both conditions must hold: an HTTP success with a missing body, or a body whose type is
        // anything other than exactly "success" (case-sensitive), takes the else branch.
        if (response.isSuccessful() && Intrinsics.areEqual(runRechargeResponse != null ? runRechargeResponse.getType() : null, "success")) {
            String id = runRechargeResponse.getId();
            // A null id becomes an empty string, so the job is still launched.
            if (id == null) {
                id = "";
            }
            // Loading is switched back on straight after being cleared, because the launched jobs
            // run next.
            bbpsActivity.setLoading(true);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bbpsActivity), null, BbpsRequestJobKt.BbpsRequestJob(bbpsActivity, id), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bbpsActivity), null,
                    (scope, cont) -> ServiceLoadCoroutineKt.serviceLoadCoroutine(bbpsActivity, (Continuation) cont), 3);
        } else {
            // Example: a null body, or a body with a null message, yields "Payment failed".
            if (runRechargeResponse == null || (message = runRechargeResponse.getMessage()) == null) {
                message = "Payment failed";
            }
            String id2 = runRechargeResponse != null ? runRechargeResponse.getId() : null;
            // An id that is null or empty leads to the message branch; only a non-empty id
            // launches the job.
            if (id2 != null && id2.length() != 0) {
                Intrinsics.checkNotNull(runRechargeResponse);
                String id3 = runRechargeResponse.getId();
                Intrinsics.checkNotNull(id3);
                bbpsActivity.setLoading(true);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bbpsActivity), null, BbpsRequestJobKt.BbpsRequestJob(bbpsActivity, id3), 3);
            } else {
                // Passes friendlyPaymentError(message) and the raw message to
                // AppUiHelper.showMessage.
                AppUiHelper.showMessage(bbpsActivity, AppUiHelper.friendlyPaymentError(message), message);
            }
        }
        return Unit.INSTANCE;
    }
}
