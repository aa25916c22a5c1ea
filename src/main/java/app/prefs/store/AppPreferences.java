/*
 * Reads typed values back from one private SharedPreferences file, using PreferenceKey strings as
 * keys, and writes the recent product search list. Every getter first fetches the stored text for
 * its key with getString. getNewUserId and getTenant return that text unchanged. The other getters
 * decode it as JSON with the shared Gson from GsonProvider, using a TypeToken for the target type.
 * A missing key, an empty string, or JSON that Gson rejects all leave the decoded value null.
 * getReleaseType and getRecentProductSearches then return null, while getLanguageSettings and
 * getSettings substitute fallbacks.
 */
package app.prefs.store;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;

import app.account.mapper.LanguageMapper;
import app.account.model.InitResponse;
import app.account.model.SupportedLocale;
import app.core.BuildEnvironment;
import app.core.CachedUserManager;
import app.core.GsonProvider;
import app.settings.model.SupportedLanguage;
import app.token.ServiceHolder;
import app.user.model.User;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Keeps no cached values: each getter reads and parses the stored text afresh on every call, so
 * repeated calls repeat the JSON work.
 */
public final class AppPreferences {
    /**
     * Converts a SupportedLanguage into the SupportedLocale that getLanguageSettings returns
     * whenever no stored locale can be decoded.
     */
    public final LanguageMapper languageMapper;
    /**
     * Backing file for every read here and for saveRecentProductSearches; assigned once in the
     * constructor and not replaced afterwards.
     */
    public final SharedPreferences preferences;

    public AppPreferences(Context context, LanguageMapper languageMapper2) {
        // Both arguments must be non-null; the Kotlin checks throw an exception naming the missing
        // parameter otherwise.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageMapper2, "languageMapper");
        this.languageMapper = languageMapper2;
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name is the package name plus "_preferences", so package com.example.shop gives
        // com.example.shop_preferences. That is the same file
        // PreferenceManager.getDefaultSharedPreferences opens, and mode 0 is Context.MODE_PRIVATE.
        SharedPreferences z = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(z, "getDefaultSharedPreferences(context)");
        this.preferences = z;
    }

    /**
     * Resolves the language in this order: the SupportedLocale stored as JSON under PREF_LANGUAGE,
     * then the cached user's language, then the device's primary locale, then ENGLISH. Only the
     * first step returns a stored object; the others go through languageMapper.toLanguageCode.
     */
    public final SupportedLocale getLanguageSettings() {
        GsonProvider gsonProvider;
        String str;
        SharedPreferences sharedPreferences = this.preferences;
        // toString on a PreferenceKey returns its raw key string, here "PREF_LANGUAGE", not the
        // constant's name.
        String preferenceKey = PreferenceKey.PREFERRED_LANGUAGE.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        // The requested type is String, so isString is true and the text is read with getString,
        // which defaults to null when the key is absent. The same holds in every getter below.
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        SupportedLanguage supportedLanguage = null;
        if (isString) {
            str = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                String str3 = null;
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new PreferredLanguageStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
        }
        // Decoding uses the app-wide Gson from GsonProvider rather than a new Gson, so
        // SupportedLocale is read with that instance's configuration.
        gsonProvider = GsonProvider.companion;
        Gson gson = GsonProvider.getGson();
        LanguageSettingsTypeToken languageSettingsTypeToken = new LanguageSettingsTypeToken();
        SupportedLocale supportedLocale = null;
        // Null or empty text skips parsing, and a parse failure is logged under tag GSON instead
        // of thrown. In both cases supportedLocale stays null and the fallback below runs.
        if (!(str == null || str.length() == 0)) {
            try {
                supportedLocale = gson.fromJson(str, languageSettingsTypeToken.getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }
        SupportedLocale supportedLocale2 = (SupportedLocale) supportedLocale;
        // A decoded locale is returned as stored, skipping the user and device lookups.
        if (supportedLocale2 != null) {
            return supportedLocale2;
        }
        LanguageMapper languageMapper2 = this.languageMapper;
        // ServiceHolder.service, the user it returns and that user's language are each
        // null-checked; a null at any step leads to the device locale.
        CachedUserManager cachedUserManager = ServiceHolder.service;
        User user = cachedUserManager == null ? null : cachedUserManager.getUser();
        SupportedLanguage language = user == null ? null : user.getLanguage();
        if (language == null) {
            // From API 24 the first entry of the configuration's locale list is used, while
            // earlier versions read the single locale field. Resources.getSystem gives the
            // device-wide configuration, not this app's resources.
            Object locales = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
            Intrinsics.checkNotNullExpressionValue(locales, Build.VERSION.SDK_INT >= 24 ? "{\n            Resources.getSystem().configuration.locales.get(0)\n        }" : "{\n            Resources.getSystem().configuration.locale\n        }");
            SupportedLanguage.SupportedLanguageCompanion companion = SupportedLanguage.Companion;
            String language2 = ((Locale) locales).getLanguage();
            Objects.requireNonNull(companion);
            // Only the first two entries of SupportedLanguage.values() are compared, by language
            // code. For a device locale of de-DE, getLanguage returns "de", and if neither entry
            // reports "de" the loop exits with supportedLanguage still null.
            SupportedLanguage[] supportedLanguageArr = SupportedLanguage.values();
            int i = 0;
            while (true) {
                if (i >= 2) {
                    break;
                }
                SupportedLanguage supportedLanguage2 = supportedLanguageArr[i];
                if (Intrinsics.areEqual(supportedLanguage2.getLanguage(), language2)) {
                    supportedLanguage = supportedLanguage2;
                    break;
                }
                i++;
            }
            // An unmatched device language falls back to ENGLISH, so toLanguageCode always
            // receives a non-null value.
            if (supportedLanguage == null) {
                language = SupportedLanguage.ENGLISH;
            } else {
                language = supportedLanguage;
            }
        }
        // The derived locale is not written back, so this fallback runs again on every call while
        // the key holds nothing decodable.
        return languageMapper2.toLanguageCode(language);
    }

    /**
     * Returns the text stored under NEW_USER_ID exactly as saved, without JSON decoding, or null
     * when the key is absent.
     */
    public final String getNewUserId() {
        String str;
        String str2;
        SharedPreferences sharedPreferences = this.preferences;
        // PreferenceKey.NEW_USER_ID.toString() yields "NEW_USER_ID", the same text as the
        // constant's name.
        String preferenceKey = PreferenceKey.NEW_USER_ID.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        String str3 = null;
        if (isString) {
            str2 = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str2 = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str2 = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str2 = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str2 = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str2 = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new NewUserIdStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
            return str;
        }
        // Reached for the String read above, so an empty stored string comes back as an empty
        // string, not null.
        return str2;
    }

    /**
     * Decodes the JSON stored under RELEASE_TYPE into a BuildEnvironment. Returns null when the
     * key is absent, the text is empty or Gson rejects it, so callers must handle null.
     */
    public final BuildEnvironment getReleaseType() {
        GsonProvider gsonProvider;
        String str;
        SharedPreferences sharedPreferences = this.preferences;
        // RELEASE_TYPE is a mandatory key, so it survives NonMandatoryKeyClearer. PREF_LANGUAGE,
        // INIT_SETTINGS and the recent searches are not mandatory and are removed by it.
        String preferenceKey = PreferenceKey.RELEASE_TYPE.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        BuildEnvironment buildEnvironment = null;
        if (isString) {
            str = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                String str3 = null;
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new ReleaseStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
        }
        gsonProvider = GsonProvider.companion;
        // Same shared Gson and failure handling as getLanguageSettings: a parse error is logged
        // under GSON and buildEnvironment stays null.
        Gson gson = GsonProvider.getGson();
        ReleaseTypeToken releaseTypeToken = new ReleaseTypeToken();
        if (!(str == null || str.length() == 0)) {
            try {
                buildEnvironment = gson.fromJson(str, releaseTypeToken.getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }
        return (BuildEnvironment) buildEnvironment;
    }

    /**
     * Reads back the list written by saveRecentProductSearches: stored text ["milk","bread"]
     * decodes to a two-element List<String>. Returns null, not an empty list, when nothing is
     * stored, the text is empty or the JSON is unreadable.
     */
    public final List<String> getRecentProductSearches() {
        GsonProvider gsonProvider;
        String str;
        SharedPreferences sharedPreferences = this.preferences;
        // The key string is "RECENT_PRODUCT_SEARCH_RESPONSE_LIST_V2", which differs from the
        // constant's name PRODUCT_RECENT_SEARCHES.
        String preferenceKey = PreferenceKey.PRODUCT_RECENT_SEARCHES.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        List list = null;
        if (isString) {
            str = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                String str3 = null;
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new RecentSearchesStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
        }
        gsonProvider = GsonProvider.companion;
        Gson gson = GsonProvider.getGson();
        // StringListTypeToken carries the generic List<String> type past erasure, so Gson knows
        // the element type when building the list.
        StringListTypeToken stringListTypeToken = new StringListTypeToken();
        if (!(str == null || str.length() == 0)) {
            try {
                list = (List) gson.fromJson(str, stringListTypeToken.getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }
        return (List<String>) list;
    }

    /**
     * Decodes the InitResponse stored as JSON under INIT_SETTINGS. Unlike getReleaseType it never
     * returns null: a missing, empty or unparsable value yields a freshly built InitResponse.
     */
    public final InitResponse getSettings() {
        GsonProvider gsonProvider;
        String str;
        SharedPreferences sharedPreferences = this.preferences;
        // The enum constant SETTINGS maps to the key string "INIT_SETTINGS", so the stored entry
        // carries that name.
        String preferenceKey = PreferenceKey.SETTINGS.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        InitResponse initResponse = null;
        if (isString) {
            str = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                String str3 = null;
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new SettingsStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
        }
        gsonProvider = GsonProvider.companion;
        Gson gson = GsonProvider.getGson();
        SettingsTypeToken settingsTypeToken = new SettingsTypeToken();
        // A parse failure is logged under GSON and leaves initResponse null, which selects the
        // default below rather than propagating the error.
        if (!(str == null || str.length() == 0)) {
            try {
                initResponse = gson.fromJson(str, settingsTypeToken.getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }
        InitResponse initResponse2 = (InitResponse) initResponse;
        // The fallback passes false for each boolean argument and null for each reference
        // argument, followed by the constructor's final int. It is built anew on each call and
        // never saved.
        return initResponse2 == null ? new InitResponse(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 33554431) : initResponse2;
    }

    /**
     * Returns the TENANT text exactly as stored, or null when the key is absent; like getNewUserId
     * it does no JSON decoding.
     */
    public final String getTenant() {
        String str;
        String str2;
        SharedPreferences sharedPreferences = this.preferences;
        // TENANT is a mandatory key, so NonMandatoryKeyClearer leaves this value in place when it
        // clears the others.
        String preferenceKey = PreferenceKey.TENANT.toString();
        KClass<?> valueClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        String str3 = null;
        if (isString) {
            str2 = sharedPreferences.getString(preferenceKey, null);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str2 = (String) (Object) Integer.valueOf(sharedPreferences.getInt(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str2 = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean(preferenceKey, false));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str2 = (String) (Object) Float.valueOf(sharedPreferences.getFloat(preferenceKey, -1.0f));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str2 = (String) (Object) Long.valueOf(sharedPreferences.getLong(preferenceKey, -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            str2 = (String) (Object) ArgumentsHelper.getDate(sharedPreferences, preferenceKey, -1);
        } else {
            String string = sharedPreferences.getString(preferenceKey, null);
            if (string == null) {
                str = null;
            } else {
                Gson gson = new Gson();
                if (!(string.length() == 0)) {
                    try {
                        str3 = gson.fromJson(string, new TenantStringTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                str = str3;
                Intrinsics.checkNotNull(str);
            }
            return str;
        }
        return str2;
    }

    /**
     * Serialises the list with the shared Gson and stores it under the key
     * getRecentProductSearches reads. A saved list of "milk" and "bread" is therefore read back as
     * the same two strings.
     */
    public final void saveRecentProductSearches(List<String> list) {
        GsonProvider gsonProvider;
        gsonProvider = GsonProvider.companion;
        // A null list serialises to the text "null", which getRecentProductSearches later decodes
        // back to null.
        String json = GsonProvider.getGson().toJson(list);
        // the trailing mask leaves the mandatory flag at its default
        SharedPrefsEditor.putPreference(this.preferences, PreferenceKey.PRODUCT_RECENT_SEARCHES, json, false);
    }
}
