/*
 * Serves the network actions held in an ItemHolder cache as a single RxJava value.
 */
package app.jira.issue;

import cyvavia.model.BaseRequest;
import app.jira.issue.request.NetworkAction;
import app.prefs.store.ItemHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * App local data source
 */
public final class LocalDataStore extends BaseRequest {

    public final ItemHolder networkCache;

    /**
     * The shallow copy is taken when getIssues is called, not when the Single is subscribed, so
     * later changes to the cache leave an already built list unchanged; an empty cache yields an
     * empty list.
     */
    public Single<List<NetworkAction>> getIssues() {
        return new SingleJust<>(new ArrayList<>(networkCache.items));
    }

    public LocalDataStore(ItemHolder networkCache) {
        Intrinsics.checkNotNullParameter(networkCache, "networkCache");
        this.networkCache = networkCache;
    }
}
