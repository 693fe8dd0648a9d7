package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.data.model.BankItem;
import com.solletor.technologiya.data.model.NotificationDetailResponse;
import com.solletor.technologiya.databinding.FragmentFundRequestBinding;
import com.solletor.technologiya.ui.common.WebViewActivity;
import com.solletor.technologiya.ui.notification.NotificationDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for bank selection, any other value for the notification
     * link.
     */
    public final int type;
    public final Object owner;
    public final Object value;
    public final Object extra;

    /**
     * Arguments go in the order owner, value, extra, type, and callers must pass objects of the
     * classes the chosen branch casts to; a mismatch surfaces as a ClassCastException only at
     * click time.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.owner = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.value;
        Object obj2 = this.owner;
        Object obj3 = this.extra;
        switch (this.type) {
            case 0:
                BankItem bankItem = (BankItem) obj;
                FundRequestFragment fundRequestFragment = (FundRequestFragment) obj2;
                Dialog dialog = (Dialog) obj3;
                // Records the picked bank id in the fragment's selectedBank field before any view
                // is updated.
                fundRequestFragment.selectedBank = bankItem.getId();
                FragmentFundRequestBinding binding = fundRequestFragment.getBinding();
                // Each getBinding() result is checked, so a click arriving when the fragment has
                // no binding fails with a NullPointerException instead of silently doing nothing.
                Intrinsics.checkNotNull(binding);
                binding.btnSelectBank.setText(bankItem.getBankName());
                FragmentFundRequestBinding binding2 = fundRequestFragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                StringBuilder sb = new StringBuilder();
                sb.append(bankItem.getBankName());
                // The branch is appended only when non-empty, so a bank without one shows just its
                // name; getBankBranch must not return null here or length() throws.
                if (bankItem.getBankBranch().length() > 0) {
                    sb.append("" + bankItem.getBankBranch());
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                binding2.tvBankName.setText(sb2);
                FragmentFundRequestBinding binding3 = fundRequestFragment.getBinding();
                Intrinsics.checkNotNull(binding3);
                StringBuilder sb3 = new StringBuilder();
                // Builds a four-line block of account name, account number, type and IFSC code,
                // each line except the last ending in a newline.
                sb3.append("A/c Name : " + bankItem.getAccountName() + '\n');
                sb3.append("" + bankItem.getAccountNumber() + '\n');
                sb3.append("Type     : " + bankItem.getAccountType() + '\n');
                sb3.append("" + bankItem.getIfscCode());
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                binding3.tvBankDetails.setText(sb4);
                if (bankItem.getBankLogo().length() > 0) {
                    MasterApp.Companion companion = MasterApp.Companion;
                    companion.getClass();
                    // trimEnd strips every trailing '/' from the base URL, so a base ending in one
                    // or more slashes still yields exactly one slash before bank_logo/ and the
                    // logo file name.
                    String logoUrl = StringsKt.trimEnd(ApiConfig.getBaseUrl(), '/') + "/bank_logo/" + bankItem.getBankLogo();
                    // Glide.with(fragment) ties this image load to the fragment's lifecycle.
                    RequestBuilder request = Glide.with(fundRequestFragment).load(logoUrl);
                    FragmentFundRequestBinding binding4 = fundRequestFragment.getBinding();
                    Intrinsics.checkNotNull(binding4);
                    request.into(binding4.ivBankLogo);
                    FragmentFundRequestBinding binding5 = fundRequestFragment.getBinding();
                    Intrinsics.checkNotNull(binding5);
                    binding5.ivBankLogo.setVisibility(View.VISIBLE);
                } else {
                    FragmentFundRequestBinding binding5 = fundRequestFragment.getBinding();
                    Intrinsics.checkNotNull(binding5);
                    binding5.ivBankLogo.setVisibility(View.GONE);
                }
                FragmentFundRequestBinding binding6 = fundRequestFragment.getBinding();
                Intrinsics.checkNotNull(binding6);
                binding6.bankDetailsCard.setVisibility(View.VISIBLE);
                // The dialog is closed only after every view has been filled.
                dialog.dismiss();
                return;
            default:
                NotificationDetailResponse.Detail notificationItem = (NotificationDetailResponse.Detail) obj3;
                NotificationDetailActivity notificationDetailActivity = (NotificationDetailActivity) obj2;
                int i = NotificationDetailActivity.DEFAULT_INDEX;
                // The value slot is cast to String and trimmed, so surrounding spaces do not
                // defeat the scheme check.
                String url = StringsKt.trim((String) obj).toString();
                if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
                    String title = notificationItem.getTitle();
                    Intent intent = new Intent(notificationDetailActivity, WebViewActivity.class);
                    // The trimmed URL and the notification title are passed under the extra keys
                    // url and title.
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    notificationDetailActivity.startActivity(intent);
                    return;
                }
                String message = "This link cannot be opened.".toString();
                if (message == null) {
                    message = "";
                }
                // The notice is shown as a short toast and the same text is also handed to
                // TtsManager.speakText.
                Toast.makeText(notificationDetailActivity, message, Toast.LENGTH_SHORT).show();
                TextToSpeech textToSpeech = TtsManager.tts;
                TtsManager.speakText(notificationDetailActivity, message);
                return;
        }
    }
}
