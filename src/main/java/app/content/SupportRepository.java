/*
 * Serves support network actions for NetworkActionRepository. It reads items from the local data
 * source, which NetworkActionsMapper maps and reverses, and creates new items through the remote
 * data source. Both dependencies are required at construction and are never reassigned.
 */
package app.content;

import cyvavia.model.BaseModel;
import app.jira.issue.DataSources;
import app.jira.issue.mapper.NetworkActionMapper;
import app.network.NetworkActionRepository;
import app.network.model.NetworkActionItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportRepository extends BaseModel implements NetworkActionRepository {

    public final DataSources dataStoreFactory;
    public final NetworkActionMapper mapper;

    @Override
    public Single<List<NetworkActionItem>> getActionItems() {
        // Reads only from the local source; no scheduler is set here, so threading is up to the
        // caller.
        Single<List<NetworkActionItem>> i = this.dataStoreFactory.localDataStore.getIssues().map(new NetworkActionsMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "dataStoreFactory.getDataStore(fromCache = true)\n            .getNetworkActions()\n            .map {\n                mapper.mapToItem(it).toList()\n            }");
        return i;
    }

    @Override
    public Completable insertItem(String summary, String description) {
        // Both texts are null-checked and then passed to createIssue unchanged.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        return this.dataStoreFactory.remoteDataStore.createIssue(summary, description);
    }

    /**
     * Throws if either dependency is null, before any field is set.
     */
    public SupportRepository(DataSources dataStoreFactory, NetworkActionMapper mapper) {
        Intrinsics.checkNotNullParameter(dataStoreFactory, "dataStoreFactory");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dataStoreFactory = dataStoreFactory;
        this.mapper = mapper;
    }
}
