/*
 * Decides the splash screen's next step from freshly loaded settings and the app's version status,
 * then publishes two settings values. A single supported language that matches neither the stored
 * device language nor the default locale is sent to initSettingsResult, and version routing is
 * skipped. Otherwise the version status selects one of three outcomes on the view model. The API
 * key and music URL are published afterwards in every case where they are present.
 */
package app.splash;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.settings.model.Settings2;
import app.settings.model.SupportedLanguage;
import app.settings.model.UpdateStatus;
import app.settings.model.VersionStatus;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

/**
 * Handles the loaded settings together with the version status
 */
public final class SplashStateHandler extends Lambda<Unit>
        implements Function1<Pair<? extends Settings2, ? extends VersionStatus>, Unit> {

    public final SplashViewModel viewModel;

    public SplashStateHandler(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Pair<? extends Settings2, ? extends VersionStatus> pair) {
        Settings2 settings = pair.getFirst();
        VersionStatus versionStatus = pair.getSecond();
        // Starts as the whole status and is replaced by the appId only in the required-update
        // branch.
        Object routeValue = versionStatus;

        List languages = settings.supportedLanguages;
        Integer languageCount;
        // A null list is treated like a count other than one, so it goes straight to version
        // routing.
        if (languages == null) {
            languageCount = null;
        } else {
            languageCount = languages.size();
        }

        handled: {
            // a single supported language that differs from the stored and the device language
            if (languageCount != null && languageCount.intValue() == 1) {
                SupportedLanguage deviceLanguage =
                        (SupportedLanguage) SyncUseCase.executeDefault(this.viewModel.getDeviceLanguage, null, 1, null);
                // A null device language counts as different. Example: the settings list only de,
                // the device language is en and the default locale is en, so de is published and
                // routing is skipped. If the default locale were de, routing would run instead.
                if (!Intrinsics.areEqual(deviceLanguage == null ? null : deviceLanguage.getLanguage(),
                        ((SupportedLanguage) CollectionsKt.first(languages)).getLanguage())
                        && !Intrinsics.areEqual(Locale.getDefault().getLanguage(),
                        ((SupportedLanguage) CollectionsKt.first(languages)).getLanguage())) {
                    this.viewModel.initSettingsResult.setValue((SupportedLanguage) CollectionsKt.first(languages));
                    break handled;
                }
            }

            int versionCode = versionStatus.versionCode;
            SingleLiveEvent event;
            // Only codes above 1632 can lead to an update prompt. In the required case the appId,
            // not the whole status, goes to orderIdState.
            if (versionCode > 1632 && versionStatus.updateStatus == UpdateStatus.REQUIRED) {
                event = this.viewModel.orderIdState;
                routeValue = versionStatus.appId;
                event.setValue(routeValue);
            } else if (versionCode <= 1632 || versionStatus.updateStatus != UpdateStatus.OPTIONAL
                    || versionCode <= ((Number) SyncUseCase.executeDefault(
                            this.viewModel.getIgnoredUpdateVersionCode, null, 1, null)).intValue()) {
                // Reached when the code is at most 1632, the status is not OPTIONAL, or the code
                // is not above the ignored code. The ignored code is only fetched when the first
                // two checks fail. Example: an optional update 1700 with ignored 1700 navigates
                // on, while with ignored 1650 it goes to startupRoute.
                this.viewModel.navigationEvent.increment();
            } else {
                // An optional update above both 1632 and the ignored code sends the whole
                // VersionStatus to startupRoute.
                event = this.viewModel.startupRoute;
                event.setValue(routeValue);
            }
        }

        String googleApiKey = settings.googleApiKey;
        // Runs after routing in every branch, including the early language break.
        if (googleApiKey != null) {
            this.viewModel.titleData.setValue(googleApiKey);
        }

        SplashViewModel model = this.viewModel;
        String musicUrl = settings.musicUrl;
        // Blank URLs are skipped, and isBlank also treats whitespace-only strings as blank.
        if (!StringsKt.isBlank(musicUrl)) {
            model.messageData.setValue(musicUrl);
        }

        return Unit.INSTANCE;
    }
}
