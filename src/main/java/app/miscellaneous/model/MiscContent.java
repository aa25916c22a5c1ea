/*
 * Pairs an optional title with styled Spanned text and carries both through an Android Parcel. The
 * title goes as a plain string and the text through writeValue, and the creator reads them back in
 * that order, using this class's loader for readValue and casting the result to Spanned. Equality
 * and hashing use both fields, with two nulls counting as equal.
 */
package app.miscellaneous.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class MiscContent extends ParcelableBase {
    public static final Parcelable.Creator<MiscContent> CREATOR = new MiscContentCreator();
    public final Spanned content;
    public final String title;

    private static final class MiscContentCreator implements Parcelable.Creator<MiscContent> {
        @Override
        public MiscContent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readValue must follow readString because writeToParcel writes the title first; the
            // cast needs the value read back to implement Spanned.
            return new MiscContent(parcel.readString(),
                    (Spanned) parcel.readValue(MiscContent.class.getClassLoader()));
        }

        @Override
        public MiscContent[] newArray(int size) {
            return new MiscContent[size];
        }
    }

    /**
     * Both fields may be null; no checks are made.
     */
    public MiscContent(String title, Spanned content) {
        this.title = title;
        this.content = content;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiscContent)) {
            return false;
        }
        MiscContent miscContent = (MiscContent) obj;
        if (!Intrinsics.areEqual(this.title, miscContent.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, miscContent.content);
    }

    public int hashCode() {
        String titleText = this.title;
        int contentHash = 0;
        // A null field hashes as 0; a title "A" (65) with null content gives 65*31 = 2015.
        int titleHash = (titleText == null ? 0 : titleText.hashCode()) * 31;
        Spanned spanned = this.content;
        if (spanned != null) {
            contentHash = spanned.hashCode();
        }
        return titleHash + contentHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MiscContent(title=");
        sb.append(this.title).append(", content=").append((Object) this.content).append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeValue(this.content);
    }
}
