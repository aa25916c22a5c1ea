/*
 * Passes a SupportedLanguage choice to the repository's changeLanguage2 and returns the resulting
 * Single of the updated user. ChangeLanguageParams holds the non-null choice and gives it value
 * equality, hashing and a readable form.
 */
package app.auth.usecase;

import app.settings.model.SupportedLanguage;
import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Changes the language preference of the user
 */

public final class ChangeLanguage extends SingleUseCase {

    public ChangeLanguage(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Object obj) {
        // An argument that is not a ChangeLanguageParams fails the cast with ClassCastException.
        // Null gets past the cast and is rejected by checkNotNull with a NullPointerException.
        ChangeLanguageParams params = (ChangeLanguageParams) obj;
        UserRepository userRepository = this.repository;
        Intrinsics.checkNotNull(params);
        SupportedLanguage language = params.language;
        return userRepository.changeLanguage2(language);
    }

    public static final class ChangeLanguageParams {
        public final SupportedLanguage language;


        public ChangeLanguageParams(SupportedLanguage newLanguage) {
            Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
            this.language = newLanguage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeLanguageParams)) {
                return false;
            }
            ChangeLanguageParams changeLanguageParams = (ChangeLanguageParams) obj;
            // Equality uses == on the language value, so two params are equal only when they hold
            // the same instance.
            return language == changeLanguageParams.language;
        }

        @Override
        public int hashCode() {
            return language.hashCode();
        }

        @Override
        public String toString() {
            // The label reads newLanguage, the constructor parameter's name, while the field is
            // called language, so log output shows "Params(newLanguage=...)".
            return new StringBuilder("Params(newLanguage=").append(this.language).append(')').toString();
        }
    }
}
