package app.client.feature.data.store;

import address.repository.model.Location2;
import app.checkout.model.OrderType;
import app.client.feature.data.store.model.StoreInfo;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Store lookups exposed as singles; each call returns its own single for the caller to subscribe
 * to.
 */
public interface StoreRepository {
  o_2<List<StoreInfo>> getDaysPage(Location2 location, int page, OrderType orderType);

  o_2<StoreInfo> getStoreByCode(String code, String secondaryCode);

  o_2<List<StoreInfo>> getStoreDays(Location2 location);

  o_2<List<StoreInfo>> getDaysWithStatus(Location2 location, OrderType orderType);

  o_2<StoreInfo> updateDay(StoreInfo store, boolean value);

  o_2<List<StoreInfo>> getWorkingHours(Location2 location);
}
