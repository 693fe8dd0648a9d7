package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.solletor.technologiya.data.model.AccountReportItem;
import com.solletor.technologiya.databinding.FragmentAccountReportsBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

public final class AccountReportsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AccountReportsFragment fragment;
  public final Response response;
  public AccountReportsContinuation(AccountReportsFragment fragment,
      Response response, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.response = response;
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AccountReportsContinuation(this.fragment, this.response, continuation);
  }
  @Override
  public final Object invoke(Object ignored, Object ignored2) {
    ((AccountReportsContinuation) create(
        (CoroutineScope) ignored, (Continuation) ignored2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    AccountReportsFragment accountReportsFragment = this.fragment;
    accountReportsFragment.loading = false;
    FragmentAccountReportsBinding binding = accountReportsFragment.binding;
    Intrinsics.checkNotNull(binding);
    binding.progressBar.setVisibility(View.GONE);
    JsonElement jsonElement = (JsonElement) this.response.body();
    JsonObject jsonObject = jsonElement != null ? jsonElement.getAsJsonObject() : null;
    JsonElement jsonElement2 = jsonObject != null ? jsonObject.get("type") : null;
    String str = jsonElement2 != null && !jsonElement2.isJsonNull() ? jsonElement2.getAsString() : null;
    boolean z = Intrinsics.areEqual(str, "success");
    JsonElement jsonElement3 = jsonObject != null ? jsonObject.get("data") : null;
    int i2 = 0;
    if (z && jsonElement3 != null && (jsonElement3 instanceof JsonArray)) {
      this.fragment.loadFailed = false;
      JsonArray al = jsonElement3.getAsJsonArray();
      Iterator it = al.iterator();
      while (it.hasNext()) {
        JsonElement element = (JsonElement) it.next();
        try {
          List arrayList = this.fragment.items;
          Object model = this.fragment.gson
              .fromJson(element, AccountReportItem.class);
          Intrinsics.checkNotNullExpressionValue(model, "fromJson(...)");
          arrayList.add(model);
        } catch (Exception e) {
          // Items that cannot be parsed are skipped.
        }
      }
      this.fragment.page++;
      this.fragment.renderRows();
      FragmentAccountReportsBinding binding2 = this.fragment.binding;
      Intrinsics.checkNotNull(binding2);
      if (al.size() != 50) {
        i2 = 8;
      }
      binding2.btnLoadMore.setVisibility(i2);
    } else if (z) {
      this.fragment.loadFailed = false;
      this.fragment.renderRows();
      FragmentAccountReportsBinding binding3 = this.fragment.binding;
      Intrinsics.checkNotNull(binding3);
      binding3.btnLoadMore.setVisibility(View.GONE);
    } else {
      this.fragment.loadFailed = true;
      this.fragment.renderRows();
      JsonElement jsonElement4 = jsonObject != null ? jsonObject.get("message") : null;
      String msg = jsonElement4 != null && !jsonElement4.isJsonNull() ? jsonElement4.getAsString() : null;
      if (msg != null && !StringsKt.isBlank(msg)) {
        Context context = this.fragment.getContext();
        if (context != null) {
          String message = msg.toString();
          if (message == null) {
            message = "";
          }
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
          TextToSpeech tts = TtsManager.tts;
          TtsManager.speakText(context, message);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
