/*
 * Holds one notification to post for a package and sends it over a Binder proxy as a raw
 * transaction. sendNotification writes the interface token, package name, user id, tag and a
 * flagged notification into a pooled Parcel. The receiving side must read these fields back in the
 * same order. The Parcel is then sent as transaction code 1.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotificationTask {
    public final String packageName;
    public final int userId;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int i, Notification notification) {
        this.packageName = packageName;
        this.userId = i;
        // The only constructor leaves the tag null, so the tag string written into the Parcel is
        // always null.
        this.tag = null;
        this.notification = notification;
    }

    public void sendNotification(NotificationService notificationService) throws RemoteException {
        String name = this.packageName;
        int id = this.userId;
        String notificationTag = this.tag;
        // The cast assumes the service passed in is the proxy type; any other implementation fails
        // with ClassCastException before a Parcel is obtained.
        NotificationServiceProxy notificationServiceProxy = (NotificationServiceProxy) notificationService;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
            parcel.writeString(name);
            parcel.writeInt(id);
            parcel.writeString(notificationTag);
            Parcelable parcelable = this.notification;
            // Presence flag followed by the notification itself
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // One-way call: no reply is read
            notificationServiceProxy.remote.transact(1, parcel, null, 1);
        } finally {
            // Runs even when transact throws RemoteException, so the Parcel always goes back to
            // the pool.
            parcel.recycle();
        }
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("NotifyTask[packageName:").append(this.packageName).append("").append(this.userId).append(", tag:");
        return StringBuilderUtils.appendWithSuffix(m, this.tag, "]");
    }
}
