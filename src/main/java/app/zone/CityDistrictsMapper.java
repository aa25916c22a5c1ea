/*
 * Turns the district list loaded for one city into that city's domain node. apply casts its input
 * to a List and hands the stored city and that list to the repository's ZoneMapper. CityFlatMapper
 * maps the result of loadSubCategories with it.
 */
package app.zone;

import app.zone.mapper.ZoneMapper;
import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class CityDistrictsMapper implements Function {
    public final ZoneRepository repository;
    public final ZoneResponse city;

    public CityDistrictsMapper(ZoneRepository repository, ZoneResponse city) {
        this.repository = repository;
        this.city = city;
    }

    @Override
    public final Object apply(Object o) {
        ZoneRepository repository = this.repository;
        ZoneResponse city = this.city;
        List list = (List) o;
        ZoneMapper zoneMapper = repository.mapper;
        return zoneMapper.toDomain(city, list);
    }
}
