/*
 * Fetches the list of RegistrationContract values for a language code from MiscContentApi and
 * emits it as a Single. The only input, the language string, travels in the immutable
 * UpdateLanguageParams, which has value equality on that string.
 */
package app.auth.usecase;

import app.miscellaneous.model.RegistrationContract;
import java.util.List;
import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;
import io.reactivex.rxjava3.core.Single;
import java.util.Objects;

public final class UpdateLanguageUseCase extends SingleUseCase<List<RegistrationContract>, UpdateLanguageUseCase.UpdateLanguageParams> {

    /**
     * Only getRegistrationContracts is ever called on this MiscContentApi.
     */
    public final MiscContentApi localeRepository;

    @Override
    public Single<List<RegistrationContract>> createSingle(UpdateLanguageUseCase.UpdateLanguageParams params) {
        // The language string is forwarded unchanged, with no defaulting or normalisation here.
        return localeRepository.getRegistrationContracts(params.language);
    }

    public UpdateLanguageUseCase(
            MiscContentApi localeRepository
    ) {
        super();
        this.localeRepository = localeRepository;
    }

    public static final class UpdateLanguageParams {
        public final String language;

        public UpdateLanguageParams(String language) {
            this.language = language;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateLanguageParams)) {
                return false;
            }
            UpdateLanguageParams that = (UpdateLanguageParams) other;
            return Objects.equals(language, that.language);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when language is null; otherwise equal params share the
            // string's hash, for example "en" gives 101*31+110 = 3241.
            return language.hashCode();
        }

        @Override
        public String toString() {
            return "Params(language=" + language + ')';
        }
    }
}
