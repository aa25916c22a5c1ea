/*
 * Turns the quarter list loaded for one district into that district's domain node. apply casts its
 * input to a List and passes the stored district with that list to the repository's ZoneMapper.
 * DistrictFlatMapper applies it to the result of getQuarters.
 */
package app.zone;

import app.zone.mapper.ZoneMapper;
import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DistrictQuartersMapper implements Function {
    public final ZoneRepository repository;
    public final ZoneResponse district;

    public DistrictQuartersMapper(ZoneRepository repository, ZoneResponse district) {
        this.repository = repository;
        this.district = district;
    }

    @Override
    public final Object apply(Object o) {
        ZoneRepository repository = this.repository;
        ZoneResponse zoneResponse = this.district;
        List list = (List) o;
        ZoneMapper zoneMapper = repository.mapper;
        return zoneMapper.toDomain(zoneResponse, list);
    }
}
