/*
 * Holds the Sp passed in at construction as its parent; shouldHandle returns k().n(th), and d
 * passes k() to that parent's k method.
 */
package unnamed;

public final class ChildHandler extends Kp implements ErrorFilter {
    public final ParentHandle parentJob;

    public ChildHandler(Sp job) {
        this.parentJob = job;
    }

    @Override
    public final boolean shouldHandle(Throwable th) {
        return k().n(th);
    }

    @Override
    public final void d(Throwable th) {
        Sp job = k();
        ((Sp) this.parentJob).k(job);
    }
}
