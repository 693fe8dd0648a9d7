/*
 * Coroutine body run after a login request fails with an exception. It clears the activity's
 * loading state, speaks a fixed phrase and passes "Error" with the exception's message to
 * AppUiHelper.showMessage. create copies the captured activity and exception into a fresh
 * instance, and invoke runs that copy with the unit value.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.solletor.technologiya.ui.auth.LoginActivity;

public final class LoginErrorContinuation2 extends SuspendLambda implements Function2 {
    public final LoginActivity activity;
    public final Exception error;

    public LoginErrorContinuation2(LoginActivity loginActivity, Exception exc, Continuation continuation) {
        super(2, continuation);
        activity = loginActivity;
        error = exc;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginErrorContinuation2(activity, error, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginErrorContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int i = LoginActivity.DEFAULT_REQUEST_CODE;
        activity.setLoading(false);
        String message = error.getMessage();
        // An exception without a message falls back to "Network error".
        if (message == null) {
            message = "Network error";
        }
        TextToSpeech textToSpeech = TtsManager.tts;
        LoginActivity loginActivity = activity;
        // The spoken phrase is always the same, regardless of the message shown.
        TtsManager.speakText(loginActivity, "network error");
        AppUiHelper.showMessage(loginActivity, "Error", message);
        return UnitValue.INSTANCE;
    }
}
