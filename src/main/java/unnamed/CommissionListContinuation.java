/*
 * Coroutine body that turns a commission API response into the fragment's list once the request
 * has finished. It hides the progress bar and reads the JSON "type" field. On "success" with a
 * non-empty data object, it builds one collapsible card per data key; each card lists providers
 * with the commission type and value for the stored user role. Otherwise it shows the empty-state
 * text, and on failure it also speaks the error message. It reads the fragment's binding, storage
 * and context, and each binding access throws if the binding is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.R;
import com.solletor.technologiya.databinding.FragmentCommissionBinding;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

/**
 * Lambda of arity two, taking the scope and the continuation; the fragment and response it was
 * built with are copied into each fresh instance that create makes.
 */
public final class CommissionListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommissionFragment fragment;
    public final Response response;

    public CommissionListContinuation(CommissionFragment commissionFragment, Response response, Continuation continuation) {
        super(2, continuation);
        this.fragment = commissionFragment;
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommissionListContinuation(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body with Unit; the body has no
        // suspension point, so it runs to completion in one call.
        return ((CommissionListContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        final CommissionFragment f = this.fragment;
        FragmentCommissionBinding binding = f.binding;
        Intrinsics.checkNotNull(binding);
        // The spinner is hidden first, on every path through the body.
        binding.progressBar.setVisibility(View.GONE);

        // A null body gives a null root, which reaches the error branch with the fallback message;
        // a body that is not a JSON object makes getAsJsonObject throw.
        final JsonElement jsonElementBody = (JsonElement) this.response.body();
        JsonObject root = jsonElementBody != null ? jsonElementBody.getAsJsonObject() : null;
        String status = null;
        // A missing or JSON-null "type" leaves status null, which also counts as failure.
        JsonElement statusElement = root != null ? root.get("type") : null;
        if (statusElement != null && !statusElement.isJsonNull()) {
            status = statusElement.getAsString();
        }

        // Only an exact "success" takes this branch; because status was read from root, root is
        // non-null inside it.
        if (Intrinsics.areEqual(status, "success")) {
            JsonElement data = root.get("data");
            // Data must be a non-empty JSON object; a missing value, an array, a primitive or {}
            // all show the no-data message instead.
            if (data != null && (data instanceof JsonObject) && data.getAsJsonObject().size() > 0) {
                JsonObject dataObj = data.getAsJsonObject();
                Context context = f.getContext();
                // Without a context nothing is built, and control falls through to the final
                // return with tvEmpty left as it was.
                if (context != null) {
                    FragmentCommissionBinding binding2 = f.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.tvEmpty.setVisibility(View.GONE);
                    FragmentCommissionBinding binding3 = f.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Old cards are removed, so a repeated load replaces the list rather than
                    // appending to it.
                    binding3.rowContainer.removeAllViews();
                    // storage is a late-initialised property; reading it before it is set throws
                    // here.
                    SecurePrefs storage = f.storage;
                    if (storage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                    // The role id picks which pair of commission fields is read for every provider
                    // below.
                    String userRoles = storage.getRoleId();
                    // One card per data key, in the object's entry order; the key becomes the
                    // uppercased header title.
                    Iterator iterator = dataObj.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String level = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        // Throws NullPointerException if the entry value is null.
                        value.getClass();
                        int providerCount = 0;
                        // A nested array in the first slot holds the actual provider list.
                        JsonArray providerArray = value instanceof JsonArray
                            ? ((value.getAsJsonArray().size() <= 0
                            || !(((JsonElement) value.getAsJsonArray().get(0)) instanceof JsonArray))
                                ? value.getAsJsonArray()
                                : ((JsonElement) value.getAsJsonArray().get(0)).getAsJsonArray())
                            : null;
                        // For example, [[a,b,c]] gives the inner array and a count of 3, and [a,b]
                        // gives a count of 2. A value that is not an array leaves providerArray
                        // null and the count 0.
                        if (providerArray != null) {
                            providerCount = providerArray.size();
                        }
                        LinearLayout linearLayoutCreateSettingsCard = new LinearLayout(context);
                        linearLayoutCreateSettingsCard.setOrientation(LinearLayout.VERTICAL);
                        linearLayoutCreateSettingsCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_list_item));
                        // (-1, -2) are match-parent width and wrap-content height; the 10dp bottom
                        // margin spaces consecutive cards.
                        LinearLayout.LayoutParams layoutParamsCardParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParamsCardParams.bottomMargin = f.dpToPx(10.0f);
                        linearLayoutCreateSettingsCard.setLayoutParams(layoutParamsCardParams);
                        // Header row, clickable, holding the title, the count chip and the
                        // chevron, in that order.
                        LinearLayout linearLayout = new LinearLayout(context);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayout.setGravity(16);
                        linearLayout.setClickable(true);
                        linearLayout.setFocusable(true);
                        linearLayout.setPadding(f.dpToPx(16.0f), f.dpToPx(15.0f), f.dpToPx(14.0f), f.dpToPx(15.0f));
                        TextView textView = new TextView(context);
                        Intrinsics.checkNotNull(level);
                        // Locale.ROOT keeps the uppercasing the same whatever the device language.
                        String upperCase = level.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        textView.setText(upperCase);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.on_surface));
                        textView.setTextSize(15.0f);
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        // Zero width with weight 1 makes the title take whatever space the chip
                        // and the icon leave.
                        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                        TextView textView2 = new TextView(context);
                        // The chip counts every element of providerArray, objects or not.
                        textView2.setText(String.valueOf(providerCount));
                        textView2.setTextColor(-14326805);
                        textView2.setTextSize(12.0f);
                        textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
                        textView2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_chip_info));
                        textView2.setPadding(f.dpToPx(9.0f), f.dpToPx(2.0f), f.dpToPx(9.0f), f.dpToPx(2.0f));
                        ImageView imageView = new ImageView(context);
                        imageView.setImageResource(R.drawable.ic_chevron_down);
                        ViewGroup.MarginLayoutParams layoutParamsHeaderIcon = new LinearLayout.LayoutParams(f.dpToPx(22.0f), f.dpToPx(22.0f));
                        layoutParamsHeaderIcon.setMarginStart(f.dpToPx(10.0f));
                        imageView.setLayoutParams(layoutParamsHeaderIcon);
                        linearLayout.addView(textView);
                        linearLayout.addView(textView2);
                        linearLayout.addView(imageView);
                        // Body holding the provider rows; it starts hidden and only the header
                        // click shows it.
                        LinearLayout linearLayoutCreateRefreshCell = new LinearLayout(context);
                        linearLayoutCreateRefreshCell.setOrientation(LinearLayout.VERTICAL);
                        linearLayoutCreateRefreshCell.setVisibility(View.GONE);
                        linearLayoutCreateRefreshCell.setPadding(f.dpToPx(8.0f), 0, f.dpToPx(8.0f), f.dpToPx(8.0f));
                        // An empty array, or no array at all, gives a single "No providers" line
                        // instead of rows.
                        if (providerArray != null && providerCount != 0) {
                            int i = 0;
                            for (Object obj2 : providerArray) {
                                int i2 = i + 1;
                                // The index can only go negative after int overflow, which this
                                // check turns into an exception.
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                JsonElement jsonElement = (JsonElement) obj2;
                                jsonElement.getClass();
                                // Elements that are not JSON objects add neither a row nor a
                                // divider, but they still advance the index.
                                if (jsonElement instanceof JsonObject) {
                                    JsonObject jsonObj = jsonElement.getAsJsonObject();
                                    String providerName = CommissionFragment.stringOrEmpty(jsonObj, "p_name");
                                    String providerImage = CommissionFragment.stringOrEmpty(jsonObj, "p_logo");
                                    // The value falls back to "0" when the role's value field is
                                    // blank; the type is passed on as returned.
                                    String amountValue = "0";
                                    String amountType;
                                    // Role "4" reads the md_ pair, "5" the dt_ pair and any other
                                    // role the rt_ pair; for example, role "5" with
                                    // dt_amount_value "  " shows "0".
                                    if (userRoles.equals("4")) {
                                        amountType = CommissionFragment.stringOrEmpty(jsonObj, "md_amount_type");
                                        String rawAmount = CommissionFragment.stringOrEmpty(jsonObj, "md_amount_value");
                                        if (!StringsKt.isBlank(rawAmount)) {
                                            amountValue = rawAmount;
                                        }
                                    } else if (userRoles.equals("5")) {
                                        amountType = CommissionFragment.stringOrEmpty(jsonObj, "dt_amount_type");
                                        String rawAmount = CommissionFragment.stringOrEmpty(jsonObj, "dt_amount_value");
                                        if (!StringsKt.isBlank(rawAmount)) {
                                            amountValue = rawAmount;
                                        }
                                    } else {
                                        amountType = CommissionFragment.stringOrEmpty(jsonObj, "rt_amount_type");
                                        String rawAmount = CommissionFragment.stringOrEmpty(jsonObj, "rt_amount_value");
                                        if (!StringsKt.isBlank(rawAmount)) {
                                            amountValue = rawAmount;
                                        }
                                    }
                                    MasterApp.Companion.getClass();
                                    // The logo URL is the API base URL, then "provider_logo/",
                                    // then the p_logo value; the row uses the same colour value as
                                    // the count chip.
                                    AppUiHelper.addProfileRow(context, linearLayoutCreateRefreshCell, ApiConfig.getBaseUrl() + "provider_logo/" + providerImage, providerName, amountType, amountValue, -14326805);
                                    // Dividers go only between rows: with 3 providers, indexes 0
                                    // and 1 get one after them and index 2 does not.
                                    if (i < providerCount - 1) {
                                        AppUiHelper.addDivider(context, linearLayoutCreateRefreshCell);
                                    }
                                }
                                i = i2;
                            }
                        } else {
                            TextView textView3 = new TextView(context);
                            textView3.setText("No providers");
                            textView3.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
                            textView3.setTextSize(13.0f);
                            textView3.setGravity(Gravity.CENTER);
                            textView3.setPadding(0, f.dpToPx(8.0f), 0, f.dpToPx(8.0f));
                            textView3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                            linearLayoutCreateRefreshCell.addView(textView3);
                        }
                        // If the body was visible it hides and the chevron returns to 0°,
                        // otherwise it shows and the chevron turns 180°; the lambda captures this
                        // card's own views, so each header toggles only its own body.
                        linearLayout.setOnClickListener(v -> {
                            boolean open = linearLayoutCreateRefreshCell.getVisibility() == View.VISIBLE;
                            linearLayoutCreateRefreshCell.setVisibility(open ? View.GONE : View.VISIBLE);
                            imageView.setRotation(open ? 0.0f : 180.0f);
                        });
                        // Header goes above body inside the card, and cards are appended to
                        // rowContainer in key order.
                        linearLayoutCreateSettingsCard.addView(linearLayout);
                        linearLayoutCreateSettingsCard.addView(linearLayoutCreateRefreshCell);
                        FragmentCommissionBinding binding4 = f.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.rowContainer.addView(linearLayoutCreateSettingsCard);
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // Success with missing, non-object or empty data ends here.
                FragmentCommissionBinding binding5 = f.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.tvEmpty.setVisibility(View.VISIBLE);
                FragmentCommissionBinding binding6 = f.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.tvEmpty.setText("No commission data available");
                return Unit.INSTANCE;
            }
        } else {
            // Any status other than "success" lands here, including a null body or a missing type.
            FragmentCommissionBinding binding7 = f.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.tvEmpty.setVisibility(View.VISIBLE);
            // The server's message is used when present and not JSON null; otherwise the fixed
            // fallback text is shown.
            JsonElement messageValue = root != null ? root.get("message") : null;
            String errorMsg = messageValue != null && !messageValue.isJsonNull() ? messageValue.getAsString() : null;
            if (errorMsg == null) {
                errorMsg = "Error loading commission";
            }
            FragmentCommissionBinding binding8 = f.binding;
            Intrinsics.checkNotNull(binding8);
            binding8.tvEmpty.setText(errorMsg);
            // The message is spoken only when a context exists; otherwise the method returns null,
            // after the text has already been set.
            Context context2 = f.getContext();
            if (context2 != null) {
                TtsManager.speakFriendlyMessage(context2, errorMsg);
            } else {
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
