/*
 * Serves app settings from a remote endpoint and from SharedPreferences. observeSettingsAndVersion
 * fetches settings through remoteStore and substitutes the cached InitResponse from localStore on
 * error. It runs SettingsPersister and then ConfigConsumer on the result, and zips it with a
 * version-status Single that falls back to a default response. Most getters read one PreferenceKey
 * through an inlined typed-read routine that branches on a fixed class literal. Setters write
 * single keys through SharedPrefsEditor.putPreference, and several getter and setter pairs share a
 * key, such as CACHED_ORDER_ID or SHOW_TUTORIAL.
 */
package app.settings.callback;

import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import app.account.model.InitResponse;
import app.account.model.VersionStatusResponse;
import app.core.GsonProvider;
import app.prefs.store.CachedOrderIdTypeToken;
import app.prefs.store.IgnoredUpdateVersionCodeTypeToken;
import app.prefs.store.NonMandatoryKeyClearer;
import app.prefs.store.PlayMusicEnabledTypeToken;
import app.prefs.store.PreferenceKey;
import app.prefs.store.VersionCodeTypeToken;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SettingsRepository extends cyvavia.model.BaseModel implements app.settings.SettingsRepository {
    public final app.settings.callback.RemoteDataStore remoteStore;
    public final app.settings.callback.LocalDataStore localStore;
    public final app.account.mapper.LanguageMapper languageMapper;
    public final app.account.mapper.InitResponseMapper settingsMapper;
    public final app.account.mapper.RequirementMapper versionStatusMapper;
    public final app.account.mapper.CurrencyMapper currencyMapper;
    /**
     * Used directly for single-key reads and writes, while the cached InitResponse is read through
     * localStore.localStorage instead.
     */
    public final app.prefs.store.AppPreferences localStorage;
    
    @java.lang.Override
    public void refresh() {
        // Runs NonMandatoryKeyClearer.INSTANCE over localStorage.preferences in a single
        // SharedPrefsEditor.editPreferences call.
        SharedPrefsEditor.editPreferences(localStorage.preferences, true, NonMandatoryKeyClearer.INSTANCE);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public app.settings.model.Settings2 getSettings() {
        // Maps the locally cached InitResponse to the domain Settings2 and passes no extra mapper
        // arguments; the network is never contacted here.
        return settingsMapper.toDomain(localStore.localStorage.getSettings(), new Object[0]);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public Completable getCurrency(int versionCode) {
        // Nothing runs until the Completable is subscribed. fromAction then runs IgnoreUpdateTask
        // with this repository and versionCode once per subscription, and an exception it throws
        // becomes onError.
        IgnoreUpdateTask action = new IgnoreUpdateTask(this, versionCode);
        return Completable.fromAction(action);
    }
    
    @java.lang.Override
    public void setMusicUrl(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        // 4 is the default-arguments mask of the preference writer
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.CACHED_ORDER_ID, value, false);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public Single<kotlin.Pair<app.settings.model.Settings2, app.settings.model.VersionStatus>> observeSettingsAndVersion() {
        // Retrofit call to the settings endpoint; nothing is sent until the zipped Single below is
        // subscribed.
        Single settingsRequest = this.remoteStore.service.getSettings();
        // Read eagerly when this method is called, not at subscription, so every later
        // subscription falls back to this same snapshot. Single.just rejects null, so a cached
        // value must exist at this point.
        InitResponse cachedSettings = this.localStore.localStorage.getSettings();
        // Any remote error is replaced by the cached snapshot, and whichever InitResponse arrives,
        // fresh or cached, is handed to SettingsPersister.
        Single settingsWithFallback = settingsRequest.onErrorResumeWith(Single.just(cachedSettings)).doOnSuccess(new SettingsPersister(this));
        ConfigConsumer resultCallback = new ConfigConsumer(this);
        // Chained after the persister, so ConfigConsumer sees the value only after
        // SettingsPersister has run without throwing. An exception in either callback turns this
        // Single into an error, with no further fallback.
        Single settingsSingle = settingsWithFallback.doOnSuccess(resultCallback);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn moves the network call and both success callbacks onto the RxJava io
        // scheduler.
        Single initSettingsObservable = settingsSingle.subscribeOn(scheduler);
        VersionFetcher onSubscribe = VersionFetcher.INSTANCE;
        // VersionFetcher produces the version status through Single.create, and the result is
        // moved to the Android main thread before the zip below receives it.
        Single versionStatusObservable = Single.create(onSubscribe).observeOn(AndroidSchedulers.mainThread());
        // Used in place of a failed version check, so a version error never fails the zip.
        VersionStatusResponse defaultStatus = new VersionStatusResponse(null, 0, null, 7);
        // zip subscribes to both sources, waits for one value from each and passes the pair to
        // ResultCombiner. ResultCombiner runs on whichever thread delivers the second value, io or
        // main. Version errors are replaced, but a failure in SettingsPersister, ConfigConsumer or
        // ResultCombiner still errors the result.
        Single zipped = Single.zip(initSettingsObservable, versionStatusObservable.onErrorResumeWith(Single.just(defaultStatus)).subscribeOn(scheduler), new ResultCombiner(this));
        return zipped;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getCallCenterPhoneNumber() {
        // Typed preference read; only the branch matching the requested type is taken
        SharedPreferences prefs = localStorage.preferences;
        // Reads the CACHED_ORDER_ID key that setMusicUrl writes.
        String key = PreferenceKey.CACHED_ORDER_ID.toString();
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        Object result = null;
        // kClass is the KClass of String, so isString is true and the stored text comes back from
        // getString, or null when the key is absent.
        if (isString) {
            result = prefs.getString(key, null);
        } else {
            Object value;
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
                value = prefs.getInt(key, -1);
                result = (String) value;
            } else {
                boolean isBoolean = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class));
                int zero = 0;
                if (isBoolean) {
                    value = prefs.getBoolean(key, false);
                    result = (String) value;
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
                    value = prefs.getFloat(key, -1.0F);
                    result = (String) value;
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
                    value = prefs.getLong(key, -1L);
                    result = (String) value;
                } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Date.class))) {
                    // JSON branch: getString with a null default means an absent key skips parsing
                    // and leaves result null.
                    String json = prefs.getString(key, null);
                    if (json != null) {
                        Gson gson = new Gson();
                        // The expression is true only for a non-empty string: a stored text of
                        // length 2 goes on to parsing, while length 0 is skipped. A parse
                        // exception is logged under the GSON tag and leaves result null.
                        if ((json.length() == 0 ? 1 : zero) == 0) {
                            try {
                                result = gson.fromJson(json, new CachedOrderIdTypeToken().getType());
                            } catch (Exception e) {
                                Log.e("GSON", "Json parse error", e);
                            }
                        }
                        // checkNotNull throws a NullPointerException when the stored JSON was
                        // empty or failed to parse, so this branch never returns null for a
                        // present key.
                        Intrinsics.checkNotNull(result);
                    }
                } else {
                    // Date branch delegates to ArgumentsHelper.getDate with -1L as the missing-key
                    // default.
                    value = ArgumentsHelper.getDate(prefs, key, -1L);
                    result = (String) value;
                }
            }
        }
        return (String) result;
    }
    
    @java.lang.Override
    public boolean isOrderEnabled() {
        SharedPreferences prefs = localStorage.preferences;
        // Reads the IS_PLAY_MUSIC_ENABLED_BY_USER key that setPointDisplayEnabled writes, with
        // Boolean.TRUE as the intended default.
        PreferenceKey preferenceKey = PreferenceKey.IS_PLAY_MUSIC_ENABLED_BY_USER;
        Boolean defaultValue = Boolean.TRUE;
        String key = preferenceKey.toString();
        KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        String defaultString = null;
        Integer defaultInt = null;
        Float defaultFloat = null;
        Long defaultLong = null;
        Object result = null;
        boolean fallback = true;
        Object value;
        if (isString) {
            // Each instanceof check copies defaultValue into a typed default only when its runtime
            // type fits the branch. Boolean.TRUE is never a String, so this branch would call
            // getString with a null default.
            if ((Object) defaultValue instanceof String) {
                defaultString = (String) (Object) defaultValue;
                result = defaultString;
            }
            value = prefs.getString(key, defaultString);
            result = (Boolean) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                defaultInt = (Integer) (Object) defaultValue;
                result = defaultInt;
            }
            // With no Integer default, result is still null at this point, so -1 is passed as the
            // missing-key value.
            value = prefs.getInt(key, result == null ? -1 : defaultInt.intValue());
            result = (Boolean) value;
        } else {
            boolean isBoolean = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class));
            boolean defaultFalse = false;
            if (isBoolean) {
                // If kClass matches the KClass of boolean, getBoolean is called with true because
                // defaultValue is non-null, so an absent key reads as enabled.
                result = prefs.getBoolean(key, defaultValue != null ? true : defaultFalse);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    defaultFloat = (Float) (Object) defaultValue;
                    result = defaultFloat;
                }
                value = prefs.getFloat(key, result == null ? -1.0F : defaultFloat.floatValue());
                result = (Boolean) value;
            } else {
                boolean isLong = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class));
                long missingLong = -1L;
                if (isLong) {
                    if ((Object) defaultValue instanceof Long) {
                        defaultLong = (Long) (Object) defaultValue;
                        result = defaultLong;
                    }
                    value = prefs.getLong(key, result != null ? defaultLong.longValue() : missingLong);
                    result = (Boolean) value;
                } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Date.class))) {
                    String json = prefs.getString(key, null);
                    if (json != null) {
                        Gson gson = new Gson();
                        // defaultFalse stays false, so the test reduces to json being non-empty.
                        if (json.length() == 0 ? false : !defaultFalse) {
                            try {
                                result = gson.fromJson(json, new PlayMusicEnabledTypeToken().getType());
                            } catch (Exception e) {
                                Log.e("GSON", "Json parse error", e);
                            }
                        }
                        Intrinsics.checkNotNull(result);
                    }
                } else {
                    if ((Object) defaultValue instanceof Long) {
                        defaultLong = (Long) (Object) defaultValue;
                        result = defaultLong;
                    }
                    value = ArgumentsHelper.getDate(prefs, key, result != null ? defaultLong.longValue() : missingLong);
                    result = (Boolean) value;
                }
            }
        }
        // A null result, such as an absent key in the JSON branch, falls back to true, which
        // matches the default given to getBoolean.
        Boolean stored = (Boolean) result;
        return stored != null ? stored.booleanValue() : fallback;
    }
    
    @java.lang.Override
    public void setMobilePhoneCode(@org.jetbrains.annotations.Nullable
    java.lang.Integer value) {
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.LAST_VERSION_CODE, value, false);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.Integer getMobilePhoneCode() {
        SharedPreferences prefs = localStorage.preferences;
        // Reads LAST_VERSION_CODE, which setMobilePhoneCode writes.
        PreferenceKey preferenceKey = PreferenceKey.LAST_VERSION_CODE;
        boolean defaultFalse = false;
        Integer defaultValue = 0;
        String key = preferenceKey.toString();
        KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        String defaultString = null;
        Boolean defaultBoolean = null;
        Float defaultFloat = null;
        Long defaultLong = null;
        Object result = null;
        Object value;
        if (isString) {
            if ((Object) defaultValue instanceof String) {
                defaultString = (String) (Object) defaultValue;
                result = defaultString;
            }
            value = prefs.getString(key, defaultString);
            result = (Integer) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
            // If kClass matches the KClass of int, getInt receives 0 because defaultValue is
            // non-null. An absent key then returns 0, boxed, so this branch never yields null.
            result = prefs.getInt(key, defaultValue == null ? -1 : defaultValue.intValue());
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            if ((Object) defaultValue instanceof Boolean) {
                defaultBoolean = (Boolean) (Object) defaultValue;
                result = defaultBoolean;
            }
            value = prefs.getBoolean(key, result != null ? defaultBoolean.booleanValue() : defaultFalse);
            result = (Integer) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
            if ((Object) defaultValue instanceof Float) {
                defaultFloat = (Float) (Object) defaultValue;
                result = defaultFloat;
            }
            value = prefs.getFloat(key, result == null ? -1.0F : defaultFloat.floatValue());
            result = (Integer) value;
        } else {
            boolean isLong = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class));
            long missingLong = -1L;
            if (isLong) {
                if ((Object) defaultValue instanceof Long) {
                    defaultLong = (Long) (Object) defaultValue;
                    result = defaultLong;
                }
                value = prefs.getLong(key, result != null ? defaultLong.longValue() : missingLong);
                result = (Integer) value;
            } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Date.class))) {
                String json = prefs.getString(key, null);
                if (json != null) {
                    Gson gson = new Gson();
                    if (json.length() == 0 ? false : !defaultFalse) {
                        try {
                            result = gson.fromJson(json, new VersionCodeTypeToken().getType());
                        } catch (Exception e) {
                            Log.e("GSON", "Json parse error", e);
                        }
                    }
                    Intrinsics.checkNotNull(result);
                }
            } else {
                if ((Object) defaultValue instanceof Long) {
                    defaultLong = (Long) (Object) defaultValue;
                    result = defaultLong;
                }
                value = ArgumentsHelper.getDate(prefs, key, result != null ? defaultLong.longValue() : missingLong);
                result = (Integer) value;
            }
        }
        // Unlike getVersionCode there is no fallback: a null result, for example from the String
        // branch on an absent key, goes straight to the nullable caller.
        return (Integer) result;
    }
    
    @java.lang.Override
    public void setGoogleApiKey(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        // Writes value under TENANT, which getTenant reads back through localStorage.getTenant.
        // Unlike the CACHED_ORDER_ID and LAST_VERSION_CODE setters, it passes true as the last
        // putPreference argument.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.TENANT, value, true);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getTenant() {
        return localStorage.getTenant();
    }
    
    @java.lang.Override
    public int getVersionCode() {
        SharedPreferences prefs = localStorage.preferences;
        // Reads IGNORED_UPDATE_VERSION_CODE with no typed default, so each branch uses its own
        // missing-key value.
        String key = PreferenceKey.IGNORED_UPDATE_VERSION_CODE.toString();
        KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean isString = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        Object result = null;
        int fallback = 0;
        Object value;
        if (isString) {
            value = prefs.getString(key, null);
            result = (Integer) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
            // In the int branch a missing key yields -1, not the 0 fallback, because getInt
            // returns a boxed non-null value. For example, empty preferences make this method
            // return -1.
            result = prefs.getInt(key, -1);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            value = prefs.getBoolean(key, false);
            result = (Integer) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
            value = prefs.getFloat(key, -1.0F);
            result = (Integer) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
            value = prefs.getLong(key, -1L);
            result = (Integer) value;
        } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Date.class))) {
            String json = prefs.getString(key, null);
            if (json != null) {
                Gson gson = new Gson();
                if ((json.length() == 0 ? 1 : 0) == 0) {
                    try {
                        result = gson.fromJson(json, new IgnoredUpdateVersionCodeTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                Intrinsics.checkNotNull(result);
            }
        } else {
            value = ArgumentsHelper.getDate(prefs, key, -1L);
            result = (Integer) value;
        }
        Integer stored = (Integer) result;
        // 0 is returned only when result is still null, such as an absent key in the String or
        // JSON branch.
        return stored != null ? stored.intValue() : fallback;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public app.core.BuildEnvironment getOrderConfirmationInfo() {
        return localStorage.getReleaseType();
    }
    
    @java.lang.Override
    public void setOrderConfirmationInfo(@org.jetbrains.annotations.Nullable
    app.core.BuildEnvironment value) {
        // Serialised with the shared Gson from GsonProvider; a null value becomes the text null,
        // so a string is still written under RELEASE_TYPE.
        String json = GsonProvider.getGson().toJson(value);
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.RELEASE_TYPE, json, true);
    }
    
    @java.lang.Override
    public void setTutorialEnabled(boolean showTutorial) {
        // Stores the flag under SHOW_TUTORIAL, the key isLoyaltyEnabled reads with a default of
        // true.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.SHOW_TUTORIAL, showTutorial, false);
    }
    
    @java.lang.Override
    public void setPointDisplayEnabled(boolean isEnabled) {
        // Stores the flag under IS_PLAY_MUSIC_ENABLED_BY_USER, the key isOrderEnabled reads.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.IS_PLAY_MUSIC_ENABLED_BY_USER, isEnabled, false);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public Single<java.util.List<app.settings.model.SupportedLanguageWrapper>> observeSupportedLanguages() {
        // Calls the same settings endpoint as observeSettingsAndVersion but maps the response with
        // ItemsMapper. There is no cached fallback and no subscribeOn, so network errors reach the
        // subscriber unchanged.
        Single languages = remoteStore.service.getSettings().map(new ItemsMapper(this));
        return languages;
    }
    
    @java.lang.Override
    public boolean isLoyaltyEnabled() {
        SharedPreferences prefs = localStorage.preferences;
        // Same typed read as isOrderEnabled but on SHOW_TUTORIAL, which setTutorialEnabled writes.
        // The boolean branch passes true to getBoolean, and a null result also yields true.
        PreferenceKey preferenceKey = PreferenceKey.SHOW_TUTORIAL;
        Boolean defaultValue = Boolean.TRUE;
        String key = preferenceKey.toString();
        KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        String defaultString = null;
        Integer defaultInt = null;
        Float defaultFloat = null;
        Long defaultLong = null;
        Object result = null;
        boolean fallback = true;
        Object value;
        if (isString) {
            if ((Object) defaultValue instanceof String) {
                defaultString = (String) (Object) defaultValue;
                result = defaultString;
            }
            value = prefs.getString(key, defaultString);
            result = (Boolean) value;
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(int.class))) {
            if ((Object) defaultValue instanceof Integer) {
                defaultInt = (Integer) (Object) defaultValue;
                result = defaultInt;
            }
            value = prefs.getInt(key, result == null ? -1 : defaultInt.intValue());
            result = (Boolean) value;
        } else {
            boolean isBoolean = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class));
            boolean defaultFalse = false;
            if (isBoolean) {
                result = prefs.getBoolean(key, defaultValue != null ? true : defaultFalse);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
                if ((Object) defaultValue instanceof Float) {
                    defaultFloat = (Float) (Object) defaultValue;
                    result = defaultFloat;
                }
                value = prefs.getFloat(key, result == null ? -1.0F : defaultFloat.floatValue());
                result = (Boolean) value;
            } else {
                boolean isLong = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class));
                long missingLong = -1L;
                if (isLong) {
                    if ((Object) defaultValue instanceof Long) {
                        defaultLong = (Long) (Object) defaultValue;
                        result = defaultLong;
                    }
                    value = prefs.getLong(key, result != null ? defaultLong.longValue() : missingLong);
                    result = (Boolean) value;
                } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Date.class))) {
                    String json = prefs.getString(key, null);
                    if (json != null) {
                        Gson gson = new Gson();
                        if (json.length() == 0 ? false : !defaultFalse) {
                            try {
                                result = gson.fromJson(json, new PlayMusicEnabledTypeToken().getType());
                            } catch (Exception e) {
                                Log.e("GSON", "Json parse error", e);
                            }
                        }
                        Intrinsics.checkNotNull(result);
                    }
                } else {
                    if ((Object) defaultValue instanceof Long) {
                        defaultLong = (Long) (Object) defaultValue;
                        result = defaultLong;
                    }
                    value = ArgumentsHelper.getDate(prefs, key, result != null ? defaultLong.longValue() : missingLong);
                    result = (Boolean) value;
                }
            }
        }
        Boolean stored = (Boolean) result;
        return stored != null ? stored.booleanValue() : fallback;
    }
    
    public SettingsRepository(@org.jetbrains.annotations.NotNull
    app.settings.callback.RemoteDataStore remoteDataStore, @org.jetbrains.annotations.NotNull
    app.settings.callback.LocalDataStore localDataStore, @org.jetbrains.annotations.NotNull
    app.account.mapper.LanguageMapper languageMapper, @org.jetbrains.annotations.NotNull
    app.account.mapper.InitResponseMapper settingsMapper, @org.jetbrains.annotations.NotNull
    app.account.mapper.RequirementMapper versionStatusMapper, @org.jetbrains.annotations.NotNull
    app.account.mapper.CurrencyMapper currencyMapper, @org.jetbrains.annotations.NotNull
    app.prefs.store.AppPreferences localStorage) {
        // Only stores collaborators; nothing is read or fetched until a method is called.
        super();
        this.remoteStore = remoteDataStore;
        this.localStore = localDataStore;
        this.languageMapper = languageMapper;
        this.settingsMapper = settingsMapper;
        this.versionStatusMapper = versionStatusMapper;
        this.currencyMapper = currencyMapper;
        this.localStorage = localStorage;
    }
}
