/*
 * Runs on a coroutine after the account reports fail to load. It clears the fragment's loading
 * flag, hides the progress bar, sets loadFailed and redraws the rows. Then, if the fragment still
 * has a context, it shows a retry message as a toast and speaks it through TtsManager. The two
 * flags are set before renderRows is called so that it reads the new state.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.solletor.technologiya.databinding.FragmentAccountReportsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AccountReportsErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountReportsFragment owner;

    public AccountReportsErrorJob(AccountReportsFragment accountReportsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = accountReportsFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountReportsErrorJob(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance bound to the same fragment and runs its body at once,
        // with Unit as the resume value.
        return ((AccountReportsErrorJob) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so none of the updates below run
        // in that case.
        ResultKt.throwOnFailure(obj);
        AccountReportsFragment accountReportsFragment = this.owner;
        accountReportsFragment.loading = false;
        FragmentAccountReportsBinding binding = accountReportsFragment.binding;
        // Throws a NullPointerException if the view binding has been cleared, so this must run
        // while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        binding.progressBar.setVisibility(View.GONE);
        accountReportsFragment.loadFailed = true;
        accountReportsFragment.renderRows();
        Context context = accountReportsFragment.getContext();
        // getContext returns null once the fragment is detached; the toast and speech are then
        // skipped, but the flags and rows are still updated.
        if (context != null) {
            String valueOf = String.valueOf("Network error. Please retry.");
            valueOf.toString();
            Toast.makeText(context, valueOf, Toast.LENGTH_SHORT).show();
            TextToSpeech textToSpeech = TtsManager.tts;
            TtsManager.speakText(context, valueOf);
        }
        return Unit.INSTANCE;
    }
}
