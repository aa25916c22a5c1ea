/*
 * Serves store lists and favorite changes as RxJava Singles. Each read asks DataStoreFactory for a
 * source: false yields the remote store and true the local one. A helper Function then converts
 * the raw StoreResponse list into StoreInfo items through StoreMapper.mapStores. getWorkingHours
 * zips remote stores with the locally saved favorite ids, and getStoreByCode builds on it.
 * updateDay reads the local favorite set, edits it and writes it back. The helper classes read the
 * public final fields directly, so these fields form their shared state.
 */
package app.store.data;

import io.reactivex.rxjava3.core.Completable;
import cyvavia.model.BaseModel;
import app.store.data.mapper.StoreMapper;
import store.response.StoreResponse;
import app.network.api.ApiUrlProvider;
import app.checkout.model.OrderType;
import app.loyalty.mobile.domain.address.model.Location;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.StoreRepository;
import app.client.feature.data.store.model.StoreInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository class for managing business locations.
 * <p>
 * Primary responsibility of this class is to pick the data store for each request and map the
 * fetched data.
 */
public final class StoreRepositoryImpl extends BaseModel implements StoreRepository {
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
    public final ApiUrlProvider platformUrlProvider;
//endregion

    public StoreRepositoryImpl(
            DataStoreFactory dataStoreFactory,
            StoreMapper mapper,
            OrderStateStore orderSession,
            ApiUrlProvider platformUrlProvider) {
        super();
        // All four collaborators must be non-null; Kotlin's check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(dataStoreFactory, "dataStoreFactory");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(orderSession, "orderSession");
        Intrinsics.checkNotNullParameter(platformUrlProvider, "platformUrlProvider");
        this.dataStoreFactory = dataStoreFactory;
        this.mapper = mapper;
        this.orderSession = orderSession;
        this.platformUrlProvider = platformUrlProvider;
    }

    @Override
    public Single<List<StoreInfo>> getStoreDays(Location currentLocation) {
        // Always hits the remote source with the URL from platformUrlProvider. The location is not
        // checked here or in StoresByLocationMapper, so it reaches mapStores as given.
        Single<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStores(this.platformUrlProvider.getUrl());
        Single<List<StoreInfo>> result = stores.map(new StoresByLocationMapper(this, currentLocation));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore(fromCache = false)\n            .getStores(platformUrlProvider.url)\n            .map { stores ->\n                mapper.mapToItem(\n                    stores,\n                    currentLocation\n                ).toList()\n            }");
        return result;
    }

    @Override
    public Single<List<StoreInfo>> getWorkingHours(Location currentLocation) {
        // Builds two independent Singles: the remote store list and the locally saved favorite
        // ids.
        Single<List<StoreResponse>> dataStore = this.dataStoreFactory.getDataStore(false)
                .getStores(this.platformUrlProvider.getUrl());
        Single<Set<String>> dataStore2 = this.dataStoreFactory
                .getDataStore(true).getFavorites();
        StoresWithFavoritesMapper zipper = new StoresWithFavoritesMapper(this, currentLocation);
        // zip emits only after both sources succeed, and fails if either fails. The zipper reads
        // the delivery method from orderSession when it runs, not when this method is called.
        Single result = Single.zip(dataStore, dataStore2, zipper);
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore(fromCache = false)\n            .getStores(platformUrlProvider.url)\n            .zipWith(\n                dataStoreFactory.getDataStore(true).getFavorites(),\n                { stores, favorites ->\n                    mapper.mapToItem(\n                        stores,\n                        currentLocation,\n                        orderSession.getDeliveryMethod(),\n                        favorites\n                    ).toList()\n                }\n            )");
        return result;
    }

    @Override
    public Single<List<StoreInfo>> getDaysWithStatus(Location currentLocation, OrderType deliveryMethod) {
        // Both arguments are required here, unlike getStoreDays and getWorkingHours.
        Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Single<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStoresByCoordinate(currentLocation);
        Single<List<StoreInfo>> result = stores.map(new StoresByCoordinateMapper(this, currentLocation, deliveryMethod));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore(false)\n            .getStoresByCoordinate(currentLocation)\n            .map {\n                mapper.mapToItem(\n                    it,\n                    currentLocation,\n                    deliveryMethod\n                ).toList()\n            }");
        return result;
    }

    @Override
    public Single<List<StoreInfo>> getDaysPage(Location currentLocation, int deliveryZoneId, OrderType deliveryMethod) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        // Only deliveryMethod is checked; currentLocation may be null and passes unchecked through
        // StoresByDeliveryZoneMapper into mapStores.
        Single<List<StoreResponse>> stores = this.dataStoreFactory.getDataStore(false)
                .getStoresByDeliveryZone(deliveryZoneId);
        Single<List<StoreInfo>> result = stores.map(new StoresByDeliveryZoneMapper(this, currentLocation, deliveryMethod));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore(false)\n            .getStoresByDeliveryZone(deliveryZoneId)\n            .map {\n                mapper.mapToItem(\n                    it,\n                    currentLocation,\n                    deliveryMethod\n                ).toList()\n            }");
        return result;
    }

    @Override
    public Single<StoreInfo> getStoreByCode(String storeId, String revenueCenterId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
        // Loads every store with favorites through getWorkingHours with a null location, then
        // StoreByIdFinder keeps the one whose id matches storeId. If none matches, the Single
        // fails with NoSuchElementException.
        Single<StoreInfo> result = getWorkingHours((Location) null).map(new StoreByIdFinder(storeId));
        Intrinsics.checkNotNullExpressionValue(result, "getStoresByDeliveryMethod(currentLocation = null)\n            .map { storeList ->\n                storeList.first { store ->\n                    store.id == storeId\n                }\n            }");
        return result;
    }

    @Override
    public Single<StoreInfo> updateDay(StoreInfo store, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(store, "store");
        // Nothing is read or saved until the returned Single is subscribed: the chain reads the
        // local favorites, adds or removes store.id, then saves the new set locally.
        Completable completable = this.dataStoreFactory
                .getDataStore(true).getFavorites()
                .map(new FavoriteStoreUpdater(isFavorite, store))
                .flatMapCompletable(new FavoriteStoreIdsSaver(this));
        // The flag on the passed-in store is set as soon as updateDay is called, before the
        // favorites chain has run.
        store.visible = isFavorite;
        // On completion the same store instance is emitted; any error from reading or saving the
        // favorites propagates instead.
        Single<StoreInfo> single = completable.toSingleDefault(store);
        Intrinsics.checkNotNullExpressionValue(single, "dataStoreFactory.getDataStore(true)\n            .getFavorites()\n            .map { storeIds ->\n                storeIds.toHashSet().apply {\n                    if (isFavorite) {\n                        add(store.id)\n                    } else {\n                        remove(store.id)\n                    }\n                }\n            }\n            .flatMapCompletable { storeIds ->\n                dataStoreFactory.getDataStore(true).saveFavorites(storeIds)\n            }\n            .toSingleDefault(\n                store.also {\n                    it.isFavorite = isFavorite\n                }\n            )");
        return single;
    }
}
