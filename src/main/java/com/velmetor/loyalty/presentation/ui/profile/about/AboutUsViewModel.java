/*
 * Reads the cached settings once at construction for the call centre number. It loads the about us
 * text on request through getAboutUs and AboutUsListConfigurator, which receive the text colour
 * and this view model.
 */
package com.velmetor.loyalty.presentation.ui.profile.about;

import androidx.lifecycle.MutableLiveData;

import app.base.map.BaseViewModel;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.miscellaneous.model.AboutInfo;
import app.profile.about.listeners.AboutUsListConfigurator;
import app.settings.model.Settings2;
import app.usecase.SyncUseCase;
import app.usecase2.HtmlColorUseCase;

/** About us: the brand's text with its links, and the call centre number from the settings. */
public final class AboutUsViewModel extends BaseViewModel {
    public final HtmlColorUseCase getAboutUs;
    public final Settings2 settings;
    /**
     * Empty until the first load; the fragment starts a load only while it is empty.
     */
    private final MutableLiveData<AboutInfo> aboutUsResult = new MutableLiveData<>();

    public AboutUsViewModel(HtmlColorUseCase getAboutUs, GetEntriesAction getCachedSettings) {
        this.getAboutUs = getAboutUs;
        // Fetched synchronously and kept for the view model's life, so later changes to the
        // settings are not seen; the result may be null.
        this.settings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
    }

    public MutableLiveData<AboutInfo> getAboutUsResult() {
        return aboutUsResult;
    }

    /** Loads the text, its body in this colour. */
    public void load(int textColor) {
        // The colour only reaches AboutUsListConfigurator, which takes the result.
        getAboutUs.execute(this, new AboutUsListConfigurator(textColor, this));
    }
}
