package app.network.api;

import app.core.BuildEnvironment;
import app.settings.SettingsRepository;

/**
 * What the wallet's payment-confirmation queue is named after: the build environment and the
 * tenant the API settings chose.
 */
public final class WalletUrlProvider {
    public final SettingsRepository settingsRepository;

    public WalletUrlProvider(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public BuildEnvironment getEnvironment() {
        return settingsRepository.getOrderConfirmationInfo();
    }

    public String getTenant() {
        return settingsRepository.getTenant();
    }
}
