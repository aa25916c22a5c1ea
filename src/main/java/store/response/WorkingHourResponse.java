/*
 * Gson model for one day's opening window: a Weekday parsed from the Day number, start and end
 * hours kept as raw strings, and an all-day flag. It has equals, hashCode and toString over all
 * four fields.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class WorkingHourResponse extends ResponseBase {
    @SerializedName("Day")
    private Weekday day;
    @SerializedName("EndHour")
    private String endHour;
    /**
     * Read from the JSON key IsAllday, with a lower-case d; as a primitive, an absent key means
     * false.
     */
    @SerializedName("IsAllday")
    private boolean isAllDay;
    @SerializedName("StartHour")
    private String startHour;

    public final Weekday getDay() {
        return this.day;
    }

    public final String getEndHour() {
        return this.endHour;
    }

    public final String getStartHour() {
        return this.startHour;
    }

    public final boolean isAllDay() {
        return this.isAllDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingHourResponse)) {
            return false;
        }
        WorkingHourResponse workingHourResponse = (WorkingHourResponse) obj;
        // Enum constants are singletons, so != compares days directly. Start hour, end hour and
        // the flag are then checked in that order.
        if (this.day != workingHourResponse.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHour, workingHourResponse.startHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endHour, workingHourResponse.endHour)) {
            return false;
        }
        return this.isAllDay == workingHourResponse.isAllDay;
    }

    @Override
    public int hashCode() {
        // This dereferences day, startHour and endHour, so each must be non-null or a
        // NullPointerException is thrown. If they hash to 1, 2 and 3 with isAllDay true, the
        // result is ((1*31+2)*31+3)*31+1 = 31807; larger values wrap around in int.
        int hashCode = ((this.day.hashCode() * 31) + this.startHour.hashCode()) * 31;
        int hashCode2 = this.endHour.hashCode();
        return ((hashCode + hashCode2) * 31) + (this.isAllDay ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WorkingHourResponse(day=");
        builder.append(this.day);
        builder.append(", startHour=");
        builder.append(this.startHour);
        builder.append(", endHour=");
        builder.append(this.endHour);
        builder.append(", isAllDay=");
        builder.append(this.isAllDay);
        builder.append(')');
        return builder.toString();
    }
}
