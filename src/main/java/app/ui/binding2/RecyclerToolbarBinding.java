package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds a LinearLayout with a RecyclerView. The toolbar argument is accepted but not stored, so it
 * is not reachable from this binding.
 */
public final class RecyclerToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public RecyclerToolbarBinding(LinearLayout rootView, RecyclerView recyclerView,
            CyvaviaToolbar extraToolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
