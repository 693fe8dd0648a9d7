/*
 * Serves as a callback of two kinds: an activity result handler for the add-money screen and a
 * completion listener for a task that yields a string on the main screen. Each callback casts the
 * stored target to the activity it expects and launches a coroutine in that activity's lifecycle
 * scope.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.money.AddMoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTask implements ActivityResultCallback<ActivityResult>, OnCompleteListener<String> {
  public final int kind;
  public final Object target;

  /**
   * This constructor stores the shared helper instance as target and sets kind to 10.
   */
  public MultiTask() {
    this.kind = 10;
    AppUiHelper appUiHelper = AppUiHelper.instance;
    this.target = appUiHelper;
  }

  public MultiTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    int unsetCode = AddMoneyActivity.UNSET_CODE;
    Intrinsics.checkNotNullParameter(result, "result");
    // Only result code 100 triggers the spoken prompt and the add-money coroutine; any other code
    // is ignored.
    if (result.getResultCode() == 100) {
      TextToSpeech tts = TtsManager.tts;
      AddMoneyActivity activity = (AddMoneyActivity) this.target;
      TtsManager.speakText(activity, "add money");
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
          (scope, cont) -> AddMoneyCoroutineKt.addMoneyCoroutine(activity, (Continuation) cont), 3);
    }
  }

  @Override
  public void onComplete(Task<String> task) {
    int index = MainActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(task, "task");
    // Failed tasks and null results launch nothing.
    if (task.isSuccessful()) {
      String str = task.getResult();
      if (str != null) {
        MainActivity mainActivity = (MainActivity) this.target;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null,
            (scope, cont) -> MainSessionCoroutineKt.mainSession(mainActivity, str, (Continuation) cont), 3);
      }
    }
  }
}
