package app.address.repository;

import io.reactivex.rxjava3.functions.Function;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

/**
 * Maps a fetched Places response to a GlobalAddress through the repository's global mapper; the
 * place id passed to getGlobalAddress is stored in this instance so the mapper receives it
 * together with the place.
 */
public final class PlaceToAddressMapper implements Function {
    public final AddressRepositoryImpl repository;
    public final String placeId;

    @Override
    public final Object apply(Object o) {
        AddressRepositoryImpl repository = this.repository;
        String placeId = this.placeId;
        FetchPlaceResponse response = (FetchPlaceResponse) o;
        return repository.globalAddressMapper.mapToItem(response.getPlace(), placeId);
    }

    public PlaceToAddressMapper(AddressRepositoryImpl repository, String placeId) {
        this.repository = repository;
        this.placeId = placeId;
    }
}
