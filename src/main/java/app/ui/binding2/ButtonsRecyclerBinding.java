package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds the views of one inflated layout, so callers reach each child through a final field
 * instead of looking it up by id.
 */
public final class ButtonsRecyclerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The arguments come in a different order from the fields, so positional callers must pass the
     * two buttons before the scroll view and the recycler after the container.
     */
    public ButtonsRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton primaryButton,
                                  @NonNull AppCompatButton secondaryButton, @NonNull NestedScrollView scrollView,
                                  @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
                                  @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
                                  @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
