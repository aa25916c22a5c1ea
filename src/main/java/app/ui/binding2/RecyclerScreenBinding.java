/*
 * Pairs a RelativeLayout root with a single RecyclerView, both supplied by the caller. getRoot
 * returns the root so it can serve as a content view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewNetworkActions;

    public RecyclerScreenBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerViewNetworkActions) {
        this.rootView = rootView;
        this.recyclerViewNetworkActions = recyclerViewNetworkActions;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
