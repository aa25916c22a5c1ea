package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.Address;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case that hands an address and its isNew flag straight to the repository and returns the
 * repository's single result unchanged.
 */
public final class SaveAddress extends SingleUseCase<SaveAddress.Params, Address> {
    public final AddressRepository repository;

    public SaveAddress(AddressRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public o_2<Address> createSingle(Params params) {
        AddressRepository addressRepository = this.repository;
        // params has no null default. The check runs before the repository call, so a null params
        // fails before any save starts.
        j_2.c(params);
        return addressRepository.saveAddress(params.address, params.isNew);
    }

    /**
     * Arguments for one save. address is checked non-null. isNew is passed through unchanged, and
     * its meaning is decided by the repository.
     */
    public static final class Params {
        public final Address address;
        public final boolean isNew;

        public Params(Address address, boolean isNew) {
            j_2.e(address, "address");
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
            return j_2.a(address, params.address) && isNew == params.isNew;
        }

        @Override
        public int hashCode() {
            // Example: the same address gives hashes differing by exactly 1 between isNew true and
            // false.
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
