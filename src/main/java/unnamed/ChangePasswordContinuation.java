/*
 * Handles a change-password server reply on a coroutine: it clears the fragment's loading state,
 * reads "type" and "message" from the JSON body, and shows a message. A "success" type shows the
 * server message, or a default, and empties the three password fields. Any other type, or a body
 * without these fields, shows the message or a failure default. create makes a fresh copy with the
 * same fragment and response for each run, and invoke runs that copy's body at once and returns
 * Unit.
 */
package unnamed;

import com.solletor.technologiya.databinding.FragmentChangePasswordBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class ChangePasswordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePasswordFragment fragment;
    public final Response response;

    public ChangePasswordContinuation(ChangePasswordFragment fragment, Response response, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.response = response;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangePasswordContinuation(this.fragment, this.response, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on a fresh copy. The body never suspends, so its result is dropped
        // and Unit is returned.
        ChangePasswordContinuation changePasswordContinuation = (ChangePasswordContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changePasswordContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonObject root;
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        fragment.setLoading(false);
        // Retrofit gives a null body for unsuccessful replies, which leaves root null so both
        // fields fall back to empty. A body that is not a JSON object makes getAsJsonObject throw.
        JsonElement jsonElement = (JsonElement) this.response.body();
        String text;
        if (jsonElement != null) {
            root = jsonElement.getAsJsonObject();
        } else {
            root = null;
        }
        JsonElement typeElement;
        String type;
        // A missing field and a JSON null both become an empty string. For example, {"type":null}
        // yields type "" and takes the failure branch.
        if (root == null || (typeElement = root.get("type")) == null || typeElement.isJsonNull() || (type = typeElement.getAsString()) == null) {
            type = "";
        }
        JsonElement messageElement;
        String message;
        if (root == null || (messageElement = root.get("message")) == null || messageElement.isJsonNull() || (message = messageElement.getAsString()) == null) {
            message = "";
        }
        // The type match is exact and case-sensitive, so "Success" is handled as a failure.
        if (type.equals("success")) {
            if (message.length() != 0) {
                text = message;
            } else {
                text = "Password changed successfully!";
            }
            fragment.showMessage(text);
            FragmentChangePasswordBinding binding = fragment.binding;
            // Throws if the fragment's binding is null at this point. The message has already been
            // shown, but no field is cleared.
            Intrinsics.checkNotNull(binding);
            binding.etCurrentPassword.setText("");
            binding.etNewPassword.setText("");
            binding.etConfirmPassword.setText("");
        } else {
            if (message.length() != 0) {
                text = message;
            } else {
                text = "Change password failed";
            }
            fragment.showMessage(text);
        }
        return Unit.INSTANCE;
    }
}
