/*
 * Gson target for one carousel item: identifiers, display text, image, two flags and a price.
 * CarouselWrapperResponse holds a list of these, and CarouselItemMapper reads them through the
 * getters. equals and hashCode cover all eight fields.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class CarouselResponse extends ResponseBase {
    @SerializedName("PosItemId")
    private String posItemId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("Description")
    private String description;
    /**
     * The JSON key keeps the is prefix, so the getter is named isHaveDetails.
     */
    @SerializedName("IsHaveDetails")
    private boolean isHaveDetails;
    @SerializedName("IsComboMenu")
    private boolean isComboMenu;
    /**
     * A primitive double defaults to 0.0 when the key is absent, so a missing price cannot be told
     * apart from a zero price.
     */
    @SerializedName("Price")
    private double price;
    @SerializedName("PosId")
    private String posId;

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isHaveDetails() {
        return this.isHaveDetails;
    }

    public final String getPosItemId() {
        return this.posItemId;
    }
    public final String getImageUrl() {
        return this.imageUrl;
    }
    public final String getPosId() {
        return this.posId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final boolean isComboMenu() {
        return this.isComboMenu;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselResponse)) {
            return false;
        }
        final CarouselResponse other = (CarouselResponse) o;
        if (!Intrinsics.areEqual(this.posItemId, other.posItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.isHaveDetails != other.isHaveDetails) {
            return false;
        }
        if (this.isComboMenu != other.isComboMenu) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects keep equal hashes.
        if (!(Double.compare(this.price, other.price) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posId, other.posId)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Unlike BannerResponse, the seed is the first field's hash rather than 0. With posItemId
        // null and all other fields zero or false, the result is 0.
        int result = (posItemId == null) ? 0 : posItemId.hashCode();
        result = 31 * result + ((imageUrl == null) ? 0 : imageUrl.hashCode());
        result = 31 * result + ((displayName == null) ? 0 : displayName.hashCode());
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        result = 31 * result + ((isHaveDetails) ? 1 : 0);
        result = 31 * result + ((isComboMenu) ? 1 : 0);
        result = 31 * result + Double.hashCode(price);
        result = 31 * result + ((posId == null) ? 0 : posId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels id and hasDetails differ from the field names posItemId and isHaveDetails, so
        // log output does not match the JSON keys.
        return "CarouselResponse(id=" + posItemId + ", imageUrl=" + imageUrl + ", displayName=" + displayName + ", description=" + description + ", hasDetails=" + isHaveDetails + ", isComboMenu=" + isComboMenu + ", price=" + price + ", posId=" + posId + ')';
    }
}
