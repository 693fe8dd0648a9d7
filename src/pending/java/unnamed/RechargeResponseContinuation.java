package unnamed;

import com.solletor.technologiya.data.model.RunRechargeResponse;
import com.solletor.technologiya.ui.bbps.BbpsActivity;

import retrofit2.Response;

public final class RechargeResponseContinuation extends SuspendLambda implements Function2 {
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
        return ((RechargeResponseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String message;
        ResultUtils.throwOnFailure(obj);
        int i = BbpsActivity.DEFAULT_FLAG;
        activity.setLoading(false);
        BbpsActivity bbpsActivity = activity;
        Response response = this.response;
        RunRechargeResponse runRechargeResponse = (RunRechargeResponse) response.body();
        if (response.isSuccessful() && Checks.areEqual(runRechargeResponse != null ? runRechargeResponse.getType() : null, "success")) {
            String id = runRechargeResponse.getId();
            if (id == null) {
                id = "";
            }
            bbpsActivity.setLoading(true);
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(bbpsActivity), null, new BbpsRequestJob(bbpsActivity, id, null), 3);
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(bbpsActivity), null, new ServiceLoadCoroutine(bbpsActivity, null), 3);
        } else {
            if (runRechargeResponse == null || (message = runRechargeResponse.getMessage()) == null) {
                message = "Payment failed";
            }
            String id2 = runRechargeResponse != null ? runRechargeResponse.getId() : null;
            if (id2 != null && id2.length() != 0) {
                Checks.checkNotNull(runRechargeResponse);
                String id3 = runRechargeResponse.getId();
                Checks.checkNotNull(id3);
                bbpsActivity.setLoading(true);
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(bbpsActivity), null, new BbpsRequestJob(bbpsActivity, id3, null), 3);
            } else {
                AppUiHelper.showMessage(bbpsActivity, AppUiHelper.describeTransactionError(message), message);
            }
        }
        return UnitValue.INSTANCE;
    }
}
