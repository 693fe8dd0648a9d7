/*
 * Handles the home-screen response on MainActivity. invokeSuspend clears loading, then passes a
 * successful body whose type is "success" to handleHomeResponse. Any other outcome is treated as
 * an expired session: stored data is cleared, the login screen opens with a reason message and the
 * activity finishes. invoke builds a fresh instance through create and runs it, returning Unit
 * whatever invokeSuspend returns. The logout runs only while the process-wide
 * sessionExpiredHandled flag is false, and this code never sets it back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.solletor.technologiya.data.model.HomeResponse;
import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class HomeDataLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Response response;

    public HomeDataLoad(Continuation continuation, MainActivity mainActivity, Response response) {
        super(2, continuation);
        this.activity = mainActivity;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeDataLoad(continuation, this.activity, this.response);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeDataLoad homeDataLoad = (HomeDataLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeDataLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_INDEX;
        mainActivity.setLoading(false);
        HomeResponse homeResponse = (HomeResponse) this.response.body();
        // Network-level errors, a null body and a non-"success" type all take the logout branch
        // rather than an error message.
        if (this.response.isSuccessful() && homeResponse != null && Intrinsics.areEqual(homeResponse.getType(), "success")) {
            this.activity.handleHomeResponse(homeResponse);
        } else {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Only the first failed session check clears the storage and returns to the login screen
            if (!SessionExpiryKt.sessionExpiredHandled) {
                // The flag is set before storage is cleared and navigation starts, so a second
                // failing response arriving afterwards skips the block.
                SessionExpiryKt.sessionExpiredHandled = true;
                AppDependencies.getStorage().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(268468224);
                // The login screen receives the reason under the "logout_reason" extra key.
                intent.putExtra("logout_reason", "Your session has expired due to login on another device. Please sign in again.");
                activity.startActivity(intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
