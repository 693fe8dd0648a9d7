/*
 * Runnable that acts on its stored h instance with its stored B operation, after checking that
 * both are non-null. Kind 0 passes the operation to h.a. Any other kind removes it from both the b
 * and c collections of h.
 */
package unnamed;

public final class OperationRunnable implements Runnable {
    public final int kind;
    public final androidx.fragment.app.h fragmentManager;
    public final androidx.fragment.app.B operation;

    public OperationRunnable(androidx.fragment.app.h fragmentManager, androidx.fragment.app.B operation, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.h fragmentManager = this.fragmentManager;
                NullChecks.checkParameter(fragmentManager, "this$0");
                androidx.fragment.app.B operation = this.operation;
                NullChecks.checkParameter(operation, "$operation");
                fragmentManager.a(operation);
                return;
            default:
                androidx.fragment.app.h fragmentManager2 = this.fragmentManager;
                NullChecks.checkParameter(fragmentManager2, "this$0");
                androidx.fragment.app.B operation2 = this.operation;
                NullChecks.checkParameter(operation2, "$operation");
                // Removing from both b and c leaves the operation in neither, whichever of them
                // held it.
                fragmentManager2.b.remove(operation2);
                fragmentManager2.c.remove(operation2);
                return;
        }
    }
}
