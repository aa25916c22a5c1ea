/*
 * Maps a CampaignResponse onto a Campaign domain object field for field: id, name, both
 * descriptions, progress and goal counts, icon URL and the progress-bar flag. fromDomain produces
 * no response and returns null.
 */
package app.mapper;

import app.banner.model.Campaign;
import app.response.CampaignResponse;

import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.api.Converter;

public final class CampaignMapper implements Converter {

    @Override
    public Object toDomain(final Object data, final Object[] extra) {
        final CampaignResponse campaignResponse = (CampaignResponse) data;
        Intrinsics.checkNotNullParameter(campaignResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // Progress count and ticks to goal are passed as boxed Integers exactly as read. A value
        // absent from the payload reaches Campaign as null rather than zero.
        return new Campaign(
                campaignResponse.getCampaignId(),
                campaignResponse.getCampaignName(),
                campaignResponse.getCampaignDescription(),
                campaignResponse.getCampaignLongDescription(),
                campaignResponse.getProgressCount(),
                campaignResponse.getTicksToGoal(),
                campaignResponse.getIconUrl(),
                campaignResponse.isProgressBarVisible()
        );
    }

    @Override
    public Object fromDomain(final Object data, final Object[] extra) {
        final Campaign banner = (Campaign) data;
        // The local named banner holds a Campaign; it is cast and then left unused before null is
        // returned.
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
