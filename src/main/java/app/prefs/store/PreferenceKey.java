/*
 * Lists the SharedPreferences keys the app stores, each pairing a raw key string with a mandatory
 * flag. toString returns the raw string, so PreferenceKey.SETTINGS.toString() gives
 * "INIT_SETTINGS", which AppPreferences passes straight to getString. NonMandatoryKeyClearer
 * removes every key whose flag is false.
 */
package app.prefs.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PreferenceKey {
    PREFERENCES_VERSION("PREFERENCES_VERSION", true),
    SETTINGS("INIT_SETTINGS", false, 2, null),
    PREFERRED_LANGUAGE("PREF_LANGUAGE", false, 2, null),
    IGNORED_UPDATE_VERSION_CODE("IGNORED_UPDATE_VERSION_CODE", false, 2, null),
    USER_ITEM("TEMP_DATA_V2", false, 2, null),
    ACCESS_TOKEN("ACCESS_TOKEN", false, 2, null),
    NEW_USER_ID("NEW_USER_ID", false, 2, null),
    FCM_DEVICE_TOKEN("FCM_DEVICE_TOKEN", true),
    COMMAND_IDENTITY_TOKEN("COMMAND_IDENTITY_TOKEN", true),
    IS_SUBSCRIBED_TO_PUSH("IS_SUBSCRIBE", false, 2, null),
    PRODUCT_RECENT_SEARCHES("RECENT_PRODUCT_SEARCH_RESPONSE_LIST_V2", false, 2, null),
    CACHED_ORDER_ID("CACHED_ORDER_ID", false, 2, null),
    STORES("STORES", false, 2, null),
    FAVORITE_STORE_IDS("FAVORITE_STORE_IDS", false, 2, null),
    SHOW_TUTORIAL("TUTORIAL", false, 2, null),
    LAST_STORES_UPDATE_TIME("LAST_STORES_UPDATE_TIME", false, 2, null),
    LAST_INFORMATION_NOTE("LAST_INFORMATION_NOTE_RESPONSE", false, 2, null),
    LAST_VERSION_CODE("LAST_VERSION_CODE", false, 2, null),
    RELEASE_TYPE("RELEASE_TYPE", true),
    IS_PLAY_MUSIC_ENABLED_BY_USER("IS_PLAY_MUSIC_ENABLED_BY_USER", false, 2, null),
    TENANT("TENANT", true);
    
    /**
     * Stored key string; renaming it makes existing values unreachable, since reads would then
     * look under the new string.
     */
    private final String key;
    private final boolean mandatory;

    private PreferenceKey(String str, boolean z) {
        this.key = str;
        this.mandatory = z;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public String toString() {
        return this.key;
    }

    /**
     * Default-argument form: when bit 2 of the mask is set, mandatory falls back to false. For
     * example, ("INIT_SETTINGS", false, 2, null) gives 2 & 2 = 2, which is non-zero, so the flag
     * is false.
     */
    PreferenceKey(String str, boolean z, int i, DefaultConstructorMarker marker) {
        this(str, (i & 2) != 0 ? false : z);
    }
}
