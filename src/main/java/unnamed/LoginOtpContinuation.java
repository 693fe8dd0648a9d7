/*
 * Handles the reply to a login-screen request that uses one-time codes. It turns loading off, then
 * branches on the reply's type. A verified code either starts the password reset job or moves the
 * form to the reset step. Success returns to the login form, and anything else shows an error
 * alert with the server message.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.ui.auth.LoginActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class LoginOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LoginActivity activity;
  public Object scope;
  public final Response response;

  public LoginOtpContinuation(LoginActivity activity,
      Response response, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
    this.response = response;
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    LoginOtpContinuation loginOtpContinuation = new LoginOtpContinuation(
        this.activity, this.response, continuation);
    // Unlike the constructor, create keeps the scope argument in the new instance.
    loginOtpContinuation.scope = obj;
    return loginOtpContinuation;
  }
  @Override
  public final Object invoke(Object ignored, Object ignored2) {
    // Returns whatever invokeSuspend returns, which is Unit on every path below.
    return ((LoginOtpContinuation) create(
        (CoroutineScope) ignored, (Continuation) ignored2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    this.activity.setLoading(false);
    JsonElement body = (JsonElement) this.response.body();
    if (body != null) {
      JsonObject root = body.getAsJsonObject();
      JsonElement typeElement = root.get("type");
      // Message and type fall back to empty strings, so a reply missing either still reaches a
      // branch; an empty type ends in the error alert.
      String message = "";
      String type;
      if (typeElement == null || typeElement.isJsonNull() || (type = typeElement.getAsString()) == null) {
        type = "";
      }
      JsonElement messageElement = root.get("message");
      if (messageElement != null && !messageElement.isJsonNull()) {
        String text = messageElement.getAsString();
        if (text != null) {
          message = text;
        }
      }
      // The form-state case must be tested before the plain otp_verify case, which would otherwise
      // catch it.
      if (type.equals("otp_verify") && this.activity.getFormState() == LoginFormState.OTP_RESET_PASSWORD) {
        // The OTP is verified: reset-password sets the password typed in the login form.
        this.activity.setLoading(true);
        LoginJob job = new LoginJob(InputTextKt.inputText(this.activity.binding.etPassword), this.activity);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null,
            (scope, continuation) -> job.run((Continuation) continuation), 3);
      } else if (type.equals("otp_verify")) {
        this.activity.showAlert("Success", message);
        this.activity.switchForm(LoginFormState.OTP_RESET_PASSWORD);
      } else if (type.equals("success")) {
        this.activity.showAlert("Success", message);
        this.activity.switchForm(LoginFormState.LOGIN_FORM);
      } else {
        this.activity.showAlert("Error", message);
      }
      return Unit.INSTANCE;
    }
    // A null body, which Retrofit gives for unsuccessful HTTP status codes, ends here.
    this.activity.showAlert("Error", "No response");
    return Unit.INSTANCE;
  }
}
