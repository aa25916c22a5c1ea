/*
 * Converts a single quarter response into a domain node with the repository's ZoneMapper, passing
 * an empty array because nothing below a quarter is loaded. ZoneRepository.getQuarters applies it
 * to each emitted quarter.
 */
package app.zone;

import app.zone.mapper.ZoneMapper;
import app.zone.response.ZoneResponse;

import io.reactivex.rxjava3.functions.Function;

public final class QuarterMapper implements Function {
    public final ZoneRepository repository;

    public QuarterMapper(ZoneRepository zoneRepository) {
        this.repository = zoneRepository;
    }

    @Override
    public final Object apply(Object o) {
        ZoneRepository zoneRepository = this.repository;
        ZoneResponse zoneResponse = (ZoneResponse) o;
        ZoneMapper zoneMapper = zoneRepository.mapper;
        return zoneMapper.toDomain(zoneResponse, new Object[0]);
    }
}
