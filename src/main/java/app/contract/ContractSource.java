/*
 * Reads and replaces a supported-language value, and reads its wrapped status form.
 */
package app.contract;

import app.settings.model.SupportedLanguage;
import app.settings.model.SupportedLanguageWrapper;

public interface ContractSource {
    SupportedLanguage getState();

    SupportedLanguageWrapper getStatus();

    void setState(SupportedLanguage supportedLanguage);
}
