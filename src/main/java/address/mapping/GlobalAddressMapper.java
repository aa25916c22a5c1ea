package address.mapping;

import address.model.GlobalAddressResponse;
import address.model.LocationResponse;

import app.loyalty.mobile.domain.address.model.Location;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import com.google.android.libraries.places.api.model.Place;
import cyvavia.model.api.Converter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between the domain GlobalAddress and its wire form, turning Location into
 * LocationResponse and back.
 */
public final class GlobalAddressMapper implements Converter<GlobalAddressResponse, GlobalAddress> {
	@Override
	public GlobalAddressResponse fromDomain(GlobalAddress domain, Object... extra) {
		Intrinsics.checkNotNullParameter(domain, "domain");
		Intrinsics.checkNotNullParameter(extra, "extra");

		String id = domain.id;
		String addressLabel = domain.addressLabel;
		String fullAddress = domain.fullAddress;
		String placeId = domain.placeId;
		String addressLine = domain.addressDetails;
		String notes = domain.notes;
		Location location = domain.location;
		LocationResponse locationResponse = new LocationResponse(location.latitude, location.longitude);
		return new GlobalAddressResponse(id, fullAddress, addressLabel, locationResponse, placeId, addressLine, notes);
	}

	@Override
	public GlobalAddress toDomain(GlobalAddressResponse data, Object... extra) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(extra, "extra");

		String id = data.getId();
		String addressLabel = data.getAddressLabel();
		String fullAddress = data.getFullAddress();
		String placeId = data.getPlaceId();
		String addressLine = data.getAddressDetails();
		// The wire form may omit the address line and the notes, so both fall back to "" rather
		// than staying null.
		if (addressLine == null) {
			addressLine = "";
		}
		String notes = data.getNotes();
		if (notes == null) {
			notes = "";
		}
		LocationResponse location = data.getLocation();
		// A response without coordinates throws here instead of producing a domain address with no
		// location.
		Intrinsics.checkNotNullParameter(location, "<this>");
		Location location2 = new Location(location.getLat(), location.getLng());
		return new GlobalAddress(id, addressLabel, fullAddress, notes, placeId, location2, addressLine);
	}

	/** A place picked from the address search: its address and coordinates, under a new id. */
	public GlobalAddress mapToItem(Place place, String placeId) {
		Location location = new Location(place.getLatLng().latitude, place.getLatLng().longitude);
		return new GlobalAddress(null, null, place.getAddress(), null, placeId, location, null, 75);
	}
}
