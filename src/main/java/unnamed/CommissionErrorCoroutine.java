/*
 * Coroutine body that puts the commission screen into its error state: it hides the progress bar,
 * shows the empty-state text with a network error message, and speaks the same message through
 * TtsManager when the fragment still has a context. invoke builds a fresh copy through create and
 * runs invokeSuspend once with Unit; the body has no suspension points, so it completes in that
 * single call.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import android.view.View;
import com.solletor.technologiya.databinding.FragmentCommissionBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommissionFragment fragment;

    public CommissionErrorCoroutine(CommissionFragment commissionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = commissionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommissionErrorCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommissionErrorCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failed result, before any
        // view is touched.
        ResultKt.throwOnFailure(obj);
        CommissionFragment commissionFragment = this.fragment;
        FragmentCommissionBinding fragmentCommissionBinding = commissionFragment.binding;
        // The fragment's binding must be non-null when this runs; each of the three reads is
        // checked, and a null one throws NullPointerException.
        Intrinsics.checkNotNull(fragmentCommissionBinding);
        fragmentCommissionBinding.progressBar.setVisibility(View.GONE);
        FragmentCommissionBinding fragmentCommissionBinding2 = commissionFragment.binding;
        Intrinsics.checkNotNull(fragmentCommissionBinding2);
        fragmentCommissionBinding2.tvEmpty.setVisibility(View.VISIBLE);
        FragmentCommissionBinding fragmentCommissionBinding3 = commissionFragment.binding;
        Intrinsics.checkNotNull(fragmentCommissionBinding3);
        fragmentCommissionBinding3.tvEmpty.setText("Network error. Please try again.");
        Context context = commissionFragment.getContext();
        // The result is Unit when a context was available and the message was spoken, and null
        // when the fragment had no context.
        Unit unitValue = null;
        if (context != null) {
            TextToSpeech textToSpeech = TtsManager.tts;
            TtsManager.speakFriendlyMessage(context, "Network error. Please try again.");
            unitValue = Unit.INSTANCE;
        }
        return unitValue;
    }
}
