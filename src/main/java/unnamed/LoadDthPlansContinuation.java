/*
 * Handles the DTH plan response on a coroutine once loading ends. Unless the response succeeded
 * with JSON "type" equal to "success" and a non-empty "data" array, it shows an error dialog
 * through AppUiHelper. Otherwise it parses the array with the activity's Gson into DthPlan objects
 * and groups them by language with non-letters removed. Each distinct group gets one tab and one
 * vertical page of plan rows with tappable pricing rows. The activity's dthPlans list and
 * plansByProvider map are cleared and refilled, then a TabSelectedListener is registered and page
 * "dthPlanDiv" is shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.DthPlan;
import com.solletor.technologiya.data.model.DthPricing;
import com.solletor.technologiya.databinding.ActivityDthBinding;
import com.solletor.technologiya.ui.dth.DthActivity;
import com.solletor.technologiya.ui.dth.DthPlanListType;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body of arity 2: invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit. It never suspends, so invokeSuspend always returns Unit rather than a suspension
 * marker.
 */
public final class LoadDthPlansContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose loading flag, Gson, binding and plan collections are read and rebuilt on the
     * success path.
     */
    public final DthActivity activity;
    /**
     * Retrofit response whose body is read as a JsonElement; a null body leads to the error
     * branch.
     */
    public final Response response;

    public LoadDthPlansContinuation(final DthActivity activity, final Response response, final Continuation completion) {
        // The 2 is the lambda arity matching Function2.
        super(2, completion);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The value argument is ignored; only the captured activity and response are carried into
        // the new instance.
        return new LoadDthPlansContinuation(this.activity, this.response, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((LoadDthPlansContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);

        // Loading is turned off first, so it ends on the error paths as well as on success.
        this.activity.setLoading(false);

        final JsonElement body = (JsonElement) this.response.body();
        final JsonObject json = (body != null) ? body.getAsJsonObject() : null;
        final JsonElement typeElement = (json != null) ? json.get("type") : null;
        String s = (typeElement != null && !typeElement.isJsonNull()) ? typeElement.getAsString() : null;
        if (s == null) {
            s = "";
        }
        // Both checks must pass: an HTTP 200 whose body has "type":"error" still shows the error
        // dialog.
        if (!this.response.isSuccessful() || !s.equals("success")) {
            final JsonElement element = (json != null) ? json.get("message") : null;
            final String error = (element != null && !element.isJsonNull()) ? element.getAsString() : null;
            // The server "message" is shown when present and not JSON null; otherwise the fixed
            // "No plans found" text is used.
            AppUiHelper.showMessage(this.activity, "Error", (error != null) ? error : "No plans found");
        } else {
            final JsonArray array = (json != null) ? json.getAsJsonArray("data") : null;
            if (array != null && array.size() > 0) {
                // DthPlanListType supplies the generic list type so that Gson builds DthPlan
                // elements rather than untyped maps.
                final Type type = new DthPlanListType().getType();
                final Gson jsonParser = this.activity.jsonParser;
                final Object fromJson = jsonParser.fromJson(array, TypeToken.get(type));
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                final Iterable<DthPlan> plansList = (List<DthPlan>) fromJson;
                final Map plansByProvider = this.activity.plansByProvider;
                // Both collections and, below, all tabs and pages are cleared before the rebuild,
                // so a repeat load does not duplicate groups.
                plansByProvider.clear();
                final ArrayList dthPlans = this.activity.dthPlans;
                dthPlans.clear();
                final ActivityDthBinding binding = this.activity.binding;
                // The binding property is lateinit: reading it before it is set throws
                // UninitializedPropertyAccessException instead of continuing with null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dthPlanTabLayout.removeAllTabs();
                final ActivityDthBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.dthPlanContainer.removeAllViews();
                final DthActivity activity = this.activity;
                for (final DthPlan next : plansList) {
                    final String language = next.getLanguage();
                    // The pattern removes every run of characters other than ASCII letters, for
                    // example "Hindi (HD)" becomes "HindiHD".
                    final Pattern compile = Pattern.compile("[^A-Za-z]+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // A null language throws here before matching.
                    Intrinsics.checkNotNullParameter(language, "input");
                    final String replaceAll = compile.matcher(language).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    // dthPlans keeps keys in first-seen order, so tabs and pages follow the order
                    // in which each group first appears in the data.
                    if (!dthPlans.contains(replaceAll)) {
                        dthPlans.add(replaceAll);
                        plansByProvider.put(replaceAll, new ArrayList<>());
                        final ActivityDthBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TabLayout dthPlanTabLayout = binding3.dthPlanTabLayout;
                        final TabLayout.Tab tabItem = dthPlanTabLayout.newTab();
                        // The tab text is the raw language of that key's first plan, and the tag is
                        // the stripped key.
                        tabItem.setText(next.getLanguage());
                        tabItem.setTag(replaceAll);
                        dthPlanTabLayout.addTab(tabItem, dthPlanTabLayout.getTabCount() == 0);
                    }
                    // Plans whose languages differ only in non-letters share a group, for example
                    // "Hindi" and "Hindi!" both land under key "Hindi".
                    final List list = (List) plansByProvider.get(replaceAll);
                    if (list != null) {
                        list.add(next);
                    }
                }
                final DthActivity activity2 = this.activity;
                // One page is built for each key, in the same order as the tabs.
                for (final String s2 : (ArrayList<String>) dthPlans) {
                    final LinearLayout linearLayout = new LinearLayout(activity2);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    // Only the first key's page, that of the selected first tab, starts visible.
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    linearLayout.setVisibility(Intrinsics.areEqual(s2, CollectionsKt.first((List) dthPlans)) ? 0 : 8);
                    // The page tag equals the tag of the tab for the same key.
                    linearLayout.setTag(s2);
                    final List<DthPlan> list2 = (List) plansByProvider.get(s2);
                    if (list2 != null) {
                        int n = 0;
                        for (DthPlan plan : list2) {
                            // n only feeds this index overflow check and is not otherwise used.
                            if (n < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final View inflate = activity2.getLayoutInflater().inflate(R.layout.item_dth_plan, (ViewGroup) linearLayout, false);
                            // Search text is the plan name followed by each pricing as "validity
                            // amount", joined by spaces with no limit, so "..." is never used. For
                            // example, "Gold" with ("1 Month","299") and ("3 Months","850") gives
                            // "Gold 1 Month 299 3 Months 850".
                            final String s3 = plan.getPlanName() + ' ' + CollectionsKt.joinToString(plan.getPricingList(), " ", "", "", -1, "...", pricing -> pricing.getValidity() + ' ' + pricing.getAmount());
                            final Locale root = Locale.ROOT;
                            // Locale.ROOT keeps lowercasing independent of the device language, so
                            // the example becomes "gold 1 month 299 3 months 850".
                            final String s4 = s3.toLowerCase(root);
                            Intrinsics.checkNotNullExpressionValue(s4, "toLowerCase(...)");
                            // The row tag holds this lowercased search text.
                            inflate.setTag(s4);
                            ((TextView) inflate.findViewById(R.id.tvPlanName)).setText(plan.getPlanName());
                            final TextView textView = (TextView) inflate.findViewById(R.id.tvPlanChannels);
                            final String channels = plan.getChannels();
                            final String paidChannels = plan.getPaidChannels();
                            final String hdChannels = plan.getHdChannels();
                            // This builds a line such as "Channels: 200 | Paid: 50 | HD: 10".
                            final StringBuilder sb = new StringBuilder("Channels: ");
                            sb.append(channels);
                            sb.append(" | Paid: ");
                            sb.append(paidChannels);
                            sb.append(" | HD: ");
                            sb.append(hdChannels);
                            textView.setText(sb.toString());
                            final ViewGroup linearLayout2 = (ViewGroup) inflate.findViewById(R.id.pricingContainer);
                            for (final DthPricing next2 : plan.getPricingList()) {
                                final View inflate2 = activity2.getLayoutInflater().inflate(R.layout.item_dth_pricing, (ViewGroup) linearLayout2, false);
                                final TextView textView2 = (TextView) inflate2.findViewById(R.id.tvValidity);
                                String validity = next2.getValidity();
                                if (validity.length() == 0) {
                                    validity = "N/A";
                                }
                                textView2.setText(validity);
                                final TextView textView3 = (TextView) inflate2.findViewById(R.id.tvAmount);
                                textView3.setText(next2.getAmount());
                                // Tapping an amount passes this pricing to DthRowClickListener.
                                textView3.setOnClickListener(new DthRowClickListener(activity2, 2, next2));
                                linearLayout2.addView(inflate2);
                            }
                            linearLayout.addView(inflate);
                            ++n;
                        }
                    }
                    final ActivityDthBinding binding4 = activity2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The page is attached to the container only after all its rows are filled.
                    binding4.dthPlanContainer.addView(linearLayout);
                }
                final DthActivity activity3 = this.activity;
                final ActivityDthBinding binding5 = activity3.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TabLayout dthPlanTabLayout = binding5.dthPlanTabLayout;
                final TabSelectedListener tabSelectedListener = new TabSelectedListener(activity3);
                // addOnTabSelectedListener skips an instance that compares equal to one already
                // registered.
                dthPlanTabLayout.addOnTabSelectedListener(tabSelectedListener);
                // The plan page is shown only on this success path; both error branches leave the
                // current page unchanged.
                this.activity.showPage("dthPlanDiv");
            }
            else {
                AppUiHelper.showMessage(this.activity, "Error", "No plans found for the selected provider.");
            }
        }

        return Unit.INSTANCE;
    }
}
