/*
 * Use case that saves an Address through the repository and emits the Address the repository
 * returns. Params bundles the address with an isNew flag, and both go to saveAddress unchanged.
 * Params compares, hashes and prints by both fields.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.Address;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAddress extends SingleUseCase<Address, SaveAddress.Params> {
    public final AddressRepository repository;

    public SaveAddress(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<Address> createSingle(Params params) {
        AddressRepository addressRepository = this.repository;
        // A null Params throws here, before saveAddress is called.
        Intrinsics.checkNotNull(params);
        return addressRepository.saveAddress(params.address, params.isNew);
    }

    public static final class Params {
        public final Address address;
        public final boolean isNew;

        public Params(Address address, boolean isNew) {
            // Only the address is null-checked; isNew is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
            this.isNew = isNew;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // The same address with isNew true and with isNew false gives two unequal Params.
            return Intrinsics.areEqual(address, params.address) && isNew == params.isNew;
        }

        @Override
        public int hashCode() {
            // Worked case: an address hashing to 5 gives 5*31+1=156 when new and 155 otherwise.
            return (address.hashCode() * 31) + (isNew ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(address=")
                    .append(address)
                    .append(", isNew=")
                    .append(isNew)
                    .append(')');
            return sb.toString();
        }
    }
}
