/*
 * Lists the gender values a user can have. Gson reads and writes each constant by its
 * SerializedName string, so Female appears in JSON as "2" rather than "Female".
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Gender {
    @SerializedName("1")
    Undefined,

    @SerializedName("2")
    Female,

    @SerializedName("3")
    Male,

    @SerializedName("4")
    Unknown;

    public static final GenderCompanion Companion = new GenderCompanion(null);

    public static final class GenderCompanion {
        public GenderCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
