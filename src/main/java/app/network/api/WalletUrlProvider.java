/*
 * Both getters read the settings repository on every call, so a change in the API settings applies
 * at once, and each falls back to a fixed value when the repository returns null.
 */
package app.network.api;

import app.core.BuildEnvironment;
import app.settings.SettingsRepository;

/**
 * What the wallet's payment-confirmation queue is named after: the build environment and the
 * tenant the API settings chose.
 */
public final class WalletUrlProvider {
    /**
     * The only source of both values; nothing is cached here.
     */
    public final SettingsRepository settingsRepository;

    public WalletUrlProvider(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public BuildEnvironment getEnvironment() {
        // Without a release type chosen in the API settings, the build's own ("release") is used, as
        // the API settings screen does.
        BuildEnvironment environment = settingsRepository.getOrderConfirmationInfo();
        return environment != null ? environment : BuildEnvironment.Companion.fromType("release");
    }

    public String getTenant() {
        // Without a tenant chosen in the API settings, "kirinti", as the API settings screen does.
        String tenant = settingsRepository.getTenant();
        return tenant != null ? tenant : "kirinti";
    }
}
