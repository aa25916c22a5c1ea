/*
 * Holds one store's details and answers scheduling questions against its OpeningDay list. On first
 * use, workingHoursLazy deep-copies the stored days and appends 174 week-shifted copies, so date
 * checks can look months past the stored days. isOpenOn, findDayFor and findNextOpenDay all read
 * that extended list, and the two finders hand out JSON-made copies rather than list entries. The
 * class is Parcelable: writeToParcel and StoreInfoCreator must keep one field order, with the
 * constructor fields first and the separately assigned fields after.
 */
package app.client.feature.data.store.model;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;

import app.loyalty.mobile.domain.address.model.Location;
import common.base.ParcelableBase;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreInfo extends ParcelableBase {
  public static final Parcelable.Creator<StoreInfo> CREATOR;

  public final String id;

  public final String name;

  public final String address;

  public final String city;

  public final String postcode;

  public final Location location;

  public final String phone;

  /**
   * Days as supplied, which this class never modifies. The scheduling methods use the extended
   * copy from getWorkingHours instead, and only this list is parcelled.
   */
  public final List<OpeningDay> workingHours;

  /**
   * Parcelled behind a presence flag; isOpenOn finds today's day through findDayFor rather than
   * reading this field.
   */
  public final OpeningDay today;

  /**
   * Required non-null, and parcelled by constant name.
   */
  public final StoreStatus status;

  /**
   * Minimum value daysUntil must report for a day to count in isOpenOn or findNextOpenDay;
   * findNextOpenDay also adds it to the current date when testing a day's end.
   */
  public final int daysAhead;

  public final double latitude;

  public double rating;

  public final boolean favourite;

  public final String imageUrl;

  public final String website;

  public String description;

  public String notes;

  /**
   * Wraps WorkingHoursExtender and is created at the end of the constructor, after workingHours,
   * which the extender reads, has been assigned.
   */
  public final Lazy workingHoursLazy;

  public boolean visible;

  /** The store's revenue center, which menu and order calls name together with the store. */
  public String revenueCenterId;

  /** The ids the point-of-sale system knows the store, its revenue center and delivery polygon by. */
  public String posStoreId;

  public String revenueCenterPosId;

  public String polygonId;

  /** Smallest basket subtotal the store accepts for an order. */
  public double minimumOrderAmount;

  /**
   * Not a constructor argument, so it stays 0.0 until assigned, like minimumOrderAmount and
   * preparationTime.
   */
  public double deliveryFee;

  /** Minutes the store needs to prepare an order. */
  public int preparationTime;

  /**
   * Decides whether the store accepts an order at the given moment. For a date that isToday
   * accepts, it returns false once today's open day has ended per isBeforeDate, or when
   * isBeforeDay holds for the date against now. Dates that isToday rejects skip these checks.
   * After that, one extended-list day must match the date and pass every test in the loop; an
   * empty list gives false.
   */
  public final boolean isOpenOn(Date date) {
    Intrinsics.checkNotNullParameter(date, "date");
    if (SharedPrefsEditor.isToday(SharedPrefsEditor.toCalendar(date))) {
      OpeningDay openingDay = findDayFor(new Date());
      // When no open day exists today, endTime is null and is passed to isBeforeDate as is.
      Calendar endTime = openingDay == null ? null : openingDay.endTime;
      if (SharedPrefsEditor.isBeforeDate(endTime, new Date())) {
        return false;
      }
      if (SharedPrefsEditor.isBeforeDay(date, new Date())) {
        return false;
      }
    }

    // The loop scans the extended list, so dates beyond the stored days can still match, and the
    // first day that passes every test wins.
    for (OpeningDay openingDay : getWorkingHours()) {
      Calendar calendar = openingDay.startTime;
      Intrinsics.checkNotNullParameter(calendar, "calendar");
      // The time must fall between the start and the end, and the day must be at least daysAhead
      // away.
      if (SharedPrefsEditor.isSameDay(SharedPrefsEditor.toCalendar(date), calendar) && !openingDay.closed
          && !SharedPrefsEditor.isEarlierDay(openingDay.startTime, SharedPrefsEditor.now())
          && SharedPrefsEditor.isDateInRange(date, openingDay.startTime, openingDay.endTime)
          && this.daysAhead <= SharedPrefsEditor.daysUntil(openingDay)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns a copy of the first open extended-list day on the same calendar day as the date, or
   * null when none matches. Closed days are skipped even when their date matches.
   */
  public final OpeningDay findDayFor(Date date) {
    Intrinsics.checkNotNullParameter(date, "date");
    OpeningDay openingDay = null;
    for (OpeningDay candidate : getWorkingHours()) {
      if (!candidate.closed) {
        Calendar calendar = candidate.startTime;
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        if (SharedPrefsEditor.isSameDay(SharedPrefsEditor.toCalendar(date), calendar)) {
          openingDay = candidate;
          break;
        }
      }
    }

    OpeningDay copy = null;
    if (openingDay != null) {
      // Copy through a JSON round trip so the caller cannot change the stored day
      Gson gson = new Gson();
      String json = SharedPrefsEditor.toJsonOrEmpty(new Gson(), openingDay);
      Object parsed = null;
      // Empty or unreadable JSON leaves parsed null, and checkNotNull below then throws instead of
      // returning null for a day that was found.
      if (json != null && json.length() != 0) {
        try {
          parsed = gson.fromJson(json, new FoundDayToken().getType());
        } catch (Exception e) {
          Log.e("GSON", "Json parse error", e);
        }
      }
      Intrinsics.checkNotNull(parsed);
      copy = (OpeningDay) parsed;
    }
    return copy;
  }

  /**
   * Returns a copy of the earliest extended-list day that is open, at least daysAhead days away
   * per daysUntil, not before the date, and not ended by now plus daysAhead days. It returns null
   * when no day qualifies.
   */
  public final OpeningDay findNextOpenDay(Date date) {
    Intrinsics.checkNotNullParameter(date, "date");
    OpeningDay openingDay = null;
    for (OpeningDay candidate : getWorkingHours()) {
      if (!candidate.closed && this.daysAhead <= SharedPrefsEditor.daysUntil(candidate)) {
        Calendar calendar = candidate.startTime;
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // The day lies before the given date
        boolean isPast = SharedPrefsEditor.getYear(calendar) == SharedPrefsEditor.getYear(SharedPrefsEditor.toCalendar(date))
            && SharedPrefsEditor.getDayOfYear(calendar) < SharedPrefsEditor.getDayOfYear(SharedPrefsEditor.toCalendar(date))
            || SharedPrefsEditor.getYear(calendar) < SharedPrefsEditor.getYear(SharedPrefsEditor.toCalendar(date));
        // An isPast example: a day numbered 40 in the same year as a date numbered 41 is past,
        // while day 5 of a later year is not, because the year is compared first. The end test
        // uses now plus daysAhead days, so with daysAhead 2 a day ending before that moment is
        // skipped.
        if (!isPast
            && !SharedPrefsEditor.isBeforeTime(candidate.endTime, SharedPrefsEditor.toCalendar(SharedPrefsEditor.addDays(new Date(), this.daysAhead)))) {
          openingDay = candidate;
          break;
        }
      }
    }

    OpeningDay copy;
    if (openingDay == null) {
      copy = null;
    } else {
      Gson gson = new Gson();
      String json = SharedPrefsEditor.toJsonOrEmpty(new Gson(), openingDay);
      Object parsed;
      if (json != null && json.length() != 0) {
        try {
          parsed = gson.fromJson(json, new CurrentDayToken().getType());
        } catch (Exception e) {
          Log.e("GSON", "Json parse error", e);
          parsed = null;
        }
      } else {
        parsed = null;
      }
      // A day that was found but whose JSON could not be read throws here rather than yielding
      // null.
      Intrinsics.checkNotNull(parsed);
      copy = (OpeningDay) parsed;
    }
    // When the found day has already ended, search again from tomorrow
    return SharedPrefsEditor.isToday(copy == null ? null : copy.startTime)
        && SharedPrefsEditor.isBeforeDate(copy != null ? copy.endTime : null, new Date())
        ? this.findNextOpenDay(SharedPrefsEditor.addDays(new Date(), 1)) : copy;
  }

  /**
   * Returns the extended list, building it on the first call. Because the lazy value is kept, this
   * is the same ArrayList every time, and a caller that modifies it changes what the other methods
   * see.
   */
  public final ArrayList<OpeningDay> getWorkingHours() {
    return (ArrayList) this.workingHoursLazy.getValue();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeString(this.address);
    parcel.writeString(this.city);
    parcel.writeString(this.postcode);
    Location location = this.location;
    // Nullable parts are preceded by 1 or 0 so the reader knows whether an object follows.
    if (location == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      location.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.phone);
    // Only the stored days are written, as a count followed by each day, and the receiver's
    // constructor builds a fresh extended list.
    parcel.writeInt(this.workingHours.size());

    for (OpeningDay openingDay : this.workingHours) {
      openingDay.writeToParcel(parcel, flags);
    }

    OpeningDay today = this.today;
    if (today == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      today.writeToParcel(parcel, flags);
    }

    // Written by constant name; createFromParcel uses valueOf, which throws on a name the enum
    // lacks.
    parcel.writeString(this.status.name());
    parcel.writeInt(this.daysAhead);
    parcel.writeDouble(this.latitude);
    parcel.writeInt(this.favourite ? 1 : 0);
    parcel.writeString(this.imageUrl);
    parcel.writeString(this.website);
    parcel.writeString(this.description);
    parcel.writeString(this.notes);
    parcel.writeInt(this.visible ? 1 : 0);
    parcel.writeDouble(this.rating);
    // Fields assigned outside the constructor come last, in the order createFromParcel sets them
    // after building the object.
    parcel.writeString(this.revenueCenterId);
    parcel.writeDouble(this.minimumOrderAmount);
    parcel.writeDouble(this.deliveryFee);
    parcel.writeInt(this.preparationTime);
    parcel.writeString(this.posStoreId);
    parcel.writeString(this.revenueCenterPosId);
    parcel.writeString(this.polygonId);
  }

  static {
    StoreInfoCreator creator = new StoreInfoCreator();
    CREATOR = creator;
  }

  /**
   * Only id, workingHours and status are checked for null, so the other references may be null.
   * The fields from revenueCenterId on keep their defaults, null or zero, until assigned.
   */
  public StoreInfo(String id, String name, String address, String city, String postcode, Location location,
      String phone, List<OpeningDay> workingHours, OpeningDay today, StoreStatus status, int daysAhead,
      double latitude, boolean favourite, String imageUrl, String website, String description, String notes,
      boolean visible, double rating) {
    super();

    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(workingHours, "workingHours");
    Intrinsics.checkNotNullParameter(status, "status");
    this.id = id;
    this.name = name;
    this.address = address;
    this.city = city;
    this.postcode = postcode;
    this.location = location;
    this.phone = phone;
    this.workingHours = workingHours;
    this.today = today;
    this.status = status;
    this.daysAhead = daysAhead;
    this.latitude = latitude;
    this.favourite = favourite;
    this.imageUrl = imageUrl;
    this.website = website;
    this.description = description;
    this.notes = notes;
    this.visible = visible;
    this.rating = rating;

    this.workingHoursLazy = FragmentUtils.lazy(new WorkingHoursExtender());
  }

  /**
   * Builds the extended schedule by taking a deep copy of workingHours and then appending
   * week-shifted copies until the pass with index 180 has run.
   */
  final class WorkingHoursExtender
      extends Lambda<ArrayList<OpeningDay>>
      implements Function0<ArrayList<OpeningDay>> {
    WorkingHoursExtender() {
      super(0);
    }

    @Override
    public ArrayList<OpeningDay> invoke() {
      List<OpeningDay> days = StoreInfo.this.workingHours;
      // The JSON round trip yields new OpeningDay objects, so shifting their calendars below
      // leaves the stored days untouched. Empty or unreadable JSON leaves parsed null, and
      // checkNotNull then throws.
      Gson gson = new Gson();
      String json = SharedPrefsEditor.toJsonOrEmpty(new Gson(), days);
      Object parsed;
      if (json != null && json.length() != 0) {
        try {
          parsed = gson.fromJson(json, new DayListToken().getType());
        } catch (Exception e) {
          Log.e("GSON", "Json parse error", e);
          parsed = null;
        }
      } else {
        parsed = null;
      }
      Intrinsics.checkNotNull(parsed);
      ArrayList<OpeningDay> list = SharedPrefsEditor.toArrayList((Collection) parsed);
      // With no stored days there is nothing to repeat, and get(index - 7) would fail on the empty
      // list.
      if (list.isEmpty()) {
        return list;
      }
      // Each pass copies the day seven positions back, moves it one week ahead and appends it
      int index = 7;
      while (true) {
        int next = index + 1;
        OpeningDay source = list.get(index - 7);
        // Each source is copied again before shifting because Calendar.add changes the object in
        // place, and shifting the source would also move an earlier entry.
        Gson dayGson = new Gson();
        String dayJson = SharedPrefsEditor.toJsonOrEmpty(new Gson(), source);
        Object parsedDay;
        if (dayJson != null && dayJson.length() != 0) {
          try {
            parsedDay = dayGson.fromJson(dayJson, new DayToken().getType());
          } catch (Exception e) {
            Log.e("GSON", "Json parse error", e);
            parsedDay = null;
          }
        } else {
          parsedDay = null;
        }
        Intrinsics.checkNotNull(parsedDay);
        OpeningDay openingDay = (OpeningDay) parsedDay;
        // Both times move forward by seven days.
        openingDay.startTime.add(Calendar.DATE, 7);
        openingDay.endTime.add(Calendar.DATE, 7);
        list.add(openingDay);
        // The check runs after the append, so the pass with index 180 still adds an entry before
        // returning.
        if (next > 180) {
          return list;
        }
        index = next;
      }
    }
  }

  public static final class StoreInfoCreator
      implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String id = parcel.readString();
      String name = parcel.readString();
      String address = parcel.readString();
      String city = parcel.readString();
      String postcode = parcel.readString();
      Location location;
      // This is the flag written by writeToParcel, where 0 means no Location follows.
      if (parcel.readInt() == 0) {
        location = null;
      } else {
        location = (Location) Location.CREATOR.createFromParcel(parcel);
      }
      String phone = parcel.readString();
      int count = parcel.readInt();
      ArrayList<OpeningDay> workingHours = new ArrayList<>(count);
      // Reads exactly count days, and a mismatch with the writer would shift every later field.
      for (int index = 0; index != count; ++index) {
        workingHours.add(OpeningDay.CREATOR.createFromParcel(parcel));
      }
      OpeningDay today = parcel.readInt() != 0 ? OpeningDay.CREATOR.createFromParcel(parcel) : null;
      StoreStatus status = StoreStatus.valueOf(parcel.readString());
      // Arguments are evaluated left to right, so these reads follow the write order of the
      // constructor fields from daysAhead through rating.
      StoreInfo store = new StoreInfo(id, name, address, city, postcode, location, phone, workingHours, today, status,
          parcel.readInt(), parcel.readDouble(), parcel.readInt() != 0, parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readDouble());
      // The separately assigned fields are read after construction, in exactly the order they were
      // written.
      store.revenueCenterId = parcel.readString();
      store.minimumOrderAmount = parcel.readDouble();
      store.deliveryFee = parcel.readDouble();
      store.preparationTime = parcel.readInt();
      store.posStoreId = parcel.readString();
      store.revenueCenterPosId = parcel.readString();
      store.polygonId = parcel.readString();
      return store;
    }

    @Override
    public Object[] newArray(int size) {
      return new StoreInfo[size];
    }
  }
}
