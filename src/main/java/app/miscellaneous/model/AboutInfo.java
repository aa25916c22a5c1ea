/*
 * Holds an about text and three optional link URLs as an immutable value that can pass through an
 * Android Parcel. The Parcelable creator rebuilds an instance by reading five strings in the same
 * order writeToParcel writes them, title, content and then the three URLs, so both methods must
 * change together. Equality, hashing and toString cover all five fields, and two null URLs count
 * as equal.
 */
package app.miscellaneous.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class AboutInfo extends ParcelableBase {
    public static final Parcelable.Creator<AboutInfo> CREATOR = new AboutInfoCreator();
    public final String content;
    public final String facebookUrl;
    public final String instagramUrl;
    public final String title;
    public final String twitterUrl;

    private static final class AboutInfoCreator implements Parcelable.Creator<AboutInfo> {
        @Override
        public AboutInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matches the constructor (title, content, twitter, instagram,
            // facebook), which is also the write order; a null title or content read back would be
            // rejected by the constructor.
            return new AboutInfo(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public AboutInfo[] newArray(int size) {
            return new AboutInfo[size];
        }
    }

    /**
     * Title and content must be non-null and are checked at once; the three URLs may be null.
     */
    public AboutInfo(String title, String content, String twitterUrl, String instagramUrl, String facebookUrl) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.twitterUrl = twitterUrl;
        this.instagramUrl = instagramUrl;
        this.facebookUrl = facebookUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutInfo)) {
            return false;
        }
        AboutInfo aboutInfo = (AboutInfo) obj;
        if (!Intrinsics.areEqual(this.title, aboutInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, aboutInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUrl, aboutInfo.twitterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramUrl, aboutInfo.instagramUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.facebookUrl, aboutInfo.facebookUrl);
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, a null URL adding 0; for
        // example title "A" (65), content "B" (66) and no URLs give (65*31+66)*31*31*31 =
        // 61995071.
        int hash = ((this.title.hashCode() * 31) + this.content.hashCode()) * 31;
        String twitter = this.twitterUrl;
        int withTwitter = (hash + (twitter == null ? 0 : twitter.hashCode())) * 31;
        String instagram = this.instagramUrl;
        int withInstagram = (withTwitter + (instagram == null ? 0 : instagram.hashCode())) * 31;
        String facebook = this.facebookUrl;
        return withInstagram + (facebook != null ? facebook.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AboutInfo(title=").append(this.title).append(", content=").append(this.content).append(", twitterURL=").append(this.twitterUrl).append(", instagramURL=").append(this.instagramUrl).append(", facebookURL=");
        sb.append(this.facebookUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes in the exact order createFromParcel reads; flags is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.twitterUrl);
        parcel.writeString(this.instagramUrl);
        parcel.writeString(this.facebookUrl);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /** The three links the about page shows, in the order the mapper gives them. */
    public String getWebsiteUrl() {
        // Returns the value passed as the third constructor argument, the first of the three URLs
        // written to the parcel.
        return twitterUrl;
    }

    public String getSocialLinkUrl() {
        return instagramUrl;
    }

    public String getShareUrl() {
        return facebookUrl;
    }
}
