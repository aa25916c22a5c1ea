/*
 * Builds CategoryNode lists for the zone hierarchy. loadTopCategories fetches every city and maps
 * each through CityFlatMapper, which expands only the selected city with its districts.
 * loadSubCategories does the same for a city's districts through DistrictFlatMapper, expanding
 * only the selected district with its quarters. getQuarters maps quarters as plain nodes. Each
 * method unrolls the fetched list with flatMapIterable, converts element by element and gathers
 * the results into one list emitted as a Single. The mapper classes read the mapper field
 * directly, so the same ZoneMapper serves every level.
 */
package app.zone;

import app.wallet.category.CategoryDataSource;
import app.wallet.category.model.CategoryNode;
import app.zone.mapper.ZoneMapper;

import cyvavia.model.BaseModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableToListSingle;

import java.util.List;

public final class ZoneRepository extends BaseModel implements CategoryDataSource {
    public final ZoneDataStore dataStore;
    public final ZoneMapper mapper;

    public ZoneRepository(ZoneDataStore zoneDataStore, ZoneMapper zoneMapper) {
        this.dataStore = zoneDataStore;
        this.mapper = zoneMapper;
    }

    @Override
    public Single<List<CategoryNode>> getQuarters(Integer districtId) {
        // A plain map is enough here because each quarter converts synchronously with no further
        // load. With ZoneRemoteDataStore, a null districtId yields an empty list and so an empty
        // result.
        Flowable quarters = this.dataStore.getQuarters(districtId).toFlowable().flatMapIterable(QuarterListCast.instance);
        QuarterMapper quarterMapper = new QuarterMapper(this);
        FlowableMap mapped = new FlowableMap(quarters, quarterMapper);
        FlowableToListSingle list = new FlowableToListSingle(mapped);
        return list;
    }

    @Override
    public Single<List<CategoryNode>> loadSubCategories(Integer cityId, Integer districtId) {
        Flowable districts = this.dataStore.getDistricts(cityId).toFlowable().flatMapIterable(DistrictListCast.instance);
        DistrictFlatMapper districtFlatMapper = new DistrictFlatMapper(districtId, this);
        // Same as flatMapSingle(mapper) with unbounded concurrency, followed by toList()
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // With unbounded concurrency, each inner Single is subscribed as its element arrives, and
        // results are emitted in completion order. If only district B loads asynchronously among
        // districts A, B and C, the list can come out as A, C, B. With delayErrors false, the
        // first failing load fails the whole list.
        FlowableFlatMapSingle flatMapped = new FlowableFlatMapSingle(districts, districtFlatMapper, false, Integer.MAX_VALUE);
        FlowableToListSingle list = new FlowableToListSingle(flatMapped);
        return list;
    }

    @Override // app.wallet.category.CategoryDataSource
    public Single<List<CategoryNode>> loadTopCategories(Integer cityId, Integer districtId) {
        // The selected ids are passed down through CityFlatMapper, so one call can return cities
        // with the selected city's districts, and the selected district's quarters, already
        // nested.
        Flowable cities = this.dataStore.getCities().toFlowable().flatMapIterable(CityListCast.instance);
        CityFlatMapper cityFlatMapper = new CityFlatMapper(cityId, this, districtId);
        // Same as flatMapSingle(mapper) with unbounded concurrency, followed by toList()
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // Ordering and errors behave as in loadSubCategories: cities mapped immediately can come
        // before the selected city, whose districts load later, and any failed district load fails
        // the whole city list.
        FlowableFlatMapSingle flatMapped = new FlowableFlatMapSingle(cities, cityFlatMapper, false, Integer.MAX_VALUE);
        FlowableToListSingle list = new FlowableToListSingle(flatMapped);
        return list;
    }
}
