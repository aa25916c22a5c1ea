/*
 * Gender codes used by EnrichProfileRequest; Gson maps each constant to its quoted digit, so
 * Female travels as "2". Companion holds no members, and its constructor ignores its argument.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Gender {
   @SerializedName("1") Undefined,
   @SerializedName("2") Female,
   @SerializedName("3") Male,
   @SerializedName("4") Unknown;

    public static final Gender.Companion Companion = new Gender.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
