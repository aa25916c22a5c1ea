/*
 * Maps one city from the city list to a single domain node for ZoneRepository.loadTopCategories.
 * The city whose id equals cityId gets its districts through loadSubCategories, and districtId is
 * passed on so the selected district is expanded in turn. Every other city becomes a childless
 * node in an already-completed Single.
 */
package app.zone;

import app.zone.mapper.ZoneMapper;
import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class CityFlatMapper implements Function {
    public final Integer cityId;
    public final Integer districtId;
    public final ZoneRepository repository;

    public CityFlatMapper(Integer cityId, ZoneRepository zoneRepository, Integer districtId) {
        this.cityId = cityId;
        this.repository = zoneRepository;
        this.districtId = districtId;
    }

    @Override
    public final Object apply(Object o) {
        Integer cityId = this.cityId;
        ZoneRepository zoneRepository = this.repository;
        Integer districtId = this.districtId;
        ZoneResponse zoneResponse = (ZoneResponse) o;
        int id = zoneResponse.getZoneId();
        // Only the selected city is expanded with its districts
        if (cityId != null && id == cityId.intValue()) {
            return zoneRepository.loadSubCategories(zoneResponse.getZoneId(), districtId).map(new CityDistrictsMapper(zoneRepository, zoneResponse));
        }
        ZoneMapper zoneMapper = zoneRepository.mapper;
        // A null cityId matches no city, so in that case every city takes this path.
        return new SingleJust(zoneMapper.toDomain(zoneResponse, new Object[0]));
    }
}
