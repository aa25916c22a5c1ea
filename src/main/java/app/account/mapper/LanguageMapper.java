package app.account.mapper;

import app.account.model.SupportedLocale;
import cyvavia.model.api.Converter;
import app.settings.model.SupportedLanguage;
import app.settings.model.SupportedLanguageWrapper;
import app.splash.FragmentUtils;
import kotlin.NoWhenBranchMatchedException;

public final class LanguageMapper implements Converter<SupportedLocale, SupportedLanguageWrapper> {

    @Override
    public SupportedLanguageWrapper toDomain(SupportedLocale data, Object... extra) {
        // A missing first extra, or one that is not a SupportedLocale, leaves the preferred locale
        // null, so the flag comes out false.
        Object obj = FragmentUtils.firstOrNull(extra);
        SupportedLocale preferredLanguage = null;
        if (obj instanceof SupportedLocale) {
            preferredLanguage = (SupportedLocale) obj;
        }

        final SupportedLanguage language = toLanguageDomain(data);

        return new SupportedLanguageWrapper(language, data == preferredLanguage);
    }

    public final SupportedLanguage toLanguageDomain(SupportedLocale data) {
        // A null argument throws NullPointerException at the switch, and a constant without a case
        // here falls through to the exception below.
        switch (data) {
            case ENGLISH:
                return SupportedLanguage.ENGLISH;
            case TURKISH:
                return SupportedLanguage.TURKISH;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final SupportedLocale toLanguageCode(SupportedLanguage domain) {
        switch (domain) {
            case ENGLISH:
                return SupportedLocale.ENGLISH;
            case TURKISH:
                return SupportedLocale.TURKISH;
        }
        throw new NoWhenBranchMatchedException();
    }
}
