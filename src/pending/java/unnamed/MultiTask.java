package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;

import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.money.AddMoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

public final class MultiTask implements ActivityResultCallback,
    FirebaseInstanceIdInternal.NewTokenListener, OnCompleteListener, CursorFunction, GuardedSection {
  public final int kind;
  public final Object target;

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
  public void onActivityResult(Object obj) {
    ResultData result = (ResultData) obj;
    int unsetCode = AddMoneyActivity.UNSET_CODE;
    Intrinsics.checkNotNullParameter(result, "result");
    if (result.code == 100) {
      TextToSpeech tts = TtsManager.tts;
      AddMoneyActivity activity = (AddMoneyActivity) this.target;
      TtsManager.speakText(activity, "add money");
      CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null,
          new AddMoneyCoroutine(activity, null), 3);
    }
  }

  @Override
  public Object apply(Object cursor0) {
    Cursor cursor = (Cursor) cursor0;
    LocalEventStore store = (LocalEventStore) this.target;
    store.getClass();
    while (cursor.moveToNext()) {
      store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
    }
    return null;
  }

  @Override
  public Object execute() {
    Object obj = this.target;
    switch (this.kind)  {
      case 7:
        LocalEventStore store = (LocalEventStore) (MetricsSource) obj;
        store.getClass();
        int metricKind = Metric.kind;
        LoadRequest builder = new LoadRequest(4);

        HashMap hashMap = new HashMap();
        SQLiteDatabase b = store.getDatabase();
        b.beginTransaction();
        try {
          Metric metric = (Metric) LocalEventStore.withCursor(
              b.rawQuery(
                  "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                  new String[0]),
              new StoreQuery(store, hashMap, builder, 4));
          b.setTransactionSuccessful();
          return metric;
        } finally {
          b.endTransaction();
        }
      case 8:
        LocalEventStore store2 = (LocalEventStore) (CleanupTarget) obj;
        long c = store2.clock.now() - store2.config.maxAgeMs;

        SQLiteDatabase b2 = store2.getDatabase();
        b2.beginTransaction();
        try {
          String[] temp = new String[1];
          temp[0] = String.valueOf(c);
          LocalEventStore.withCursor(
              b2.rawQuery(
                  "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                      + " GROUP BY transport_name",
                  temp),
              new MultiTask(6, store2));

          int i = b2.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(c)});
          b2.setTransactionSuccessful();
          return Integer.valueOf(i);
        } finally {
          b2.endTransaction();
        }
      case 9:
        // Clear the dropped-event counts and record the metrics upload time
        LocalEventStore store3 = (LocalEventStore)
            ((UploadJob) obj).store;
        SQLiteDatabase b3 = store3.getDatabase();
        b3.beginTransaction();
        try {
          b3.compileStatement("DELETE FROM log_event_dropped").execute();

          b3.compileStatement(
              "UPDATE global_log_event_state SET last_metrics_upload_ms="
                  + store3.clock.now())
              .execute();

          b3.setTransactionSuccessful();
          return null;
        } finally {
          b3.endTransaction();
        }
      default:
        // Schedule every stored transport entry
        EventReplayer io = (EventReplayer) obj;
        Iterable<TransportEntry> entries =
            (Iterable<TransportEntry>) ((LocalEventStore) io.store).loadAll(new StoreLambda(16));
        for (TransportEntry persisted : entries) {
          io.scheduler.schedule(persisted, 1, false);
        }
        return null;
    }
  }

  @Override
  public void onComplete(Task task) {
    int index = MainActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(task, "task");
    if (task.isSuccessful()) {
      String str = (String) task.getResult();
      if (str != null) {
        MainActivity mainActivity = (MainActivity) this.target;
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(mainActivity), null,
            new MainSessionCoroutine(mainActivity, str, null), 3);
      }
    }
  }

  @Override
  public void onNewToken(String str) {
    FirebaseMessaging.j((FirebaseMessaging) this.target, str);
  }
}
