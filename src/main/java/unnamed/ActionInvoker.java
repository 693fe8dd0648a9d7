/*
 * Each instance is a one-argument Kotlin function whose behaviour is fixed by the final kind
 * field, and each kind casts the stored context object to a different type. Kind 0 copies a
 * SharedPreferences snapshot into a map, kind 1 runs the click action of a promo item at a list
 * position, and kind 2 opens the detail screen for a MoreServiceItem. Kind 3 hands a notification
 * position to a task on the UI thread, and any other kind sends a SearchServiceItem to the screen
 * its key names. A kind paired with a context of the wrong type fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.solletor.technologiya.data.model.MoreServiceItem;
import com.solletor.technologiya.ui.bbps.BbpsActivity;
import com.solletor.technologiya.ui.common.FragmentHostActivity;
import com.solletor.technologiya.ui.dth.DthActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.money.AddMoneyActivity;
import com.solletor.technologiya.ui.more.MoreServiceDetailActivity;
import com.solletor.technologiya.ui.notification.NotificationActivity;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;
import com.solletor.technologiya.ui.referral.ReferralActivity;
import com.solletor.technologiya.ui.search.SearchActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}.
 */
public final class ActionInvoker implements Function1 {
    @Override
    public Object invoke(Object key) {
        switch (this.kind) {
            case 0:
                String it = (String) key;
                Intrinsics.checkNotNullParameter(it, "it");
                ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();
                Map<String, ?> all = ((SharedPreferences) this.context).getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String prefKey = entry.getKey();
                    Object value = entry.getValue();
                    // ConcurrentHashMap throws NullPointerException on a null value, so
                    // null-valued entries are dropped rather than copied.
                    if (value != null) {
                        map.put(prefKey, value);
                    }
                }
                // The result is a separate map built at call time, so later preference edits do
                // not change it.
                return map;
            case 1:
                // Unboxing a null key throws NullPointerException, and a position outside the list
                // makes get throw IndexOutOfBoundsException.
                int position = (Integer) key;
                ((PromoItem) ((List) this.context).get(position)).getOnClick().invoke();
                return Unit.INSTANCE;
            case 2:
                MoreServiceItem item = (MoreServiceItem) key;
                Intrinsics.checkNotNullParameter(item, "item");
                Context context = (Context) this.context;
                // Six item fields are passed as extras under fixed string names, and the detail
                // screen can find each value only under the same name.
                Intent putExtra = new Intent(context, MoreServiceDetailActivity.class).putExtra("title", item.getTitle()).putExtra("description", item.getDescription()).putExtra("link", item.getLink()).putExtra("icon", item.getIcon()).putExtra("category", item.getCategory()).putExtra("type", item.getType());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                context.startActivity(putExtra);
                return Unit.INSTANCE;
            case 3:
                int notificationPosition = (Integer) key;
                NotificationActivity activity = (NotificationActivity) this.context;
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it to that thread's queue.
                activity.runOnUiThread(new NotificationUpdateTask(notificationPosition, activity));
                return Unit.INSTANCE;
            default:
                SearchServiceItem serviceItem = (SearchServiceItem) key;
                Intrinsics.checkNotNullParameter(serviceItem, "item");
                SearchActivity searchActivity = (SearchActivity) this.context;
                Intent intent = null;
                // A null key makes this string switch throw NullPointerException. For example,
                // "support" matches no case and opens FragmentHostActivity with fragment_key
                // "support", while "coming_soon" only shows a toast and leaves intent null.
                switch (serviceItem.key) {
                    case "add_money":
                        intent = new Intent(searchActivity, AddMoneyActivity.class);
                        break;
                    case "bbps":
                        intent = new Intent(searchActivity, BbpsActivity.class);
                        break;
                    case "coming_soon":
                        Toast.makeText(searchActivity, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "dth":
                        intent = new Intent(searchActivity, DthActivity.class);
                        break;
                    case "prepaid":
                        intent = new Intent(searchActivity, PrepaidActivity.class);
                        break;
                    case "referral":
                        intent = new Intent(searchActivity, ReferralActivity.class);
                        break;
                    default:
                        intent = new Intent(searchActivity, FragmentHostActivity.class).putExtra("fragment_key", serviceItem.key);
                        break;
                }
                // Only positive ids are forwarded: Electricity Bill (id 3) gets service_id 3,
                // while Mobile Recharge (id 0) gets no service_id extra.
                if (intent != null && serviceItem.serviceId > 0) {
                    intent.putExtra("service_id", serviceItem.serviceId);
                }
                // intent is null only for the coming_soon case, where nothing is started.
                if (intent != null) {
                    searchActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object context;
    public ActionInvoker(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
}
