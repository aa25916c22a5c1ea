/*
 * Contract for recording a request by URL and method and for reading back all recorded items
 * asynchronously.
 */
package app.network;

import app.network.model.NetworkActionItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface NetworkActionRepository {
    
    Completable insertItem(String url, String method);
    
    Single<List<NetworkActionItem>> getActionItems();
}
