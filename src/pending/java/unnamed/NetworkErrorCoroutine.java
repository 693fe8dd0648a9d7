package unnamed;

import com.solletor.technologiya.ui.dth.DthActivity;

/**
 * Coroutine body that ends the DthActivity loading state and shows a fixed network error alert.
 */
public final class NetworkErrorCoroutine extends SuspendBlock implements BinaryFunction {
    public final DthActivity activity;

    public NetworkErrorCoroutine(DthActivity dthActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = dthActivity;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new NetworkErrorCoroutine(this.activity, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        NetworkErrorCoroutine networkErrorCoroutine = (NetworkErrorCoroutine) create((LaunchScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so invoke runs it directly and returns Unit.
        networkErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here if the incoming result is a failure, before any UI change.
        ResultUtils.throwIfFailure(obj);
        int i = DthActivity.INITIAL_STATE;
        this.activity.setLoading(false);
        this.activity.showAlert("Network Error", "Please check your internet connection and try again.");
        return UnitValue.INSTANCE;
    }
}
