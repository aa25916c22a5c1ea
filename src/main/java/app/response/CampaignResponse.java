/*
 * Gson target for a loyalty campaign, read from JSON keys such as CampaignId and TicksToGoal.
 * CampaignMapper reads every field through its getters. equals, hashCode and toString compare or
 * print all eight fields in declaration order, so adding a field means updating all three
 * together.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class CampaignResponse extends ResponseBase {
    @SerializedName("CampaignId")
    private String campaignId;
    @SerializedName("CampaignName")
    private String campaignName;
    @SerializedName("CampaignDescription")
    private String campaignDescription;
    @SerializedName("CampaignLongDescription")
    private String campaignLongDescription;
    /**
     * Boxed Integer, so both this and ticksToGoal may be null. They are compared with areEqual and
     * hashed with a null guard rather than as primitives.
     */
    @SerializedName("ProgressCount")
    private Integer progressCount;
    @SerializedName("TicksToGoal")
    private Integer ticksToGoal;
    @SerializedName("IconUrl")
    private String iconUrl;
    /**
     * A primitive boolean, so it stays false when the key is missing.
     */
    @SerializedName("IsProgressBarVisible")
    private boolean progressBarVisible;

    public final String getCampaignDescription() {
        return this.campaignDescription;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getCampaignLongDescription() {
        return this.campaignLongDescription;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Each field is checked in declaration order and the method returns at the first mismatch.
     * Null strings and counts compare equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignResponse)) {
            return false;
        }
        final CampaignResponse other = (CampaignResponse) o;
        if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignName, other.campaignName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignDescription, other.campaignDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignLongDescription, other.campaignLongDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressCount, other.progressCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticksToGoal, other.ticksToGoal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        return this.progressBarVisible == other.progressBarVisible;
    }

    public final Integer getProgressCount() {
        return this.progressCount;
    }

    public final Integer getTicksToGoal() {
        return this.ticksToGoal;
    }

    public final boolean isProgressBarVisible() {
        return this.progressBarVisible;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and the boolean contributes 1 or 0. For example, if only
        // progressBarVisible is true and everything else is null, the result is 31*0+1 = 1.
        int result = 0;
        result = 31 * result + ((campaignId == null) ? 0 : campaignId.hashCode());
        result = 31 * result + ((campaignName == null) ? 0 : campaignName.hashCode());
        result = 31 * result + ((campaignDescription == null) ? 0 : campaignDescription.hashCode());
        result = 31 * result + ((campaignLongDescription == null) ? 0 : campaignLongDescription.hashCode());
        result = 31 * result + ((progressCount == null) ? 0 : progressCount.hashCode());
        result = 31 * result + ((ticksToGoal == null) ? 0 : ticksToGoal.hashCode());
        result = 31 * result + ((iconUrl == null) ? 0 : iconUrl.hashCode());
        result = 31 * result + (progressBarVisible ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The flag is printed under the label isProgressBarVisible, not the field name.
        return "CampaignResponse(campaignId=" + campaignId + ", campaignName=" + campaignName + ", campaignDescription=" + campaignDescription + ", campaignLongDescription=" + campaignLongDescription + ", progressCount=" + progressCount + ", ticksToGoal=" + ticksToGoal + ", iconUrl=" + iconUrl + ", isProgressBarVisible=" + progressBarVisible + ')';
    }
}
