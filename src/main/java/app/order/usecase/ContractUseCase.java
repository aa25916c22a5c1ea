/*
 * Use case that passes a contract id to CheckoutRepository.downloadFile and returns that Single as
 * is. Params wraps the single non-null id, with equality and hashing by that id alone.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ContractUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final String contractId;

        public Params(String contractId) {
            Intrinsics.checkNotNullParameter(contractId, "contractId");
            this.contractId = contractId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.contractId, ((Params) obj).contractId);
        }

        public int hashCode() {
            return this.contractId.hashCode();
        }

        /**
         * Builds the text by handing the builder, the id and ')' to
         * ArgumentsHelper.appendAndBuild.
         */
        public String toString() {
            return ArgumentsHelper.appendAndBuild(ArgumentsHelper.newStringBuilder("Params(contractId="), this.contractId, ')');
        }
    }

    public ContractUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // An argument of the wrong type throws ClassCastException at the cast. A null argument
        // throws at checkNotNull, before the repository is called.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.downloadFile(params.contractId);
    }
}
