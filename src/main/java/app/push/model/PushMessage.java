/*
 * A push message with a title and a body, read by Gson from the Title and Body keys and passed
 * between Android components as a Parcelable. Equality, hashing and toString cover both fields,
 * and each field may be null. Both fields are written title first and read back in that order into
 * the (title, body) constructor.
 */
package app.push.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.base.ParcelableBase;


import kotlin.jvm.internal.Intrinsics;

public final class PushMessage extends ParcelableBase {

    @SerializedName("Body")
    private final String body;


    @SerializedName("Title")
    private final String title;

    public PushMessage() {
        // Gives Gson a no-arg constructor; both fields start null.
        this(null, null);
    }

    public PushMessage(String str, String str2) {
        this.title = str;
        this.body = str2;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessage)) {
            return false;
        }
        PushMessage rushMessage = (PushMessage) obj;
        return Intrinsics.areEqual(this.title, rushMessage.title) && Intrinsics.areEqual(this.body, rushMessage.body);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Title hash times 31 plus body hash, with null counting as 0; with both null the result
        // is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = ArgumentsHelper.startBuilder("PushMessage(title=");
        sb.append((Object) this.title);
        sb.append(", body=");
        return ArgumentsHelper.appendAndBuild(sb, this.body, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match createFromParcel, which reads title then body.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
    }

    public static final Parcelable.Creator<PushMessage> CREATOR;

    static {
        final class PushMessageCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes the
                // title.
                return new PushMessage(parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new PushMessage[i];
            }
        }
        CREATOR = new PushMessageCreator();
    }
}
