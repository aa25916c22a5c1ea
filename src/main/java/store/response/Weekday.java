/*
 * Maps the server's day numbers 0 to 6, Sunday first, to constants whose dayIndex is that number
 * plus one, as in java.util.Calendar. For example, "0" gives SUNDAY with 1 and "6" gives SATURDAY
 * with 7.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

public enum Weekday {
    @SerializedName("0")
    SUNDAY(1),
    @SerializedName("1")
    MONDAY(2),
    @SerializedName("2")
    TUESDAY(3),
    @SerializedName("3")
    WEDNESDAY(4),
    @SerializedName("4")
    THURSDAY(5),
    @SerializedName("5")
    FRIDAY(6),
    @SerializedName("6")
    SATURDAY(7);
    
    private final int dayIndex;

    private Weekday(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public final int getDayIndex() {
        return this.dayIndex;
    }
}
