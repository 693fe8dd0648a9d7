/*
 * Runnable that calls its stored Kotlin callback when run; both kind branches do the same thing,
 * so kind does not change the behaviour.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public TaskRunner(kotlin.jvm.functions.Function0 action, int i) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;

            default:
                this.callback.invoke();
                return;
        }
    }
}
