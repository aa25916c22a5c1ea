package app.home.content;

import app.mapper.CampaignMapper;
import app.util.SharedPrefsEditor;

import i.c.a.e.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l.n.e_2;

import org.json.JSONException;

/**
 * Turns each campaign response into a campaign through the owner's mapper, collecting the result
 * as a list.
 */
public final class CampaignListMapper implements f_2 {
    public final HomeContentRepository repository;

    public CampaignListMapper(HomeContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object data) throws JSONException {
        HomeContentRepository owner = this.repository;
        List campaigns = (List) data;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CampaignMapper campaignMapper = owner.campaignMapper;
        // The mapper receives no extra arguments.
        Object[] extra = new Object[0];
        return e_2.C(SharedPrefsEditor.mapToItem(campaignMapper, campaigns, extra));
    }
}
