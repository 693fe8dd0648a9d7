/*
 * Executor whose behaviour is fixed by the mode given at construction. Mode 0 starts a new thread
 * per task, mode 1 posts the task to the UI thread through Glide's Util, and any other value runs
 * it at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadingExecutor implements Executor {
    public final int mode;

    public ThreadingExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                com.bumptech.glide.util.Util.postOnUiThread(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
