/*
 * Renders each AboutInfo the observer receives into the web page binding. The HTML body goes into
 * the WebView, the title is set, and each of the website, social and share icons is shown only
 * when its URL is not blank. Every click listener and the WebView client are rebuilt around the
 * new item, so later clicks and page-finish handling use the latest data.
 */
package app.profile.about.listeners;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.miscellaneous.model.AboutInfo;
import app.ui.binding2.WebPageBinding;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;


import kotlin.text.Charsets;

public final class AboutUsObserver implements Observer<AboutInfo> {

    public final WebPageBinding binding;
    public final AboutUsFragment fragment;

    public AboutUsObserver(@NonNull WebPageBinding binding,
                           @NonNull AboutUsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AboutInfo it) {
        WebView webView = binding.webView;
        // The null base URL and null history URL load the content as inline HTML, decoded as
        // UTF-8.
        webView.loadDataWithBaseURL(null, it.getContent(), "text/html", Charsets.UTF_8.name(), null);
        webView.setVisibility(SharedPrefsEditor.isNotBlank(it.getContent()) ? View.VISIBLE : View.GONE);
        // A new client per update, so onPageFinished checks the links of this item and not an
        // earlier one.
        webView.setWebViewClient(new AboutUsWebViewClient(binding, fragment, it));
        binding.textViewTitle.setText(it.getTitle());

        AppCompatImageView imageViewWebsite = binding.imageViewWebsite;
        imageViewWebsite.setVisibility(SharedPrefsEditor.isNotBlank(it.getWebsiteUrl()) ? View.VISIBLE : View.GONE);
        // The listener is attached even when the icon is hidden; GONE views do not receive clicks.
        imageViewWebsite.setOnClickListener(new WebsiteClickListener(fragment, it));

        AppCompatImageView imageViewSocialLink = binding.imageViewSocialLink;
        imageViewSocialLink.setVisibility(SharedPrefsEditor.isNotBlank(it.getSocialLinkUrl()) ? View.VISIBLE : View.GONE);
        imageViewSocialLink.setOnClickListener(new SocialLinkClickListener(fragment, it));

        AppCompatImageView imageViewShare = binding.imageViewShare;
        imageViewShare.setVisibility(SharedPrefsEditor.isNotBlank(it.getShareUrl()) ? View.VISIBLE : View.GONE);
        imageViewShare.setOnClickListener(new ShareClickListener(fragment, it));
    }
}
