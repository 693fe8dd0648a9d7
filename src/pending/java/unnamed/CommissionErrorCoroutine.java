package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.solletor.technologiya.databinding.FragmentCommissionBinding;

/**
 * Error path for the commission screen. It hides the progress bar, shows the empty text with a
 * network message and speaks that message.
 */
public final class CommissionErrorCoroutine extends wI implements Kl {
    public final CommissionFragment fragment;

    public CommissionErrorCoroutine(CommissionFragment commissionFragment, bd continuation) {
        super(2, continuation);
        this.fragment = commissionFragment;
    }

    @Override
    public final bd create(Object obj, bd continuation) {
        return new CommissionErrorCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((CommissionErrorCoroutine) create((wd) obj, (bd) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.G(obj);
        CommissionFragment commissionFragment = this.fragment;
        FragmentCommissionBinding fragmentCommissionBinding = commissionFragment.binding;
        up.e(fragmentCommissionBinding);
        // 8 is View.GONE and 0 is View.VISIBLE.
        fragmentCommissionBinding.progressBar.setVisibility(8);
        FragmentCommissionBinding fragmentCommissionBinding2 = commissionFragment.binding;
        up.e(fragmentCommissionBinding2);
        fragmentCommissionBinding2.tvEmpty.setVisibility(0);
        FragmentCommissionBinding fragmentCommissionBinding3 = commissionFragment.binding;
        up.e(fragmentCommissionBinding3);
        // The same text is spoken below; change both together.
        fragmentCommissionBinding3.tvEmpty.setText("Network error. Please try again.");
        Context context = commissionFragment.getContext();
        UnitValue unitValue = null;
        // getContext is null once the fragment is detached. Speech is then skipped and the block
        // returns null instead of the unit value.
        if (context != null) {
            TextToSpeech textToSpeech = TtsManager.tts;
            TtsManager.speakFriendlyMessage(context, "Network error. Please try again.");
            unitValue = UnitValue.INSTANCE;
        }
        return unitValue;
    }
}
