/*
 * A static bridge that lets Java code start a coroutine in a scope, with a body object and the
 * default start mode; the returned Job allows cancellation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its default arguments, for callers that hand it a coroutine body
 * written as a class (a SuspendLambda). A null context means the scope's own.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // EmptyCoroutineContext adds no elements, so substituting it for null leaves the coroutine
        // with exactly the scope's context.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
