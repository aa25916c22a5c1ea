/*
 * Carries the transaction id from a push message's content, read by Gson from the TransactionId
 * key and parcelled as one nullable string. Equality, hashing and toString all rest on that single
 * field.
 */
package app.push.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.base.ParcelableBase;


import kotlin.jvm.internal.Intrinsics;

public final class PushMessageContent extends ParcelableBase {

    @SerializedName("TransactionId")
    private final String transactionId;

    public PushMessageContent() {
        // No-arg constructor for Gson; the id starts null.
        this(null);
    }

    public PushMessageContent(String str) {
        this.transactionId = str;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances with null ids are equal.
        return obj == this || ((obj instanceof PushMessageContent) && Intrinsics.areEqual(this.transactionId, ((PushMessageContent) obj).transactionId));
    }

    @Override
    public int hashCode() {
        String str = this.transactionId;
        // A null id hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = ArgumentsHelper.startBuilder("PushMessageContent(transactionId=");
        return ArgumentsHelper.appendAndBuild(sb, this.transactionId, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The creator reads this one string back, so the parcel layout is just the id.
        parcel.writeString(this.transactionId);
    }

    public static final Parcelable.Creator<PushMessageContent> CREATOR;

    static {
        final class PushMessageContentCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PushMessageContent(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new PushMessageContent[i];
            }
        }
        CREATOR = new PushMessageContentCreator();
    }
}
