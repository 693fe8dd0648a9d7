/*
 * Coroutine body that runs once the login request has returned and turns the Retrofit response
 * into the login screen's next state. create copies the captured activity, response and
 * credentials into a new instance and keeps the scope. invoke chains create and invokeSuspend, so
 * each start runs on its own instance. invokeSuspend reads the JSON body and calls back into
 * LoginActivity: showAlert, setOtpToken and switchForm for the OTP step, or saveLoginSession and
 * then handleBiometricSave when login went through.
 */
package unnamed;

import com.solletor.technologiya.data.model.LoginResponseData;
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

/**
 * Handles the login response: it ends the loading state, then branches on the body's "type" field.
 */
public final class LoginResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginActivity activity;
    /**
     * The submitted id and secret are held so that a successful login can pass them on to
     * handleBiometricSave.
     */
    public final String loginId;
    public final String loginSecret;
    /**
     * Read once in invokeSuspend through body(), which holds the parsed JSON of a successful
     * reply.
     */
    public final Response response;
    public Object scope;

    /**
     * Arity 2 matches Function2: the body takes a scope and a continuation.
     */
    public LoginResponseContinuation(LoginActivity loginActivity, Response response, String loginId, String loginSecret, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.response = response;
        this.loginId = loginId;
        this.loginSecret = loginSecret;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String loginId = this.loginId;
        String loginSecret = this.loginSecret;
        LoginResponseContinuation loginResponseContinuation = new LoginResponseContinuation(this.activity, this.response, loginId, loginSecret, continuation);
        // The scope passed to create is kept for invokeSuspend.
        loginResponseContinuation.scope = obj;
        return loginResponseContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginResponseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; coming from invoke the value is Unit, so this
        // check passes.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoginActivity loginActivity = this.activity;
        // Loading ends before any branch, so every outcome clears it.
        loginActivity.setLoading(false);
        JsonElement body = (JsonElement) this.response.body();
        Unit unit = Unit.INSTANCE;
        if (body != null) {
            // getAsJsonObject throws for an array or primitive body, and that exception leaves
            // this method.
            JsonObject json = body.getAsJsonObject();
            JsonElement typeElement = json.get("type");
            String type;
            // A missing type or message becomes an empty string. An empty type falls through to
            // the error branch.
            if (typeElement == null || typeElement.isJsonNull() || (type = typeElement.getAsString()) == null) {
                type = "";
            }
            JsonElement messageElement = json.get("message");
            String message = messageElement == null || messageElement.isJsonNull() ? null : messageElement.getAsString();
            if (message == null) {
                message = "";
            }
            // "otp_verify" shows the message, keeps its token for the login-otp request and
            // switches to the OTP form. "success" saves the session from "data" and passes the
            // credentials to the biometric step. Any other type shows the message as an error.
            if (type.equals("otp_verify")) {
                loginActivity.showAlert("Success", message);
                JsonElement token = json.get("token");
                // A missing token is stored as an empty string rather than null.
                loginActivity.setOtpToken(token == null ? "" : token.getAsString());
                loginActivity.switchForm(LoginFormState.OTP_LOGIN);
            } else if (type.equals("success")) {
                JsonElement data = json.get("data");
                // The data object is mapped with the activity's JSON mapper, and the session is
                // saved before the biometric step runs.
                LoginResponseData loginResponseData = loginActivity.getJsonMapper().fromJson(data, LoginResponseData.class);
                LoginActivity.saveLoginSession(loginActivity, loginResponseData);
                LoginActivity.handleBiometricSave(loginActivity, this.loginId, this.loginSecret);
            } else {
                // For example, {"type":"fail"} with no message shows an Error alert with empty
                // text.
                loginActivity.showAlert("Error", message);
            }
        } else {
            // Retrofit gives a null body for an unsuccessful status, which shows this generic
            // error.
            loginActivity.showAlert("Error", "No response");
        }
        return unit;
    }
}
