/*
 * Turns a click on one of the main screen's views into an action on MainActivity, picked by an
 * integer code fixed at construction. Most codes call the activity's openService with either a
 * numeric code and an empty string or zero and a string key. Some codes start another activity,
 * and many only show the activity's coming-soon message. Code 3 expands the bill rows in the
 * activity's view binding. Code 7 builds a support bottom sheet from company data stored as JSON
 * in the activity's storage, and wires each contact row to its own listener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.CompanyData;
import com.solletor.technologiya.databinding.ActivityMainBinding;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.referral.ReferralActivity;
import com.solletor.technologiya.ui.reports.ReportsActivity;
import com.solletor.technologiya.ui.search.SearchActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 21 have their own cases; any other value,
     * including a negative one, falls to the default branch, which opens the "add_money" service.
     */
    public final int action;
    /**
     * Every branch uses this activity's binding, storage or helper methods, and the listener holds
     * a strong reference to it for as long as the view keeps the listener.
     */
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                activity.openService(10, "");
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_INDEX;
                activity.openService(20, "");
                return;
            case 2:
                int i3 = MainActivity.DEFAULT_INDEX;
                activity.openService(16, "");
                return;
            case 3:
                // The binding is a late-initialised property; if it is still null, the Kotlin
                // runtime throws UninitializedPropertyAccessException instead of the click being
                // ignored.
                ActivityMainBinding activityMainBinding = activity.binding;
                if (activityMainBinding != null) {
                    activityMainBinding.billRowExtra1.setVisibility(View.VISIBLE);
                    activityMainBinding.billRowExtra2.setVisibility(View.VISIBLE);
                    // Showing both extra rows and hiding the trigger makes this a one-way
                    // expansion: nothing in this listener collapses the rows again.
                    activityMainBinding.billViewAllTrigger.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                int i5 = MainActivity.DEFAULT_INDEX;
                activity.openService(14, "");
                return;
            case 5:
                int i6 = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity = activity;
                mainActivity.startActivity(new Intent(mainActivity, ReferralActivity.class));
                return;
            case 6:
                int i7 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 7:
                int i8 = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity2 = activity;
                // Starts as null so that any failure in the try block leaves it null and routes
                // the click to the fallback below.
                CompanyData companyData = null;
                try {
                    Gson jsonParser = mainActivity2.getGson();
                    SecurePrefs appStorage = mainActivity2.storage;
                    if (appStorage != null) {
                        companyData = (CompanyData) jsonParser.fromJson(appStorage.getCompanyData(), CompanyData.class);
                    } else {
                        // This throw happens inside the try, so missing storage is caught by the
                        // empty catch exactly like a JSON parse error, and both cases end in the
                        // fallback.
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                } catch (Exception unused) {
                }
                // Missing, unparsable or JSON-null company data opens the generic "support"
                // service instead of the bottom sheet.
                if (companyData == null) {
                    mainActivity2.openService(0, "support");
                    return;
                }
                // Support number without the country prefix
                String supportNumber = StringsKt.trim((CharSequence) companyData.getSupportNumber().replace("+91-", "").replace("+91", "")).toString();
                BottomSheetDialog supportDialog = new BottomSheetDialog(mainActivity2);
                // Inflated with no parent because the bottom sheet becomes its container through
                // setContentView.
                View dialogView = mainActivity2.getLayoutInflater().inflate(R.layout.dialog_home_support, null);
                supportDialog.setContentView(dialogView);
                supportDialog.setOnShowListener(new SupportDialogShowListener(dialogView));
                ((TextView) dialogView.findViewById(R.id.tvSupportCompany)).setText(ApiConfig.getAppName());
                ((TextView) dialogView.findViewById(R.id.tvSupportPhoneVal)).setText(companyData.getSupportNumber());
                ((TextView) dialogView.findViewById(R.id.tvSupportEmailVal)).setText(companyData.getSupportEmail());
                ((TextView) dialogView.findViewById(R.id.tvSupportAddressVal)).setText(companyData.getCompanyAddress());
                // The WhatsApp and call rows share one listener class, told apart by the last
                // argument, 0 or 1, and both receive the stripped number.
                dialogView.findViewById(R.id.rowWhatsapp).setOnClickListener(new SupportContactClickListener(supportDialog, mainActivity2, supportNumber, 0));
                dialogView.findViewById(R.id.rowCall).setOnClickListener(new SupportContactClickListener(supportDialog, mainActivity2, supportNumber, 1));
                // The email and address rows also share a listener class. The order of the company
                // data and activity arguments is what selects between its two constructors, so the
                // orders must not be swapped.
                dialogView.findViewById(R.id.rowEmail).setOnClickListener(new SupportRowClickListener(supportDialog, mainActivity2, companyData));
                dialogView.findViewById(R.id.rowAddress).setOnClickListener(new SupportRowClickListener(supportDialog, companyData, mainActivity2));
                dialogView.findViewById(R.id.rowFullSupport).setOnClickListener(new DialogRowClickListener(supportDialog, 4, mainActivity2));
                // Shown only after every row has its listener, so no row is tappable before it is
                // wired.
                supportDialog.show();
                return;
            case 8:
                int i9 = MainActivity.DEFAULT_INDEX;
                activity.openService(0, "account_reports");
                return;
            case 9:
                int i10 = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity3 = activity;
                mainActivity3.startActivity(new Intent(mainActivity3, ReportsActivity.class));
                return;
            case 10:
                int i11 = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity4 = activity;
                mainActivity4.startActivity(new Intent(mainActivity4, SearchActivity.class));
                return;
            case 11:
                int i12 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 12:
                int i13 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 13:
                int i14 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 14:
                int i15 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 15:
                int i16 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 16:
                int i17 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 17:
                int i18 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 18:
                int i19 = MainActivity.DEFAULT_INDEX;
                activity.showComingSoon();
                return;
            case 19:
                int i20 = MainActivity.DEFAULT_INDEX;
                activity.openService(0, "fund_reports");
                return;
            case 20:
                int i21 = MainActivity.DEFAULT_INDEX;
                activity.openService(0, "fund_request_reports");
                return;
            case 21:
                int i22 = MainActivity.DEFAULT_INDEX;
                activity.openService(0, "complaints_reports");
                return;
            default:
                int i23 = MainActivity.DEFAULT_INDEX;
                activity.openService(0, "add_money");
                return;
        }
    }
}
