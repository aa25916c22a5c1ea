/*
 * Languages the app supports, each with a full locale tag and a short language code; Gson maps the
 * locale-tag strings to constants through @SerializedName, while parcels use constant names.
 */
package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public enum SupportedLanguage {
    @SerializedName("en-US")
    ENGLISH("en-US", "en"),
    @SerializedName("tr-TR")
    TURKISH("tr-TR", "tr");

    public static final SupportedLanguageCompanion Companion = new SupportedLanguageCompanion(null);
    private final String language;
    private final String locale;

    public static final class SupportedLanguageCompanion {
        public SupportedLanguageCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Parameter order is locale then language, matching constant arguments such as en-US before
     * en.
     */
    private SupportedLanguage(String locale, String language) {
        this.locale = locale;
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocale() {
        return this.locale;
    }
}
