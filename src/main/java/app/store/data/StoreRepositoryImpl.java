package app.store.data;

import cyvavia.model.BaseModel;
import app.store.data.mapper.StoreMapper;
import store.response.StoreResponse;
import app.mobile.client.data.network.PlatformUrlProvider;
import app.checkout.model.OrderType;
import address.repository.model.Location2;
import app.order.state.OrderStateStore;
import g.j.b.c.q.StoreHoursRepository;
import app.client.feature.data.store.model.StoreInfo;

import i.c.a.b.o_2;

import java.util.List;
import java.util.Set;

import l.t.c.j_2;

/**
 * Repository class for managing business locations.
 * <p>
 * Primary responsibility of this class is to pick the data store for each request and map the
 * fetched data.
 */
public final class StoreRepositoryImpl extends BaseModel implements StoreHoursRepository {
//region Variables
    /**
     * Factory class that provides the data stores for remote and cached data.
     */
    public final DataStoreFactory dataStoreFactory;

    /**
     * Mapper class for data-to-presentation object conversions.
     */
    public final StoreMapper mapper;

    /**
     * State holder class for current order session.
     */
    public final OrderStateStore orderSession;

    /**
     * Provides the URL used to fetch the stores.
     */
    public final PlatformUrlProvider platformUrlProvider;
//endregion

    public StoreRepositoryImpl(
            DataStoreFactory dataStoreFactory,
            StoreMapper mapper,
            OrderStateStore orderSession,
            PlatformUrlProvider platformUrlProvider) {
        // All four collaborators are checked when the repository is built, so the methods below
        // use them without further checks.
        super();
        j_2.e(dataStoreFactory, "dataStoreFactory");
        j_2.e(mapper, "mapper");
        j_2.e(orderSession, "orderSession");
        j_2.e(platformUrlProvider, "platformUrlProvider");
        this.dataStoreFactory = dataStoreFactory;
        this.mapper = mapper;
        this.orderSession = orderSession;
        this.platformUrlProvider = platformUrlProvider;
    }

    @Override
    public o_2<List<StoreInfo>> getStoreDays(Location2 currentLocation) {
        // This always goes to the network, because false selects the remote data store.
        o_2<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStores(this.platformUrlProvider.getUrl());
        // The mapping skips the favorites and the delivery method, so the items come back without
        // favorite status.
        o_2<List<StoreInfo>> result = stores.i(new StoresByLocationMapper(this, currentLocation));
        j_2.d(result, "dataStoreFactory.getDataStore(fromCache = false)\n            .getStores(platformUrlProvider.url)\n            .map { stores ->\n                mapper.mapToItem(\n                    stores,\n                    currentLocation\n                ).toList()\n            }");
        return result;
    }

    @Override
    public o_2<List<StoreInfo>> getWorkingHours(Location2 currentLocation) {
        // Remote stores and local favorites are fetched as two separate sources and combined
        // below.
        o_2<List<StoreResponse>> dataStore = this.dataStoreFactory.getDataStore(false)
                .getStores(this.platformUrlProvider.getUrl());
        o_2<Set<String>> dataStore2 = this.dataStoreFactory
                .getDataStore(true).getFavorites();
        StoresWithFavoritesMapper zipper = new StoresWithFavoritesMapper(this, currentLocation);
        // The zip waits for both sources. If either one fails, the combined result fails and no
        // list is emitted.
        o_2 result = o_2.o(dataStore, dataStore2, zipper);
        j_2.d(result, "dataStoreFactory.getDataStore(fromCache = false)\n            .getStores(platformUrlProvider.url)\n            .zipWith(\n                dataStoreFactory.getDataStore(true).getFavorites(),\n                { stores, favorites ->\n                    mapper.mapToItem(\n                        stores,\n                        currentLocation,\n                        orderSession.getDeliveryMethod(),\n                        favorites\n                    ).toList()\n                }\n            )");
        return result;
    }

    @Override
    public o_2<List<StoreInfo>> getDaysWithStatus(Location2 currentLocation, OrderType deliveryMethod) {
        // The location is required here, unlike getWorkingHours, which passes it through and may
        // receive null.
        j_2.e(currentLocation, "currentLocation");
        j_2.e(deliveryMethod, "deliveryMethod");
        o_2<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStoresByCoordinate(currentLocation);
        o_2<List<StoreInfo>> result = stores.i(new StoresByCoordinateMapper(this, currentLocation, deliveryMethod));
        j_2.d(result, "dataStoreFactory.getDataStore(false)\n            .getStoresByCoordinate(currentLocation)\n            .map {\n                mapper.mapToItem(\n                    it,\n                    currentLocation,\n                    deliveryMethod\n                ).toList()\n            }");
        return result;
    }

    @Override
    public o_2<List<StoreInfo>> getDaysPage(Location2 currentLocation, int deliveryZoneId, OrderType deliveryMethod) {
        j_2.e(deliveryMethod, "deliveryMethod");
        // The zone id is sent to the remote source, whose parameter is named revenueCenterId.
        o_2<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStoresByDeliveryZone(deliveryZoneId);
        o_2<List<StoreInfo>> result = stores.i(new StoresByDeliveryZoneMapper(this, currentLocation, deliveryMethod));
        j_2.d(result, "dataStoreFactory.getDataStore(false)\n            .getStoresByDeliveryZone(deliveryZoneId)\n            .map {\n                mapper.mapToItem(\n                    it,\n                    currentLocation,\n                    deliveryMethod\n                ).toList()\n            }");
        return result;
    }

    @Override
    public o_2<StoreInfo> getStoreByCode(String storeId, String revenueCenterId) {
        j_2.e(storeId, "storeId");
        // revenueCenterId is checked here but does not affect which store is selected.
        j_2.e(revenueCenterId, "revenueCenterId");
        // This reuses the full store list and searches it in memory, so each lookup fetches every
        // store again. A missing id makes the result fail with NoSuchElementException.
        o_2<StoreInfo> result = getWorkingHours((Location2) null).i(new StoreByIdFinder(storeId));
        j_2.d(result, "getStoresByDeliveryMethod(currentLocation = null)\n            .map { storeList ->\n                storeList.first { store ->\n                    store.id == storeId\n                }\n            }");
        return result;
    }

    @Override
    public o_2<StoreInfo> updateDay(StoreInfo store, boolean isFavorite) {
        j_2.e(store, "store");
        // The chain reads the local favorites, adds or removes this store's id, and then saves the
        // new set locally.
        i.c.a.b.b completable = this.dataStoreFactory
                .getDataStore(true).getFavorites()
                .i(new FavoriteStoreUpdater(isFavorite, store))
                .g(new FavoriteStoreIdsSaver(this));
        // The store is changed right away, before the returned stream has been subscribed to or
        // the save has finished.
        store.visible = isFavorite;
        // Emits the same store instance once the save completes. If the save fails, the error is
        // emitted instead.
        i.c.a.f.e.a.l_2 single = new i.c.a.f.e.a.l_2<>(completable, null, store);
        j_2.d(single, "dataStoreFactory.getDataStore(true)\n            .getFavorites()\n            .map { storeIds ->\n                storeIds.toHashSet().apply {\n                    if (isFavorite) {\n                        add(store.id)\n                    } else {\n                        remove(store.id)\n                    }\n                }\n            }\n            .flatMapCompletable { storeIds ->\n                dataStoreFactory.getDataStore(true).saveFavorites(storeIds)\n            }\n            .toSingleDefault(\n                store.also {\n                    it.isFavorite = isFavorite\n                }\n            )");
        return single;
    }
}
