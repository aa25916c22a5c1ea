/*
 * Lists the two supported locales. Each carries a full locale tag, which is also its Gson name,
 * and a short language code.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum SupportedLocale {
    @SerializedName("en-US")
    ENGLISH("en-US", "en"),

    @SerializedName("tr-TR")
    TURKISH("tr-TR", "tr");

    private final String language;
    private final String locale;

    /**
     * The first argument is the locale tag and the second is the language, so ENGLISH stores
     * locale "en-US" and language "en".
     */
    SupportedLocale(String locale, String language) {
        this.locale = locale;
        this.language = language;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getLocale() {
        return locale;
    }
}
