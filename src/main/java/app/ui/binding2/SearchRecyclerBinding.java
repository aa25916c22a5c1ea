package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for a search field above a list; the toolbar is not stored.
 */
public final class SearchRecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText editText;
    public final RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public SearchRecyclerBinding(LinearLayout rootView, AppCompatEditText editText, RecyclerView recyclerView,
            CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
}
