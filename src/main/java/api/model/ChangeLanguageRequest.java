/*
 * Wraps a request to change the user's locale, alongside the user id and identity token that are
 * also handed to the UserPayload constructor. Gson serializes the locale under the key
 * NewLanguage. equals, hashCode and toString all work from the same three fields, so two requests
 * match only when the locale, user id and token all match.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;
import app.account.model.SupportedLocale;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLanguageRequest extends UserPayload {
    /**
     * Only this field carries an explicit JSON key; userId and identityToken below take their keys
     * from whatever field naming policy the Gson instance uses.
     */
    @SerializedName("NewLanguage")
    private final SupportedLocale newLanguage;
    public final String userId;
    public final String identityToken;

    public ChangeLanguageRequest(SupportedLocale newLanguage, String userId, String identityToken) {
        super(userId, identityToken);
        // These checks run after super(...) because Java requires the super call first, so
        // UserPayload receives the values before a null is rejected.
        Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.newLanguage = newLanguage;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeLanguageRequest)) {
            return false;
        }
        ChangeLanguageRequest other = (ChangeLanguageRequest) o;
        // Locales are compared by reference with != rather than through equals().
        if (this.newLanguage != other.newLanguage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from the locale's hash times 31, folds in userId through
        // ArgumentsHelper.hashStep, then adds the token's hash.
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, this.newLanguage.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ChangeLanguageRequest(newLanguage=");
        builder.append(this.newLanguage);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
