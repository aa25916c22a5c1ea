package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds the views of a refreshable list layout, where the header text views sit beside the
 * recycler.
 */
public final class SwipeListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * The argument order is header, recycler, refresh layout, then the three texts with the empty
     * text first. Swapping two of the same type still compiles but binds the wrong view.
     */
    public SwipeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
                            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
                            @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView countText,
                            @NonNull AppCompatTextView totalText, @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.countText = countText;
        this.totalText = totalText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
