/*
 * Binds the tree from R.layout.fragment_about_us, a ConstraintLayout holding twelve child views.
 * These are a content container, a divider, website, social-link and share images, a social-media
 * container, call-center title and number texts, a title, a subtitle, a CyvaviaToolbar and a
 * WebView. inflate builds the tree and calls bind, which finds all twelve by ID and throws naming
 * the first missing one. The constructor stores nine references, root included. The divider, both
 * call-center texts and the toolbar are checked by bind but not exposed.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout containerContent;

    public final AppCompatImageView imageViewWebsite;

    public final AppCompatImageView imageViewSocialLink;

    public final AppCompatImageView imageViewShare;

    public final LinearLayoutCompat containerSocialMedia;

    public final AppCompatTextView textViewTitle;

    public final AppCompatTextView textViewSubtitle;

    public final WebView webView;

    /**
     * Thirteen positional arguments. The divider in third place, the call-center texts in eighth
     * and ninth, and the toolbar in twelfth are not stored. So textViewTitle is the tenth argument
     * and webView the last.
     */
    public WebPageBinding(ConstraintLayout rootView, ConstraintLayout containerContent, View viewDivider,
            AppCompatImageView imageViewWebsite, AppCompatImageView imageViewSocialLink, AppCompatImageView imageViewShare,
            LinearLayoutCompat containerSocialMedia, AppCompatTextView textViewCallCenterTitle, AppCompatTextView textViewCallCenter,
            AppCompatTextView textViewTitle, AppCompatTextView textViewSubtitle, CyvaviaToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.containerContent = containerContent;
        this.imageViewWebsite = imageViewWebsite;
        this.imageViewSocialLink = imageViewSocialLink;
        this.imageViewShare = imageViewShare;
        this.containerSocialMedia = containerSocialMedia;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater hands back the ConstraintLayout root, not
        // parent, and bind can cast it.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        // parent must be non-null when this is true. It receives the root before bind checks the
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the throw below names exactly the view that failed.
        int id;
        // Lookups follow the constructor's argument order, and a null at any step breaks straight
        // to the throw. So with both textViewTitle and webView missing, only R.id.textViewTitle is
        // reported.
        missingId: {
            id = R.id.containerContent;
            ConstraintLayout containerContent = rootView.findViewById(id);
            if (containerContent == null) {
                break missingId;
            }
            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            id = R.id.imageViewWebsite;
            AppCompatImageView imageViewWebsite = rootView.findViewById(id);
            if (imageViewWebsite == null) {
                break missingId;
            }
            id = R.id.imageViewSocialLink;
            AppCompatImageView imageViewSocialLink = rootView.findViewById(id);
            if (imageViewSocialLink == null) {
                break missingId;
            }
            id = R.id.imageViewShare;
            AppCompatImageView imageViewShare = rootView.findViewById(id);
            if (imageViewShare == null) {
                break missingId;
            }
            id = R.id.containerSocialMedia;
            LinearLayoutCompat containerSocialMedia = rootView.findViewById(id);
            if (containerSocialMedia == null) {
                break missingId;
            }
            id = R.id.textViewCallCenterTitle;
            AppCompatTextView textViewCallCenterTitle = rootView.findViewById(id);
            if (textViewCallCenterTitle == null) {
                break missingId;
            }
            id = R.id.textViewCallCenter;
            AppCompatTextView textViewCallCenter = rootView.findViewById(id);
            if (textViewCallCenter == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textViewSubtitle;
            AppCompatTextView textViewSubtitle = rootView.findViewById(id);
            if (textViewSubtitle == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // The toolbar must exist for bind to succeed even though no field keeps it.
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            // Passes every found view in constructor order. The cast needs the layout root to be a
            // ConstraintLayout.
            return new WebPageBinding((ConstraintLayout) rootView, containerContent, viewDivider, imageViewWebsite, imageViewSocialLink, imageViewShare, containerSocialMedia, textViewCallCenterTitle, textViewCallCenter, textViewTitle, textViewSubtitle, toolbar, webView);
        }
        // getResourceName renders the failing ID as its package:id/name string in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
