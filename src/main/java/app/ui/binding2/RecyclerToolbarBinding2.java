/*
 * Holds a LinearLayout screen with a RecyclerView and two info text views, all passed in by the
 * caller. getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class RecyclerToolbarBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSideMenu;

    @NonNull
    public final AppCompatTextView textViewInfoDetail;

    @NonNull
    public final AppCompatTextView textViewInfoTitle;

    /**
     * textViewInfoDetail comes before textViewInfoTitle. Both are AppCompatTextView, so a swap
     * compiles and puts the detail view in the title field.
     */
    public RecyclerToolbarBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewSideMenu,
                                   @NonNull AppCompatTextView textViewInfoDetail, @NonNull AppCompatTextView textViewInfoTitle,
                                   @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerViewSideMenu = recyclerViewSideMenu;
        this.textViewInfoDetail = textViewInfoDetail;
        this.textViewInfoTitle = textViewInfoTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
