/*
 * Pushes each new list from the observed source into the fragment's ComboSideMenuAdapter.
 */
package app.combo.sidemenu.list;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListFragment;

import java.util.List;

public final class SideMenuListObserver implements Observer {
    public final SideMenuListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        // Mask 2: the boolean argument keeps its default
        BaseListAdapter.submitItems$default((ComboSideMenuAdapter) fragment.adapter.getValue(), list, false, 2, null);
    }

    public SideMenuListObserver(SideMenuListFragment fragment) {
        this.fragment = fragment;
    }
}
