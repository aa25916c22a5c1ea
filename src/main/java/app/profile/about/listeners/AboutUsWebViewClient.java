/*
 * Finishes the about-us page layout once the WebView reports that its page has loaded. Using the
 * AboutInfo captured at construction, it shows the social media row only if at least one of the
 * share, social or website URLs has text, and hides the title when it is blank.
 */
package app.profile.about.listeners;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.miscellaneous.model.AboutInfo;
import app.ui.binding2.WebPageBinding;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;


import kotlin.text.StringsKt;

public final class AboutUsWebViewClient extends WebViewClient {

    public final WebPageBinding binding;
    public final AboutUsFragment fragment;
    public final AboutInfo aboutUs;

    public AboutUsWebViewClient(@NonNull WebPageBinding binding,
                                @NonNull AboutUsFragment fragment,
                                @NonNull AboutInfo aboutUs) {
        this.binding = binding;
        this.fragment = fragment;
        this.aboutUs = aboutUs;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        View containerSocialMedia = binding.containerSocialMedia;
        // The returned view model is not stored or used by this method.
        fragment.getViewModel();

        // The social media row is shown when at least one link is set
        String shareUrl = aboutUs.getShareUrl();
        String socialLinkUrl = aboutUs.getSocialLinkUrl();
        String websiteUrl = aboutUs.getWebsiteUrl();
        // Each URL is null-checked before isBlank, so a missing field counts as absent. Example:
        // share "", social null, website non-blank gives false, false, true, so the row is
        // VISIBLE; all three blank or null gives GONE.
        boolean hasSocialMedia = (shareUrl != null && !StringsKt.isBlank(shareUrl))
                || (socialLinkUrl != null && !StringsKt.isBlank(socialLinkUrl))
                || (websiteUrl != null && !StringsKt.isBlank(websiteUrl));
        containerSocialMedia.setVisibility(hasSocialMedia ? View.VISIBLE : View.GONE);

        View textViewTitle = binding.textViewTitle;
        // This repeats the title check on the separate title view each time a page finishes
        // loading.
        textViewTitle.setVisibility(SharedPrefsEditor.isNotBlank(aboutUs.getTitle()) ? View.VISIBLE : View.GONE);
    }
}
