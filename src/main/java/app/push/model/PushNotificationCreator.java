/*
 * Rebuilds a PushNotification from a parcel, reading id, title, body, category name and
 * transaction id in the order writeToParcel writes them; valueOf throws for a null or unknown
 * name.
 */
package app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationCreator implements Parcelable.Creator {

  @Override
  public PushNotification createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    return new PushNotification(parcel.readInt(), parcel.readString(), parcel.readString(), NotificationCategory.valueOf(parcel.readString()), parcel.readString());
  }

  @Override
  public PushNotification[] newArray(int i) {
    return new PushNotification[i];
  }
}
