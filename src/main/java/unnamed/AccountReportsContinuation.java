/*
 * Finishes one page request for the account reports screen. It clears the fragment's loading flag,
 * hides the progress bar and reads the JSON body of the response. A body whose type is success and
 * whose data is an array adds each entry that parses to the fragment's items, advances the page
 * counter and redraws the rows. Any other reply redraws with no new rows, and a failed reply also
 * shows and speaks the server message.
 */
package unnamed;

import android.content.Context;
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
    // A fresh instance gets the same fragment and response; the scope argument is not kept.
    return new AccountReportsContinuation(this.fragment, this.response, continuation);
  }
  @Override
  public final Object invoke(Object ignored, Object ignored2) {
    ((AccountReportsContinuation) create(
        (CoroutineScope) ignored, (Continuation) ignored2)).invokeSuspend(Unit.INSTANCE);
    // The result of invokeSuspend is dropped, so callers always get Unit.
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    AccountReportsFragment accountReportsFragment = this.fragment;
    accountReportsFragment.loading = false;
    FragmentAccountReportsBinding binding = accountReportsFragment.binding;
    // Fails if the view binding is already cleared, after only the loading flag has changed.
    Intrinsics.checkNotNull(binding);
    binding.progressBar.setVisibility(View.GONE);
    JsonElement body = (JsonElement) this.response.body();
    JsonObject root = body != null ? body.getAsJsonObject() : null;
    JsonElement typeElement = root != null ? root.get("type") : null;
    // A missing body, a missing type or a JSON null type leaves type null, which counts as failure
    // below.
    String type = typeElement != null && !typeElement.isJsonNull() ? typeElement.getAsString() : null;
    boolean success = Intrinsics.areEqual(type, "success");
    JsonElement data = root != null ? root.get("data") : null;
    if (success && data != null && (data instanceof JsonArray)) {
      this.fragment.loadFailed = false;
      JsonArray al = data.getAsJsonArray();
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
      // The page advances once per array reply, even if some entries failed to parse.
      this.fragment.page++;
      this.fragment.renderRows();
      // The button stays only for a full page: 50 raw entries keep it visible even if one failed
      // to parse, while 37 entries hide it.
      binding.btnLoadMore.setVisibility(al.size() != 50 ? View.GONE : View.VISIBLE);
    } else if (success) {
      this.fragment.loadFailed = false;
      this.fragment.renderRows();
      binding.btnLoadMore.setVisibility(View.GONE);
    } else {
      this.fragment.loadFailed = true;
      this.fragment.renderRows();
      JsonElement messageElement = root != null ? root.get("message") : null;
      String msg = messageElement != null && !messageElement.isJsonNull() ? messageElement.getAsString() : null;
      // A blank or missing message is not shown, and a fragment with no context shows nothing.
      if (msg != null && !StringsKt.isBlank(msg)) {
        Context context = this.fragment.getContext();
        if (context != null) {
          Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
          TtsManager.speakText(context, msg);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
