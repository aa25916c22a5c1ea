package app.settings;

import app.core.BuildEnvironment;
import app.settings.model.Settings2;
import app.settings.model.SupportedLanguageWrapper;
import app.settings.model.VersionStatus;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

import l.e_2;

/**
 * Settings access point; the interface fixes only the contract, so callers must not assume when
 * refresh updates what the getters return.
 */
public interface SettingsRepository {
    void refresh();

    b getCurrency(int id);

    String getCallCenterCountryCode();

    String getCallCenterPhoneNumber();

    boolean isLoyaltyEnabled();

    boolean isOrderEnabled();

    BuildEnvironment getOrderConfirmationInfo();

    int getVersionCode();

    Settings2 getSettings();

    Integer getMobilePhoneCode();

    /**
     * Emits settings paired with version status; e_2 and o_2 are used as they stand.
     */
    o_2<e_2<Settings2, VersionStatus>> observeSettingsAndVersion();

    o_2<List<SupportedLanguageWrapper>> observeSupportedLanguages();

    void setGoogleApiKey(String apiKey);

    void setMusicUrl(String url);

    void setTutorialEnabled(boolean enabled);

    void setPointDisplayEnabled(boolean enabled);

    void setOrderConfirmationInfo(BuildEnvironment buildEnvironment);

    void setMobilePhoneCode(Integer code);
}
