/*
 * Declares the contract for reading and changing app settings: plain getters for current values,
 * setters that change single settings, and RxJava Single streams that deliver the settings with a
 * version status, or the supported languages with a preferred flag each.
 */
package app.settings;

import app.core.BuildEnvironment;
import app.settings.model.Settings2;
import app.settings.model.SupportedLanguageWrapper;
import app.settings.model.VersionStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

public interface SettingsRepository {
    void refresh();

    Completable getCurrency(int id);

    String getTenant();

    String getCallCenterPhoneNumber();

    boolean isLoyaltyEnabled();

    boolean isOrderEnabled();

    BuildEnvironment getOrderConfirmationInfo();

    int getVersionCode();

    Settings2 getSettings();

    Integer getMobilePhoneCode();

    /**
     * Emits the settings and the version status together as one pair in a single emission.
     */
    Single<Pair<Settings2, VersionStatus>> observeSettingsAndVersion();

    Single<List<SupportedLanguageWrapper>> observeSupportedLanguages();

    void setGoogleApiKey(String apiKey);

    void setMusicUrl(String url);

    void setTutorialEnabled(boolean enabled);

    void setPointDisplayEnabled(boolean enabled);

    void setOrderConfirmationInfo(BuildEnvironment buildEnvironment);

    void setMobilePhoneCode(Integer code);
}
