package app.settings.callback;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import app.account.mapper.LanguageMapper;
import app.account.model.AccountSettings;
import app.account.model.InitResponse;
import app.settings.model.SupportedLanguage;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;

public final class ItemsMapper implements Function {
    public final SettingsRepository owner;

    public ItemsMapper(SettingsRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object result) throws JSONException {
        InitResponse initResponse = (InitResponse) result;
        LanguageMapper languageMapper = this.owner.languageMapper;
        AccountSettings accountSettings = initResponse.getAccountSettings();
        ArrayList languageCodes = null;
        if (accountSettings != null) {
            Iterable contentLanguages = accountSettings.getContentLanguages();
            if (contentLanguages != null) {
                // The initial capacity comes from FragmentUtils.collectionSizeOrDefault with 10 as
                // its second argument. It only presizes the list, which starts empty.
                languageCodes = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(contentLanguages, 10));
                for (SupportedLanguage language : (Iterable<SupportedLanguage>) contentLanguages) {
                    languageCodes.add(this.owner.languageMapper.toLanguageCode(language));
                }
            }
        }
        Object[] args = {this.owner.localStorage.getLanguageSettings()};
        Objects.requireNonNull(languageMapper);
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(languageMapper, languageCodes, args));
    }
}
