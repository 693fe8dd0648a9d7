package unnamed;

import com.solletor.technologiya.ui.prepaid.PrepaidActivity;

public final class PrepaidErrorContinuation extends SuspendLambda implements Function2 {
    public final PrepaidActivity activity;
    public final Exception exception;

    public PrepaidErrorContinuation(PrepaidActivity activity, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrepaidErrorContinuation prepaidErrorContinuation = new PrepaidErrorContinuation(this.activity, this.exception, continuation);
        return prepaidErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrepaidErrorContinuation prepaidErrorContinuation = (PrepaidErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prepaidErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        int i = PrepaidActivity.DEFAULT_INDEX;
        PrepaidActivity prepaidActivity = this.activity;
        prepaidActivity.showLoading(false);
        String message = exception.getMessage();
        if (message == null) {
            message = "Network error";
        }
        prepaidActivity.showMessage("Error", message);
        return Unit.INSTANCE;
    }
}
