/*
 * Use case that forwards a combo side group id, a store id and a revenue center id to
 * CheckoutRepository.searchComboProducts and returns the resulting Single unchanged. Params
 * bundles the three ids as a value object with field-wise equality. createSingle receives it as
 * Object, casts it back and unpacks it.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ComboSideGroupUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    /**
     * Value holder for three ids, each of which must be non-null; the constructor throws
     * otherwise.
     */
    public static final class Params {

        public final String comboSideGroupId;

        public final String storeId;

        public final String revenueCenterId;

        public Params(String comboSideGroupId, String storeId, String revenueCenterId) {
            Intrinsics.checkNotNullParameter(comboSideGroupId, "comboSideGroupId");
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
            this.comboSideGroupId = comboSideGroupId;
            this.storeId = storeId;
            this.revenueCenterId = revenueCenterId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return Intrinsics.areEqual(this.comboSideGroupId, params.comboSideGroupId) && Intrinsics.areEqual(this.storeId, params.storeId) && Intrinsics.areEqual(this.revenueCenterId, params.revenueCenterId);
        }

        public int hashCode() {
            // Example of the chaining: ids with hashes a, b and c give (a*31+b)*31+c.
            return (((this.comboSideGroupId.hashCode() * 31) + this.storeId.hashCode()) * 31) + this.revenueCenterId.hashCode();
        }

        public String toString() {
            StringBuilder builder = ArgumentsHelper.newStringBuilder("Params(comboSideGroupId=");
            builder.append(this.comboSideGroupId);
            builder.append(", storeId=");
            builder.append(this.storeId);
            builder.append(", revenueCenterId=");
            // The builder, the last id and ')' go to ArgumentsHelper.appendAndBuild, and its
            // result is returned as the text.
            return ArgumentsHelper.appendAndBuild(builder, this.revenueCenterId, ')');
        }
    }

    public ComboSideGroupUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // The cast runs first, so a non-Params argument throws ClassCastException. A null argument
        // passes the cast and is then rejected by checkNotNull.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.searchComboProducts(params.comboSideGroupId, params.storeId, params.revenueCenterId);
    }
}
