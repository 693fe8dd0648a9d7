/*
 * Serves several database and token callbacks from one class: kind chooses the work and target
 * holds the object it acts on. As a cursor function it walks rows of a count and a name and
 * records each as dropped for being too old. As a guarded section it runs one of four tasks per
 * kind: a read of dropped-event metrics, an age-based clean-up of stored events, a reset of
 * dropped counts with an upload timestamp, or a replay that schedules every stored entry. Each
 * database task wraps its statements in one transaction that commits only when its body finishes
 * without throwing. As a token listener it passes new tokens on together with a FirebaseMessaging
 * target.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

/**
 * The library-internal members of MultiTask's decompiled class (Firebase transport's event store
 * clean-up and upload bookkeeping, Firebase Messaging's token hook), kept apart so that the app's
 * result and token listeners build. They wait here: they need those libraries' internals.
 */
public final class MultiTaskLibraryMembers implements FirebaseInstanceIdInternal.NewTokenListener, CursorFunction, GuardedSection {
  public final int kind;
  public final Object target;

  public MultiTaskLibraryMembers(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(Object cursor0) {
    // Column 0 must hold an integer count and column 1 a string, and each row becomes one
    // recordDropped call with MESSAGE_TOO_OLD. An empty cursor records nothing, and the method
    // always returns null.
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
    // Kinds 7, 8 and 9 pick the database tasks, and every other value falls through to the replay
    // in default.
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
          // The whole log_event_dropped table is read inside the transaction, and the object that
          // StoreQuery builds from the cursor is returned as the Metric.
          Metric metric = (Metric) LocalEventStore.withCursor(
              b.rawQuery(
                  "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                  new String[0]),
              new StoreQuery(store, hashMap, builder, 4));
          // The transaction is marked successful only after the read, so an exception inside
          // withCursor makes endTransaction in finally roll back instead of commit.
          b.setTransactionSuccessful();
          return metric;
        } finally {
          b.endTransaction();
        }
      case 8:
        LocalEventStore store2 = (LocalEventStore) (CleanupTarget) obj;
        // The cut-off is now minus the configured maximum age. For example, now at 1,000,000 ms
        // and maxAgeMs at 600,000 give 400,000, so events stamped before 400,000 count as expired.
        long c = store2.clock.now() - store2.config.maxAgeMs;

        SQLiteDatabase b2 = store2.getDatabase();
        b2.beginTransaction();
        try {
          String[] temp = new String[1];
          temp[0] = String.valueOf(c);
          // Counting per transport runs before the delete and inside the same transaction, with
          // the same cut-off string, so the counts and the delete cover the same rows.
          LocalEventStore.withCursor(
              b2.rawQuery(
                  "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                      + " GROUP BY transport_name",
                  temp),
              new MultiTask(6, store2));

          // The number of deleted rows is the result, boxed as an Integer. It is zero when nothing
          // is older than the cut-off.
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
          // The delete and the timestamp update commit together or not at all, and the time comes
          // from the store's clock when the statement is built.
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
        // Entries come from loadAll with StoreLambda(16), and each is scheduled with 1 and false
        // as the other arguments, in the order the iterable yields them.
        Iterable<TransportEntry> entries =
            (Iterable<TransportEntry>) ((LocalEventStore) io.store).loadAll(new StoreLambda(16));
        for (TransportEntry persisted : entries) {
          io.scheduler.schedule(persisted, 1, false);
        }
        return null;
    }
  }

  @Override
  public void onNewToken(String str) {
    // target must be a FirebaseMessaging, and the token is passed on unchanged together with it.
    FirebaseMessaging.j((FirebaseMessaging) this.target, str);
  }
}
