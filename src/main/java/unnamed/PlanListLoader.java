/*
 * Coroutine body that turns a plans HTTP response into tabbed pages on the prepaid screen. It
 * hides the loader, then reads type, message and data from the JSON body. It groups each plan
 * object under its data key, keeping the order in which keys first appear, and builds one vertical
 * page of inflated plan rows per category. The pages go into the pager, a fresh TabLayoutMediator
 * titles the tabs by category, and the page-change callback is replaced. Every failed check shows
 * an error dialog with the server's message or a fallback text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.PlanItem;
import com.solletor.technologiya.databinding.ActivityPrepaidBinding;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class PlanListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrepaidActivity activity;
    /**
     * The activity and response are captured once, and create copies them into each new instance.
     */
    public final Response response;

    public PlanListLoader(PrepaidActivity activity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.response = response;
    }

    /**
     * Returns "" for a missing field or a JSON null. Anything else goes through getAsString, which
     * Gson rejects for objects and arrays.
     */
    public static final String getStringField(JsonObject jsonObject, String name) {
        JsonElement element = jsonObject.get(name);
        String value = "";
        if (element == null) {
            return "";
        }
        if (!(element instanceof JsonNull)) {
            value = element.getAsString();
        }
        return value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation that carries the same activity and
        // response.
        return new PlanListLoader(this.activity, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invoke runs it at once and returns Unit itself.
        PlanListLoader loader = (PlanListLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result handed in is a failure.
        ResultKt.throwOnFailure(result);
        PrepaidActivity activity = this.activity;
        // The loader is hidden before any branch, so it is cleared on both the success path and
        // the error paths.
        activity.showLoader(false);
        Response response = this.response;
        JsonElement body = (JsonElement) response.body();
        JsonObject root;
        if (body != null) {
            // In Gson, getAsJsonObject throws if the body is not a JSON object.
            root = body.getAsJsonObject();
        } else {
            root = null;
        }
        JsonElement typeElement;
        String type;
        // A missing or null type becomes "", so only an explicit "success" passes the check below.
        if (root == null || (typeElement = root.get("type")) == null || typeElement instanceof JsonNull
                || (type = typeElement.getAsString()) == null) {
            type = "";
        }
        JsonElement messageElement;
        String message;
        if (root == null || (messageElement = root.get("message")) == null || messageElement instanceof JsonNull
                || (message = messageElement.getAsString()) == null) {
            // Used as the dialog text on every error path when the server sends no message.
            message = "No plans available.";
        }
        // Both the HTTP status and the body's type must show success.
        if (response.isSuccessful() && type.equals("success")) {
            JsonElement data;
            if (root != null) {
                data = root.get("data");
            } else {
                data = null;
            }
            // The instanceof check already rules out null, and an empty data object goes to the
            // error dialog.
            if (data != null && data instanceof JsonObject && data.getAsJsonObject().size() > 0) {
                JsonObject dataObject = data.getAsJsonObject();
                LinkedHashMap<String, List<PlanItem>> plansByCategory = new LinkedHashMap<>();
                // Gson keeps object entries in insertion order, and LinkedHashMap keeps keys in
                // the order they are first added, so tabs follow the server's order.
                Iterator<Map.Entry<String, JsonElement>> iterator = dataObject.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = iterator.next();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // Values that are not arrays, and elements that are not objects, are skipped.
                    // A key gets an entry only once it has one object plan.
                    if (value != null && value instanceof JsonArray) {
                        for (JsonElement element : value.getAsJsonArray()) {
                            if (element != null && element instanceof JsonObject) {
                                JsonObject plan = element.getAsJsonObject();
                                String talktime = getStringField(plan, "talktime");
                                String validity = getStringField(plan, "validity");
                                String desc = getStringField(plan, "desc");
                                String rs = getStringField(plan, "rs");
                                PlanItem item = new PlanItem(talktime, validity, desc, rs);
                                // The category list is created lazily on its first plan, so a key
                                // such as {"Top": []} never enters the map.
                                List<PlanItem> plans = plansByCategory.get(key);
                                if (plans == null) {
                                    plans = new ArrayList<>();
                                    plansByCategory.put(key, plans);
                                }
                                plans.add(item);
                            }
                        }
                    }
                }
                // The map can be empty even though data was not, for example when every value is
                // an empty array or not an array at all.
                if (!plansByCategory.isEmpty()) {
                    List<String> categories = new ArrayList<>(plansByCategory.keySet());
                    ArrayList pages = activity.planViews;
                    // The shared page list is cleared so a reload replaces the old pages instead
                    // of adding to them.
                    pages.clear();
                    ActivityPrepaidBinding binding = activity.binding;
                    // The search box is cleared because the new pages start unfiltered.
                    binding.etPlanSearch.setText("");
                    // 8 dp converted to pixels; for example, a density of 2.0 gives 16 px.
                    int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
                    for (String category : categories) {
                        LinearLayout page = new LinearLayout(activity);
                        page.setOrientation(LinearLayout.VERTICAL);
                        page.setPadding(padding, padding, padding, padding);
                        page.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Pages are built in the same order as categories, so page position n
                        // matches the tab title at index n.
                        List<PlanItem> plans = plansByCategory.get(category);
                        if (plans != null) {
                            for (PlanItem item : plans) {
                                View view = activity.getLayoutInflater().inflate(R.layout.item_plan, page, false);
                                String talktime = item.getTalktime().trim();
                                ((TextView) view.findViewById(R.id.tvPlanTalktime))
                                        .setText(talktime.length() == 0 || talktime.equals("0") || talktime.equals("0.0")
                                        || talktime.equals("\u20b9") ? "Validity" : "\u20b9".concat(talktime));
                                ((TextView) view.findViewById(R.id.tvPlanValidity)).setText(item.getValidity());
                                ((TextView) view.findViewById(R.id.tvPlanDesc)).setText(item.getDesc());
                                String rs = item.getRs();
                                // Only digit characters are kept, so "Rs 49" becomes "49" and
                                // "199" stays "199".
                                StringBuilder digits = new StringBuilder();
                                int length = rs.length();
                                for (int index = 0; index < length; index++) {
                                    char character = rs.charAt(index);
                                    if (Character.isDigit(character)) {
                                        digits.append(character);
                                    }
                                }
                                String price = digits.toString();
                                // Lower-cased with Locale.ROOT so the search text does not depend
                                // on the device language.
                                String searchText = (item.getValidity() + " " + item.getDesc() + " " + item.getTalktime())
                                        .toLowerCase(Locale.ROOT);
                                // Tag used to filter plans by price and text
                                view.setTag(new PlanTag(price, searchText));
                                MaterialButton button = (MaterialButton) view.findViewById(R.id.tvPlanPrice);
                                // The button shows the raw rs value with the rupee sign, not the
                                // digits-only price.
                                button.setText("\u20b9" + item.getRs());
                                // The listener receives the plan item, so a tap acts on this row's
                                // plan.
                                button.setOnClickListener(new DialogRowClickListener(activity, 8, item));
                                page.addView(view);
                            }
                        }
                        pages.add(page);
                    }
                    activity.binding.planPager.setAdapter(new PageAdapter(1, pages));
                    ViewPager2 planPager = activity.binding.planPager;
                    int size = pages.size();
                    // Keeping as many offscreen pages as there are pages keeps every category page
                    // created, so 3 categories give a limit of 3; the value is never allowed below
                    // 1.
                    planPager.setOffscreenPageLimit(size < 1 ? 1 : size);

                    // Detach the previous tab/pager link
                    TabLayoutMediator oldLink = activity.tabMediator;
                    if (oldLink != null) {
                        // Detaching stops the old mediator from syncing tabs with the pager before
                        // a new one takes over.
                        oldLink.detach();
                    }

                    // Attach a new tab/pager link
                    ActivityPrepaidBinding tabBinding = activity.binding;
                    TabLayout tabLayout = tabBinding.tabLayout;
                    ViewPager2 tabPager = tabBinding.planPager;
                    // Each tab is titled with its category.
                    TabLayoutMediator link = new TabLayoutMediator(tabLayout, tabPager,
                            (tab, position) -> tab.setText(categories.get(position)));
                    activity.tabMediator = link;
                    // The adapter must already be on the pager, which is why setAdapter runs
                    // first. Attaching builds the tabs from the category titles and moves the
                    // indicator to the current page.
                    link.attach();

                    // Replace the page change callback
                    PlanPageChangeListener oldCallback = activity.pageChangeCallback;
                    if (oldCallback != null) {
                        // The old callback is removed so that only one callback listens after
                        // repeated loads.
                        activity.binding.planPager.unregisterOnPageChangeCallback(oldCallback);
                    }
                    // The callback is stored on the activity so the next load can unregister it.
                    PlanPageChangeListener callback = new PlanPageChangeListener(activity, 2);
                    activity.binding.planPager.registerOnPageChangeCallback(callback);
                    activity.pageChangeCallback = callback;
                    // Posting to the pager's queue defers this work until after the current pass,
                    // when the new pages are attached.
                    activity.binding.planPager.post(new ResizeRunnable(activity, 1));
                    activity.showSection("viewPlanDiv");
                } else {
                    // Reached when data had entries but none held an object plan.
                    AppUiHelper.showMessage(activity, "Error", message);
                }
            } else {
                // Reached when data is missing, not an object or empty.
                AppUiHelper.showMessage(activity, "Error", message);
            }
        } else {
            // Reached when the HTTP call failed or the body's type was not "success".
            AppUiHelper.showMessage(activity, "Error", message);
        }
        return Unit.INSTANCE;
    }
}
