package unnamed;

import com.solletor.technologiya.data.model.RunRechargeResponse;
import com.solletor.technologiya.ui.dth.DthActivity;

import retrofit2.Response;

public final class RechargeResponseHandler extends wI implements Kl {
    public final DthActivity activity;
    public final Response<RunRechargeResponse> response;

    public RechargeResponseHandler(DthActivity dthActivity, Response<RunRechargeResponse> response, bd continuation) {
        super(2, continuation);
        this.activity = dthActivity;
        this.response = response;
    }

    @Override
    public final bd create(Object value, bd continuation) {
        return new RechargeResponseHandler(this.activity, this.response, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RechargeResponseHandler) create(scope, (bd) continuation)).invokeSuspend(ZK.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        YA.G(result);
        int i = DthActivity.INITIAL_STATE;
        this.activity.setLoading(false);
        RunRechargeResponse body = this.response.body();
        // The success path needs both a successful HTTP status and a body type equal to "success";
        // a null body always takes the else branch.
        if (this.response.isSuccessful() && up.b(body != null ? body.getType() : null, "success")) {
            String id = body.getId();
            DthActivity activity = this.activity;
            activity.setLoading(true);
            // A missing id in a successful body is passed on as an empty string, never null.
            e8.H(Wm.z(activity), null, new DthActivityCoroutine(activity, id == null ? "" : id, null), 3);
            e8.H(Wm.z(activity), null, new DthAuthCoroutine(activity, null), 3);
        } else {
            String message;
            String responseMessage = body != null ? body.getMessage() : null;
            if (responseMessage == null) {
                // Fallback text when the body or its message is null.
                message = "Recharge failed";
            } else {
                message = responseMessage;
            }
            String responseId = body != null ? body.getId() : null;
            // A failed response that still carries a non-empty id starts the same follow-up
            // coroutine as a success, without the second one; only an id-less failure shows the
            // message.
            if (responseId == null || responseId.length() == 0) {
                AppUiHelper.showMessage(this.activity, AppUiHelper.describeTransactionError(message), message);
            } else {
                up.e(body);
                String transactionId = body.getId();
                up.e(transactionId);
                DthActivity dthActivity = this.activity;
                dthActivity.setLoading(true);
                e8.H(Wm.z(dthActivity), null, new DthActivityCoroutine(dthActivity, transactionId, null), 3);
            }
        }
        return ZK.a;
    }
}
