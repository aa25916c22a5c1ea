/*
 * Wraps one repository write as a CompletableUseCase: the Params carry a summary and a
 * description, and createCompletable hands both to NetworkActionRepository.insertItem, returning
 * its Completable unchanged.
 */
package app.checkout.query;

import app.network.NetworkActionRepository;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import java.util.Objects;

public final class SummaryQueryUseCase extends CompletableUseCase<SummaryQueryUseCase.Params> {

    public final NetworkActionRepository repository;

    public SummaryQueryUseCase(NetworkActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Params params) {
        // A null params object throws NullPointerException here, before the repository is reached;
        // null fields inside Params are passed on as they are.
        return repository.insertItem(Objects.requireNonNull(params).summary, params.description);
    }

    public static final class Params {

        public final String summary;
        public final String description;

        public Params(String summary, String description) {
            this.summary = summary;
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;

            Params params = (Params) o;

            if (!Objects.equals(summary, params.summary))
                return false;
            if (!Objects.equals(description, params.description))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced, so hashing needs a non-null summary and description,
            // although equals tolerates nulls.
            int result = summary.hashCode();
            result = 31 * result + description.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Params(summary=" + summary + ", description=" + description + ')';
        }
    }
}
