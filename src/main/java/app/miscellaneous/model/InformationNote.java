/*
 * Holds an information note's id and image URL, both nullable, as a value that Gson can fill from
 * the JSON keys id and imageUrl and that can pass through an Android Parcel. The creator reads the
 * two strings back in the order writeToParcel writes them, id then imageUrl. Equality and hashing
 * compare both fields, with two nulls counting as equal.
 */
package app.miscellaneous.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class InformationNote extends ParcelableBase {
    public static final Parcelable.Creator<InformationNote> CREATOR = new InformationNoteCreator();
    /**
     * Gson matches the JSON key named here, so renaming the Java field does not change the wire
     * format.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("imageUrl")
    private final String imageUrl;

    private static final class InformationNoteCreator implements Parcelable.Creator<InformationNote> {
        @Override
        public InformationNote createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must mirror writeToParcel: id first, then imageUrl.
            return new InformationNote(parcel.readString(), parcel.readString());
        }

        @Override
        public InformationNote[] newArray(int size) {
            return new InformationNote[size];
        }
    }

    /**
     * No null checks are made; either field may be null.
     */
    public InformationNote(String id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationNote)) {
            return false;
        }
        InformationNote informationNote = (InformationNote) obj;
        if (!Intrinsics.areEqual(this.id, informationNote.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, informationNote.imageUrl);
    }

    public int hashCode() {
        String noteId = this.id;
        int imageHash = 0;
        // A null field hashes as 0; for example id "1" (49) and no image give 49*31 = 1519.
        int idHash = (noteId == null ? 0 : noteId.hashCode()) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return idHash + imageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InformationNote(id=");
        sb.append(this.id).append(", imageUrl=").append(this.imageUrl).append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.imageUrl);
    }
}
