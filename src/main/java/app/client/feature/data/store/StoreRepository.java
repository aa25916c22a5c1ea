/*
 * Contract for loading store data as RxJava Singles. It returns lists of StoreInfo for a Location,
 * optionally by page or filtered by OrderType, one store looked up by a pair of codes, and a store
 * returned from an update that takes a boolean.
 */
package app.client.feature.data.store;

import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;
import app.client.feature.data.store.model.StoreInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface StoreRepository {
  Single<List<StoreInfo>> getDaysPage(Location location, int page, OrderType orderType);

  Single<StoreInfo> getStoreByCode(String code, String secondaryCode);

  Single<List<StoreInfo>> getStoreDays(Location location);

  Single<List<StoreInfo>> getDaysWithStatus(Location location, OrderType orderType);

  Single<StoreInfo> updateDay(StoreInfo store, boolean value);

  Single<List<StoreInfo>> getWorkingHours(Location location);
}
