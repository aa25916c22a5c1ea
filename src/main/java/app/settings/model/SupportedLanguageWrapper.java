/*
 * Pairs a SupportedLanguage with a mutable preferred flag, the element type of the list
 * SettingsRepository.observeSupportedLanguages emits. Equality and hashing use both fields, so
 * changing preferred changes the hash.
 */
package app.settings.model;

import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedLanguageWrapper {
    public final SupportedLanguage language;
    /**
     * Not final: changing it on an instance held in a hash-based collection leaves it under its
     * old hash.
     */
    public boolean preferred;

    public SupportedLanguageWrapper(SupportedLanguage language, boolean preferred) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.preferred = preferred;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedLanguageWrapper)) {
            return false;
        }
        SupportedLanguageWrapper supportedLanguageWrapper = (SupportedLanguageWrapper) obj;
        if (this.language != supportedLanguageWrapper.language) {
            return false;
        }
        if (this.preferred != supportedLanguageWrapper.preferred) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.language.hashCode();
        int preferredHash = this.preferred ? 1 : 0;
        // Language hash times 31, plus 1 when preferred and 0 otherwise; the ternary only ever
        // yields 1 or 0.
        return (hashCode * 31) + (preferredHash != 0 ? 1 : preferredHash);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("SupportedLanguageWrapper(language=");
        builder.append(this.language);
        builder.append(", preferred=");
        return ArgumentsHelper.appendAndBuild(builder, this.preferred, ')');
    }
}
