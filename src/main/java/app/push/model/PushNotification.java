/*
 * An immutable notification with a numeric id, an optional title, body and transaction id, and a
 * required category. It is parcelled field by field and rebuilt by PushNotificationCreator, with
 * the category written by its constant name. Equality and hashing cover all five fields, and the
 * category is compared by identity.
 */
package app.push.model;

import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;


public final class PushNotification extends ParcelableBase {
    public final NotificationCategory category;
    public final int id;
    public final String body;

    public final String transactionId;
    public final String title;

    public PushNotification(int id, String title, String body, NotificationCategory category, String transactionId) {
        super();
        // Category must be non-null because hashCode and writeToParcel call methods on it.
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.body = body;
        this.category = category;
        this.transactionId = transactionId;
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
        if (!(obj instanceof PushNotification)) {
            return false;
        }
        PushNotification rushNotification = (PushNotification) obj;
        return this.id == rushNotification.id && Intrinsics.areEqual(this.title, rushNotification.title) && Intrinsics.areEqual(this.body, rushNotification.body) && this.category == rushNotification.category && Intrinsics.areEqual(this.transactionId, rushNotification.transactionId);
    }

    @Override
    public int hashCode() {
        // Chains the fields with a factor of 31 in the order id, title, body, category,
        // transaction id; with id 2 and all three strings null the result is (category hash +
        // 59582) * 31.
        int i = this.id * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int hashCode2 = (this.category.hashCode() + ((hashCode + i2) * 31)) * 31;
        String str3 = this.transactionId;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ArgumentsHelper.startBuilder("PushNotification(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", body=");
        sb.append((Object) this.body);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", transactionId=");
        return ArgumentsHelper.appendAndBuild(sb, this.transactionId, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        // Written with name() so the creator's valueOf restores it; categoryName is not parcelled.
        parcel.writeString(this.category.name());
        parcel.writeString(this.transactionId);
    }

    /**
     * The creator is a separate class that reads the fields back in this same order.
     */
    public static final Parcelable.Creator<PushNotification> CREATOR = new PushNotificationCreator();
}
