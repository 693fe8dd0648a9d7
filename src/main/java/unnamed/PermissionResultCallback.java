/*
 * Handles two activity-result callbacks for a KycActivity, with kind choosing which. Kind 0
 * receives the capture outcome. On success with a document type and a non-empty captured file, it
 * shows loading and starts a DocumentUploadTask on the activity's lifecycle scope; otherwise it
 * deletes any leftover captured file. Any other kind receives the camera permission answer and
 * either explains the denial or launches documentLauncher with the picked Uri.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.ui.kyc.KycActivity;

import java.io.File;

public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final KycActivity activity;

    public PermissionResultCallback(KycActivity kycActivity, int i) {
        this.kind = i;
        this.activity = kycActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean obj) {
        switch (this.kind) {
            case 0:
                KycActivity kycActivity = this.activity;
                Boolean bool = (Boolean) obj;
                String str = kycActivity.selectedDocType;
                File file = kycActivity.capturedFile;
                // All four checks must hold; for example, a true result whose file exists but has
                // length 0 still falls through to the cleanup below.
                if (bool.booleanValue() && str != null && file != null && file.exists() && file.length() > 0) {
                    kycActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(kycActivity), null, new DocumentUploadTask(kycActivity, file, str, null), 3);
                    return;
                }
                // Deleting only when the file exists means a failed or cancelled capture leaves no
                // captured file behind.
                File file2 = kycActivity.capturedFile;
                if (file2 == null || !file2.exists()) {
                    return;
                }
                file2.delete();
                return;
            default:
                KycActivity kycActivity2 = this.activity;
                Boolean bool2 = (Boolean) obj;
                if (!bool2.booleanValue()) {
                    AppUiHelper.showMessage(kycActivity2, "Camera Permission", "Camera permission is required to capture your KYC documents.");
                    return;
                }
                try {
                    Uri uri = kycActivity2.pickedUri;
                    // With no picked Uri, a granted permission is accepted silently and nothing is
                    // launched.
                    if (uri != null) {
                        kycActivity2.documentLauncher.launch(uri);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    AppUiHelper.showMessage(kycActivity2, "Camera Error", "Could not open the camera. Please try again.");
                    return;
                }
        }
    }
}
