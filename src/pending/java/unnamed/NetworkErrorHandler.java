package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.solletor.technologiya.databinding.FragmentFundReportsBinding;

public final class NetworkErrorHandler extends wI implements Kl {
    public final FundReportFragment fragment;

    public NetworkErrorHandler(FundReportFragment fundReportFragment, bd continuation) {
        super(2, continuation);
        this.fragment = fundReportFragment;
    }

    @Override
    public final bd create(Object value, bd continuation) {
        return new NetworkErrorHandler(this.fragment, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((NetworkErrorHandler) create(scope, (bd) continuation)).invokeSuspend(ZK.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        YA.G(result);
        // Flags are updated before renderItems runs so that call sees them.
        this.fragment.isLoading = false;
        FragmentFundReportsBinding binding = this.fragment.binding;
        up.e(binding);
        binding.progressBar.setVisibility(View.GONE);
        this.fragment.isError = true;
        FundReportFragment.renderItems(this.fragment);
        // A detached fragment has no context: then no toast or speech happens, but the state above
        // is still updated.
        Context context = this.fragment.getContext();
        if (context != null) {
            final String message = "Network error. Please retry.";
            String str = message.toString();
            if (str == null) {
                str = "";
            }
            Toast.makeText(context, str, 0).show();
            TextToSpeech textToSpeech = TtsManager.textToSpeech;
            TtsManager.speakText(context, str);
        }
        return ZK.a;
    }
}
