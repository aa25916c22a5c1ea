package app.client.feature.data.store;

import address.repository.model.Location2;
import app.checkout.model.OrderType;
import app.client.feature.data.store.model.StoreInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Store lookups exposed as singles; each call returns its own single for the caller to subscribe
 * to.
 */
public interface StoreRepository {
  Single<List<StoreInfo>> getDaysPage(Location2 location, int page, OrderType orderType);

  Single<StoreInfo> getStoreByCode(String code, String secondaryCode);

  Single<List<StoreInfo>> getStoreDays(Location2 location);

  Single<List<StoreInfo>> getDaysWithStatus(Location2 location, OrderType orderType);

  Single<StoreInfo> updateDay(StoreInfo store, boolean value);

  Single<List<StoreInfo>> getWorkingHours(Location2 location);
}
