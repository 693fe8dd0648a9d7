/*
 * Coroutine body that, when run, turns off the DthActivity's loading state and shows a network
 * error alert. create builds a fresh instance for the same activity bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend on it once with Unit, returning
 * Unit whatever the body does.
 */
package unnamed;

import com.solletor.technologiya.ui.dth.DthActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DthActivity activity;

    public NetworkErrorCoroutine(DthActivity dthActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dthActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkErrorCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only for the type check; create ignores it
        // and keeps just the continuation.
        NetworkErrorCoroutine networkErrorCoroutine = (NetworkErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown here, so the loading reset and alert run only on
        // success.
        ResultKt.throwOnFailure(obj);
        this.activity.setLoading(false);
        this.activity.showAlert("Network Error", "Please check your internet connection and try again.");
        return Unit.INSTANCE;
    }
}
