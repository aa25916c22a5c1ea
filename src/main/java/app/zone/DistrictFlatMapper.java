/*
 * Maps one district of a city to a single domain node for ZoneRepository.loadSubCategories. The
 * district whose id equals districtId gets its quarters loaded by getQuarters and attached through
 * DistrictQuartersMapper. Any other district, or every district when districtId is null, maps to a
 * node with no quarters inside an already-completed Single.
 */
package app.zone;

import app.zone.mapper.ZoneMapper;
import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class DistrictFlatMapper implements Function {
    public final Integer districtId;
    public final ZoneRepository repository;

    public DistrictFlatMapper(Integer districtId, ZoneRepository zoneRepository) {
        this.districtId = districtId;
        this.repository = zoneRepository;
    }

    @Override
    public final Object apply(Object o) {
        Integer districtId = this.districtId;
        ZoneRepository zoneRepository = this.repository;
        ZoneResponse zoneResponse = (ZoneResponse) o;
        int id = zoneResponse.getZoneId();
        // Only the selected district is expanded with its quarters
        if (districtId != null && id == districtId.intValue()) {
            return zoneRepository.getQuarters(zoneResponse.getZoneId()).map(new DistrictQuartersMapper(zoneRepository, zoneResponse));
        }
        ZoneMapper zoneMapper = zoneRepository.mapper;
        return new SingleJust(zoneMapper.toDomain(zoneResponse, new Object[0]));
    }
}
