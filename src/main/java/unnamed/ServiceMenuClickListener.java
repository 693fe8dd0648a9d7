/*
 * Maps one integer action code to what a click on the main screen does. Most codes call
 * MainActivity.openService with a numeric code and a string key. Others launch the notification or
 * settings screen, refetch home data, or open a dialog grid of more services. The code is fixed
 * when the listener is built, so each clickable view gets its own instance. Any code outside 0 to
 * 28 falls to openService(9, "").
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.technologiya.R;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.notification.NotificationActivity;
import com.solletor.technologiya.ui.settings.SettingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    /**
     * The activity is kept for the listener's whole life and is used both as the Context for
     * intents and dialogs and as the target of every service call.
     */
    public ServiceMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.openService(0, "daybook_reports");
                return;
            // Cases 1 and 5 open the same fund_request key, and cases 11 and 16 both open
            // recharge_reports, so two codes can lead to one screen.
            case 1:
                activity.openService(0, "fund_request");
                return;
            case 2:
                activity.openService(0, "add_user");
                return;
            case 3:
                activity.openService(0, "user_list");
                return;
            case 4:
                activity.openService(0, "fund_transfer");
                return;
            case 5:
                activity.openService(0, "fund_request");
                return;
            case 6:
                activity.startActivity(new Intent(activity, NotificationActivity.class));
                return;
            case 7:
                // Reloads the home data in place instead of navigating away.
                activity.fetchHomeData();
                return;
            case 8:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 9:
                activity.openService(0, "my_profile");
                return;
            case 10:
                activity.openService(0, "prepaid");
                return;
            case 11:
                activity.openService(0, "recharge_reports");
                return;
            case 12:
                // From here on, most cases pass a numeric code with an empty key, the reverse of
                // the keyed cases above.
                activity.openService(0, "");
                return;
            case 13:
                activity.openService(15, "");
                return;
            case 14:
                activity.openService(18, "");
                return;
            case 15:
                activity.openService(3, "");
                return;
            case 16:
                activity.openService(0, "recharge_reports");
                return;
            case 17:
                activity.openService(17, "");
                return;
            case 18:
                activity.openService(12, "");
                return;
            case 19:
                activity.openService(8, "");
                return;
            case 20:
                activity.openService(4, "");
                return;
            case 21:
                activity.openService(11, "");
                return;
            case 22:
                activity.openService(19, "");
                return;
            case 23:
                activity.openService(13, "");
                return;
            case 24: {
                // Shows the remaining services in a dialog grid
                List list = activity.getMoreServices();
                // Fails with an exception if getMoreServices returned null, before any dialog is
                // built.
                Intrinsics.checkNotNullParameter(list, "items");
                Dialog dialog = new Dialog(activity);
                // Feature 1 removes the title bar, and the call must come before setContentView
                // below or the platform throws.
                dialog.requestWindowFeature(1);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_more_services, null);
                dialog.setContentView(dialogView);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own shape show at
                    // the corners.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    // The width is 92 percent of the screen, so 1080 pixels gives 993 after the
                    // int cast truncates 993.6; -2 lets the height wrap its content.
                    layoutWindow.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.92), -2);
                }
                RecyclerView servicesView = (RecyclerView) dialogView.findViewById(R.id.rvMoreServices);
                View emptyView = (TextView) dialogView.findViewById(R.id.tvMoreEmpty);
                dialogView.findViewById(R.id.btnMoreClose).setOnClickListener(new DialogButtonListener(dialog, null, 1));
                // An empty list shows the empty-state text instead of a blank grid.
                if (list.isEmpty()) {
                    servicesView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    servicesView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    // Lays the services out three per row.
                    servicesView.setLayoutManager(new GridLayoutManager(activity, 3));
                    // Item taps are routed through an ActionInvoker built with mode 2 and this
                    // activity.
                    servicesView.setAdapter(new MixedListAdapter(list, new ActionInvoker(2, activity)));
                }
                // The dialog is shown only after its content, size and visibility are set.
                dialog.show();
                return;
            }
            case 25:
                activity.openService(5, "");
                return;
            case 26:
                activity.openService(6, "");
                return;
            case 27:
                // DTH is the one home service that no other case opens.
                activity.openService(0, "dth");
                return;
            case 28:
                activity.openService(7, "");
                return;
            // Catches every unlisted code, negative ones included.
            default:
                activity.openService(9, "");
                return;
        }
    }
}
