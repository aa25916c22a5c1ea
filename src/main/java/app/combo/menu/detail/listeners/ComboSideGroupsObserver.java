/*
 * Hands each new list of combo side groups from the view model to the fragment's ComboMenuAdapter
 * by submitting the whole list.
 */
package app.combo.menu.detail.listeners;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;

import java.util.List;

import app.recycler.adapter.BaseListAdapter;

public final class ComboSideGroupsObserver implements Observer<List<ComboSideGroup>> {

    public final ComboMenuDetailFragment fragment;

    public ComboSideGroupsObserver(ComboMenuDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ComboSideGroup> items) {
        final ComboMenuDetailFragment fragment = this.fragment;
        // The list is passed on as received, without copying or filtering, so whatever the view
        // model published is what the adapter gets.
        final List<ComboSideGroup> comboSideGroups = items;

        // Mask 2: the second argument keeps its default value
        BaseListAdapter.submitItems$default((ComboMenuAdapter) fragment.adapter.getValue(), comboSideGroups, false, 2, null);
    }
}
