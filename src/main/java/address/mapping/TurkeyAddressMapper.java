package address.mapping;

import app.util2.SharedPrefsEditor;
import address.model.AddressHierarchyResponse;
import address.model.AddressResponse;
import address.model.TurkeyAddressDetailResponse;

import app.wallet.category.model.CategoryNode;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;

import cyvavia.model.api.Converter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TurkeyAddressMapper implements Converter<AddressResponse, TurkeyAddress> {
	@Override
	public AddressResponse fromDomain(TurkeyAddress domain, Object... extra) {
		SharedPrefsEditor.defaultResult(this, extra);
		return null;
	}

	/**
	 * Requires a selected quarter with a non-null id, otherwise checkNotNull throws; a quarter
	 * with id 1234 goes out as deliveryZoneId 1234, with the two null slots and the trailing
	 * argument passed as shown.
	 */
	public final TurkeyAddressDetailResponse toDetailResponse(TurkeyAddress domain) {
		Intrinsics.checkNotNullParameter(domain, "domain");
		String id = domain.id;
		String addressLabel = domain.addressLabel;
		String addressLine = domain.addressLine;
		String notes = domain.notes;
		CategoryNode quarter = domain.quarter;
		Intrinsics.checkNotNull(quarter);
		Integer quarterId = quarter.id;
		Intrinsics.checkNotNull(quarterId);
		int deliveryZoneId = quarterId;
		return new TurkeyAddressDetailResponse(id, addressLabel, null, deliveryZoneId, null, addressLine, notes, 20);
	}

	@Override
	public TurkeyAddress toDomain(AddressResponse data, Object... extra) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(extra, "extra");

		String id = "";
		TurkeyAddressDetailResponse detail = data.getDetail();
		if (detail != null) {
			id = detail.getAddressId();
		}
		if (id == null) {
			id = "";
		}

		String label = "";
		detail = data.getDetail();
		if (detail != null) {
			label = detail.getAddressLabel();
		}
		if (label == null) {
			label = "";
		}

		String fullAddress = data.getFullZoneAddress();
		if (fullAddress == null) {
			fullAddress = "";
		}

		// Stays 0 when the detail block or its zone id is missing.
		int deliveryZoneId = 0;
		detail = data.getDetail();
		if (detail != null) {
			Integer deliveryZone = detail.getDeliveryZoneId();
			if (deliveryZone != null) {
				deliveryZoneId = deliveryZone;
			}
		}

		String addressLine = "";
		detail = data.getDetail();
		if (detail != null) {
			addressLine = detail.getAddressLine();
		}
		if (addressLine == null) {
			addressLine = "";
		}

		String notes = "";
		detail = data.getDetail();
		if (detail != null) {
			notes = detail.getNotes();
		}
		if (notes == null) {
			notes = "";
		}

		CategoryNode city = null;
		CategoryNode district = null;
		CategoryNode quarter = null;

		// Each hierarchy level is built only when its id is present, and its name must then be
		// non-null or checkNotNull throws; a level with no id stays null.
		AddressHierarchyResponse hierarchy = (data.getDetail() == null ? null : data.getDetail().getAddressHierarchy());
		if (hierarchy != null) {
			Integer cityId = hierarchy.getCityId();
			if (cityId != null) {
				String cityName = hierarchy.getCityName();
				Intrinsics.checkNotNull(cityName);
				city = new CategoryNode(cityId.intValue(), cityName, EmptyList.INSTANCE);
			}
		}

		hierarchy = (data.getDetail() == null ? null : data.getDetail().getAddressHierarchy());
		if (hierarchy != null) {
			Integer districtId = hierarchy.getDistrictId();
			if (districtId != null) {
				String districtName = hierarchy.getDistrictName();
				Intrinsics.checkNotNull(districtName);
				district = new CategoryNode(districtId.intValue(), districtName, EmptyList.INSTANCE);
			}
		}

		hierarchy = (data.getDetail() == null ? null : data.getDetail().getAddressHierarchy());
		if (hierarchy != null) {
			Integer quarterId = hierarchy.getQuarterId();
			if (quarterId != null) {
				String quarterName = hierarchy.getQuarterName();
				Intrinsics.checkNotNull(quarterName);
				quarter = new CategoryNode(quarterId.intValue(), quarterName, EmptyList.INSTANCE);
			}
		}

		// Example: a null detail block with fullZoneAddress "X" gives id "", label "", fullAddress
		// "X", notes "", zone 0, addressLine "" and null city, district and quarter.
		return new TurkeyAddress(id, label, fullAddress, notes, deliveryZoneId, addressLine, city, district, quarter);
	}
}
