/*
 * Inflates the pick-up store map layout and binds its six required child views into a
 * SearchBarBinding. The fragment's view-binding delegate uses the shared INSTANCE to do this. Each
 * view is looked up in a fixed order, and each lookup runs only if the one before it succeeded.
 * The first view that is absent stops the chain, and its resource name goes into the thrown error.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.SearchBarBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
public final class BindingInflater implements Function1<LayoutInflater, SearchBarBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public SearchBarBinding invoke(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_pick_up_store_map, null, false);
        int id = R.id.editTextStoreSearch;
        AppCompatAutoCompleteTextView editTextStoreSearch = (AppCompatAutoCompleteTextView) view.findViewById(R.id.editTextStoreSearch);
        if (editTextStoreSearch != null) {
            id = R.id.frameLayoutMapContainer;
            FragmentContainerView frameLayoutMapContainer = (FragmentContainerView) view.findViewById(R.id.frameLayoutMapContainer);
            if (frameLayoutMapContainer != null) {
                id = R.id.imageButtonMyLocation;
                AppCompatImageButton button = (AppCompatImageButton) view.findViewById(R.id.imageButtonMyLocation);
                if (button != null) {
                    id = R.id.textViewStoreSearchCancel;
                    AppCompatTextView textViewStoreSearchCancel = (AppCompatTextView) view.findViewById(R.id.textViewStoreSearchCancel);
                    if (textViewStoreSearchCancel != null) {
                        id = R.id.toolbar;
                        CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.viewPagerStore;
                            ViewPager2 pager = (ViewPager2) view.findViewById(R.id.viewPagerStore);
                            if (pager != null) {
                                return new SearchBarBinding((RelativeLayout) view, editTextStoreSearch,
                                        frameLayoutMapContainer, button, textViewStoreSearchCancel, toolbar, pager);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the numeric
        // id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInflater() {
    }
}
