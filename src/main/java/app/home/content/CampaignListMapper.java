/*
 * Rx mapping step that converts a campaign response list into domain campaigns through the owning
 * repository's campaign mapper. It passes an empty extra-arguments array and copies the output
 * into a List.
 */
package app.home.content;

import app.util2.SharedPrefsEditor;
import app.mapper.CampaignMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class CampaignListMapper implements Function {
    public final HomeContentRepository repository;

    public CampaignListMapper(HomeContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object data) throws JSONException {
        HomeContentRepository owner = this.repository;
        List campaigns = (List) data;
        // The repository is only checked here, on the first emission, not when the mapper is
        // created.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CampaignMapper campaignMapper = owner.campaignMapper;
        Object[] extra = new Object[0];
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(campaignMapper, campaigns, extra));
    }
}
