/*
 * Runs on a coroutine to put a fund-report fragment into its error state after a network failure:
 * loading ends, the progress bar hides, the list is redrawn with the error flag set, and the user
 * gets a short toast plus spoken text. create copies the fragment reference into a fresh instance,
 * and invoke runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.solletor.technologiya.databinding.FragmentFundReportsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FundReportFragment fragment;

    public NetworkErrorHandler(FundReportFragment fundReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fundReportFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkErrorHandler(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkErrorHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resumed result carries a failure, so the UI changes only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        this.fragment.isLoading = false;
        FragmentFundReportsBinding binding = this.fragment.binding;
        // Throws if the fragment's binding is already null, so this must run while the view still
        // exists.
        Intrinsics.checkNotNull(binding);
        binding.progressBar.setVisibility(View.GONE);
        // isError is set before renderItems so that the redraw sees the error state.
        this.fragment.isError = true;
        this.fragment.renderItems();
        // getContext returns null once the fragment is detached, and then the toast and speech are
        // skipped.
        Context context = this.fragment.getContext();
        if (context != null) {
            final String message = "Network error. Please retry.";
            String str = message.toString();
            if (str == null) {
                str = "";
            }
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            TextToSpeech textToSpeech = TtsManager.tts;
            TtsManager.speakText(context, str);
        }
        return Unit.INSTANCE;
    }
}
