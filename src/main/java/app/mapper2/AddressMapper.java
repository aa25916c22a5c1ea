package app.mapper2;

import com.velmetor.loyalty.domain.address.model.Address;

import app.order.response.OrderAddressResponse;

import cyvavia.model.api.Converter;

/**
 * Mapper implementation to map [Address] and [OrderAddressResponse].
 */
public final class AddressMapper implements Converter<OrderAddressResponse, Address> {

    @Override
    public Address toDomain(OrderAddressResponse data, Object... extra) {
        throw new UnsupportedOperationException();
    }

    @Override
    public OrderAddressResponse fromDomain(Address domain, Object... extra) {
        // A null domain throws NullPointerException at the first getter.
        return new OrderAddressResponse(domain.getId(), domain.getAddressLabel(), domain.getFullAddress(), domain.getNotes());
    }
}
