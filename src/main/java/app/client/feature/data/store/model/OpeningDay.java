/*
 * One day's opening record, holding an id, a day name, working-times text, start and end Calendars
 * and a closed flag, which it writes to and rebuilds from an Android Parcel. writeToParcel and
 * OpeningDayCreator.createFromParcel must keep the same field order. The constructor rejects null
 * strings and calendars, so a parcel carrying nulls there fails on read.
 */
package app.client.feature.data.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningDay extends ParcelableBase {
  public static final Parcelable.Creator<OpeningDay> CREATOR;

  public final int id;

  public final String dayName;

  public final String workingTimes;

  public final Calendar startTime;

  public final Calendar endTime;

  public final boolean closed;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.id);
    parcel.writeString(this.dayName);
    parcel.writeString(this.workingTimes);
    // Calendars travel as Java-serialized objects and are cast back to Calendar on read.
    parcel.writeSerializable(this.startTime);
    parcel.writeSerializable(this.endTime);
    // Closed is written as 1 or 0, and the reader maps any nonzero int back to true.
    parcel.writeInt(this.closed ? 1 : 0);
  }

  static {
    OpeningDayCreator creator = new OpeningDayCreator();
    CREATOR = creator;
  }

  public OpeningDay(int id, String dayName, String workingTimes, Calendar startTime, Calendar endTime, boolean closed) {
    super();

    Intrinsics.checkNotNullParameter(dayName, "dayName");
    Intrinsics.checkNotNullParameter(workingTimes, "workingTimes");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    Intrinsics.checkNotNullParameter(endTime, "endTime");
    this.id = id;
    this.dayName = dayName;
    this.workingTimes = workingTimes;
    this.startTime = startTime;
    this.endTime = endTime;
    this.closed = closed;
  }

  static final class OpeningDayCreator
      implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so these reads follow the write order: an int, two
      // strings, two calendars, then an int.
      OpeningDay openingDay = new OpeningDay(parcel.readInt(), parcel.readString(), parcel.readString(), (Calendar) parcel.readSerializable(), (Calendar) parcel.readSerializable(), parcel.readInt() != 0);
      return openingDay;
    }

    @Override
    public Object[] newArray(int size) {
      return new OpeningDay[size];
    }
  }
}
