package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds a web page screen with an inner layout, three icons, a button bar, two texts and a
 * WebView.
 */
public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final AppCompatImageView iconC;

    public final LinearLayoutCompat buttonBar;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public final WebView webView;

    /**
     * The plain View, the first two text arguments and the toolbar are dropped. textA is the third
     * text argument, so adding a text argument before it shifts both stored texts.
     */
    public WebPageBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, View extraView,
            AppCompatImageView iconA, AppCompatImageView iconB, AppCompatImageView iconC,
            LinearLayoutCompat buttonBar, AppCompatTextView extraTextView5, AppCompatTextView extraTextView6,
            AppCompatTextView textA, AppCompatTextView textB, CyvaviaToolbar extraToolbar, WebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.buttonBar = buttonBar;
        this.textA = textA;
        this.textB = textB;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
