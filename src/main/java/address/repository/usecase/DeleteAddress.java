/*
 * Use case that turns a Params holding an address id into the repository's delete Completable.
 * Params is a value holder whose equality, hash and text all rest on the id alone.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddress extends CompletableUseCase<DeleteAddress.Params> {
    public final AddressRepository repository;

    public DeleteAddress(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Params params) {
        AddressRepository addressRepository = this.repository;
        // A null Params throws here, before the repository is called.
        Intrinsics.checkNotNull(params);
        return addressRepository.deleteAddress(params.addressId);
    }

    public static final class Params {
        public final String addressId;

        public Params(String addressId) {
            // A null id is rejected at construction, so hashCode can call addressId.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(addressId, "addressId");
            this.addressId = addressId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            // Equal ids mean equal Params; since the class is final, instanceof acts as an exact
            // type check.
            return Intrinsics.areEqual(addressId, ((Params) other).addressId);
        }

        @Override
        public int hashCode() { return addressId.hashCode(); }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(addressId=").append(addressId).append(')');
            return sb.toString();
        }
    }
}
