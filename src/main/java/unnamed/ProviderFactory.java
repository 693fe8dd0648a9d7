/*
 * One Action type serves many suppliers: the classId fixed at construction picks what get()
 * returns. Some ids reset StartupState flags or just return Unit, some return MasterApp URLs, the
 * onboarding page list or Idle.INSTANCE, and the rest build a repository, presenter or view model
 * from ApiClient.apiService and AppDependencies.getStorage(). Every call to get() runs the chosen
 * branch again, so the constructing branches return a new object each time.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.R;
import com.solletor.technologiya.data.network.ApiService;
import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.notification.NotificationActivity;
import com.solletor.technologiya.ui.notification.NotificationDetailActivity;
import com.solletor.technologiya.ui.onboarding.OnboardingActivity;
import com.solletor.technologiya.ui.onboarding.OnboardingPage;
import com.solletor.technologiya.util.Idle;

public final class ProviderFactory implements Action {
    /**
     * Ids 0 to 21 each have a case; any other value, negative ones included, reaches the default
     * branch and yields an AuthRepository.
     */
    public final int classId;

    public ProviderFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        Unit unitValue = Unit.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0:
                // Id 0 clears both startup flags and returns Unit.
                StartupState.loaded = false;
                StartupState.synced = false;
                return unitValue;
            case 1:
                return unitValue;
            case 2:
                return MasterApp.getBaseUrl();
            case 3:
                return MasterApp.getAdminUrl();
            case 4:
                return MasterApp.getPayUrl();
            case 5:
                Context applicationContext = AppDependencies.appContext;
                ApiService apiService = ApiClient.apiService;
                SecurePrefs storage = AppDependencies.getStorage();
                // Id 5 wraps a new NotificationRepository in a FilterViewModel, whereas id 6
                // returns whatever dependencyHolder15 holds and id 15 builds another new
                // repository.
                return new FilterViewModel(new NotificationRepository(apiService, storage));
            case 6:
                return (NotificationRepository) AppDependencies.dependencyHolder15.getValue();
            case 7:
                // Returns a new list of five onboarding pages in this order, each pairing a
                // drawable resource with a title and body text.
                return CollectionsKt.listOf(new OnboardingPage[]{new OnboardingPage(R.drawable.onb_wallet, "Welcome to Sample Pay", "Your all-in-one wallet for recharges, bill payments and money transfers."), new OnboardingPage(R.drawable.onb_recharge, "Recharge & Pay Bills", "Mobile, DTH, electricity and 20+ BBPS services in just a few taps."), new OnboardingPage(R.drawable.onb_send_money, "Instant Money Transfer", "Send money and manage fund requests instantly, anytime, anywhere."), new OnboardingPage(R.drawable.onb_refer, "Refer & Earn", "Invite your friends and earn exciting rewards on every successful signup."), new OnboardingPage(R.drawable.onb_secure, "Bank-Grade Security", "Enterprise-grade security, biometric login and TPIN keep your money always safe.")});
            case 8:
                return Idle.INSTANCE;
            case 9:
                return unitValue;
            case 10:
                Context applicationContext2 = AppDependencies.appContext;
                // Id 10 needs AppDependencies.appContext to be set first; if it is still null the
                // Kotlin helper throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                if (applicationContext2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                return new SecurePrefs(applicationContext2);
            case 11:
                // Ids 11 to 21 differ only in the class built; each receives the same API service
                // and storage.
                return new WalletRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 12:
                return new RechargeRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 13:
                return new CommissionRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 14:
                return new ProfileRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 15:
                return new NotificationRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 16:
                return new KycPresenter(ApiClient.apiService, AppDependencies.getStorage());
            case 17:
                return new ReportRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 18:
                return new PaymentRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 19:
                return new SettingsRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 20:
                return new BillRepository(ApiClient.apiService, AppDependencies.getStorage());
            case 21:
                return new ApiHolder(ApiClient.apiService, AppDependencies.getStorage());
            default:
                return new AuthRepository(ApiClient.apiService, AppDependencies.getStorage());
        }
    }
}
