package unnamed;

import com.solletor.technologiya.data.model.LoginResponseData;
import com.solletor.technologiya.ui.auth.LoginActivity;

import retrofit2.Response;

/**
 * Handles the login response: it ends the loading state, then branches on the body's "type" field.
 */
public final class ReceiptResponseCoroutine extends SuspendBlock implements BinaryFunction {
    public final LoginActivity activity;
    public final String loginId;
    public final String loginSecret;
    public final Response response;
    public Object scope;

    public ReceiptResponseCoroutine(LoginActivity loginActivity, Response response, String str, String str2, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.response = response;
        this.loginId = str;
        this.loginSecret = str2;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        String loginId = this.loginId;
        String loginSecret = this.loginSecret;
        ReceiptResponseCoroutine receiptResponseCoroutine = new ReceiptResponseCoroutine(this.activity, this.response, loginId, loginSecret, continuation);
        // The scope passed to create is kept for invokeSuspend.
        receiptResponseCoroutine.scope = obj;
        return receiptResponseCoroutine;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiptResponseCoroutine) create((LaunchScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        LaunchScope coroutineScope = (LaunchScope) this.scope;
        int i = LoginActivity.DEFAULT_REQUEST_CODE;
        LoginActivity loginActivity = this.activity;
        // Loading ends before any branch, so every outcome clears it.
        loginActivity.setLoading(false);
        JsonNode jsonElement = (JsonNode) this.response.body();
        UnitValue unit = UnitValue.INSTANCE;
        if (jsonElement != null) {
            JsonFields json = jsonElement.asObject();
            JsonNode jsonElement2 = json.getElement("type");
            String type;
            // A missing type or message becomes an empty string. An empty type falls through to
            // the error branch.
            if (jsonElement2 == null || (type = jsonElement2.asText()) == null) {
                type = "";
            }
            JsonNode jsonElement3 = json.getElement("message");
            String message = jsonElement3 == null ? null : jsonElement3.asText();
            if (message == null) {
                message = "";
            }
            // "otp_verify" shows the message and switches to the OTP form. "success" saves the
            // session from "data" and passes the credentials to the biometric step. Any other type
            // shows the message as an error.
            if (type.equals("otp_verify")) {
                loginActivity.showAlert("Success", message);
                loginActivity.switchForm(LoginForm.OTP_LOGIN);
            } else if (type.equals("success")) {
                JsonNode jsonElement4 = json.getElement("data");
                LoginResponseData loginResponseData = (LoginResponseData) loginActivity.jsonMapper.deserialize(jsonElement4, LoginResponseData.class);
                LoginActivity.saveLoginSession(loginActivity, loginResponseData);
                LoginActivity.handleBiometricSave(loginActivity, this.loginId, this.loginSecret);
            } else {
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
