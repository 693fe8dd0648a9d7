package unnamed;

import com.solletor.technologiya.ui.auth.RegisterActivity;

/**
 * Coroutine body that ends a failed registration attempt: it hides loading and reports the
 * exception's message.
 */
public final class ShowRegisterError extends SuspendLambda implements SuspendFunction {
    public final RegisterActivity activity;
    public final Exception exception;

    public ShowRegisterError(RegisterActivity activity, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRegisterError(activity, exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away and always returns Unit, whatever the body itself returned.
        ShowRegisterError task = (ShowRegisterError) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int flags = RegisterActivity.FLAGS;
        RegisterActivity registerActivity = activity;
        registerActivity.setLoading(false);
        String string = exception.getMessage();
        // Exceptions without a message show the fixed "Network error" text, never null.
        if (string == null) {
            string = "Network error";
        }
        registerActivity.showMessage("Error", string);
        return UnitValue.INSTANCE;
    }
}
