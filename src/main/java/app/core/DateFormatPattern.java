/*
 * Names the date and time patterns the app uses, each exposing its pattern string through
 * getFormat. GsonFactory uses API for dates.
 */
package app.core;

public enum DateFormatPattern {
    API("yyyy-MM-dd'T'HH:mm:ss"),
    ISO_8601("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
    SLASH_SEPARATED("dd/MM/yyyy"),
    DASH_SEPARATED("dd-MM-yy"),
    TIME("HH:mm"),
    WITH_TIME("dd.MM.yyyy - HH:mm");

    private final String format;

    DateFormatPattern(String str) {
        this.format = str;
    }

    public final String getFormat() {
        return this.format;
    }
}
