/*
 * Gson target for one banner entry. The SerializedName keys map the capitalised JSON names onto
 * the fields. Equality, hashing and toString cover all five fields, although getters exist only
 * for id, title and image URL.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class BannerResponse extends ResponseBase {
    @SerializedName("BannerId")
    private String bannerId;
    @SerializedName("Title")
    private String title;
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * Status and order have no getters, so outside this class they show up only in equals,
     * hashCode and toString.
     */
    @SerializedName("BannerStatus")
    private String bannerStatus;
    @SerializedName("Order")
    private int order;

    public final String getBannerId() {
        return this.bannerId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two banners differing only in order are unequal, even though BannerMapper produces identical
     * Banner objects from them.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerResponse)) {
            return false;
        }
        final BannerResponse other = (BannerResponse) o;
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerStatus, other.bannerStatus)) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public int hashCode() {
        // Starting at 0, each null string adds nothing. With all four strings null and order 5,
        // every step keeps 0 until the last gives 31*0+5 = 5.
        int result = 0;
        result = 31 * result + ((bannerId == null) ? 0 : bannerId.hashCode());
        result = 31 * result + ((title == null) ? 0 : title.hashCode());
        result = 31 * result + ((imageUrl == null) ? 0 : imageUrl.hashCode());
        result = 31 * result + ((bannerStatus == null) ? 0 : bannerStatus.hashCode());
        result = 31 * result + order;
        return result;
    }

    @Override
    public String toString() {
        return "BannerResponse(bannerId=" + bannerId + ", title=" + title + ", imageUrl=" + imageUrl + ", bannerStatus=" + bannerStatus + ", order=" + order + ')';
    }
}
