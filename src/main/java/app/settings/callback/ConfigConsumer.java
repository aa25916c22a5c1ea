/*
 * Reacts to a received InitResponse by mapping the account's region info into a Currency with the
 * owning repository's CurrencyMapper. It stores the result in the static
 * CurrencyFormatter.currencySettings, so later uses of that formatter see the new currency.
 */
package app.settings.callback;

import io.reactivex.rxjava3.functions.Consumer;
import app.account.mapper.CurrencyMapper;
import app.account.model.AccountSettings;
import app.account.model.InitResponse;
import app.core.CurrencyFormatter;
import app.settings.model.Currency;

public final class ConfigConsumer implements Consumer {
    public final SettingsRepository owner;

    public ConfigConsumer(SettingsRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        InitResponse initResponse = (InitResponse) result;
        CurrencyMapper currencyMapper = this.owner.currencyMapper;
        AccountSettings accountSettings = initResponse.getAccountSettings();
        // With no account settings the mapper receives null region info, and whatever it returns
        // for null becomes the stored currency.
        Currency currency = currencyMapper.toDomain(accountSettings == null ? null : accountSettings.getRegionInfo(), new Object[0]);
        CurrencyFormatter.currencySettings = currency;
    }
}
