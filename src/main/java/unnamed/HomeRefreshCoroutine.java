/*
 * Runs one step of a Kotlin suspend lambda that applies a finished home-data response to
 * MainActivity. create copies the captured activity and response into a fresh instance, and invoke
 * creates one and runs invokeSuspend at once. invokeSuspend does its work without suspending and
 * returns Unit.
 */
package unnamed;

import com.solletor.technologiya.data.model.HomeResponse;
import com.solletor.technologiya.ui.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class HomeRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response<HomeResponse> $response;
    public final MainActivity this$0;

    public HomeRefreshCoroutine(Continuation continuation, MainActivity activity, Response<HomeResponse> response) {
        // Arity 2 matches the two-argument Function2 form this lambda implements.
        super(2, continuation);
        this.this$0 = activity;
        this.$response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeRefreshCoroutine(continuation, this.this$0, this.$response);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeRefreshCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String error;
        // Rethrows the failure if the lambda was resumed with one, so nothing below runs on a
        // failed result.
        ResultKt.throwOnFailure($result);
        // Loading is cleared first, so it ends on both the success and the error branch.
        this.this$0.setLoading(false);
        HomeResponse body = this.$response.body();
        // Success needs all three: a 2xx status, a non-null body, and a type equal to "success";
        // Intrinsics.areEqual tolerates a null type.
        if (this.$response.isSuccessful() && body != null && Intrinsics.areEqual(body.getType(), "success")) {
            this.this$0.handleHomeResponse(body);
            this.this$0.scheduleSliderAdvance();
        } else {
            MainActivity mainActivity = this.this$0;
            // Falls back to the fixed text when the body or its message is null, for example a 500
            // with no body.
            if (body == null || (error = body.getMessage()) == null) {
                error = "Refresh failed";
            }
            mainActivity.showMessage("Error", error);
        }
        return Unit.INSTANCE;
    }
}
