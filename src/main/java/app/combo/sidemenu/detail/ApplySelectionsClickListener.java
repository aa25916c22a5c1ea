/*
 * Handles the apply button on the side menu detail screen. It reads the side group and product
 * from the fragment's arguments and the current condiment groups from its two adapters. If any
 * mandatory group has no selection, it posts a mandatory-missing error event. Otherwise it writes
 * the choices to the order session and posts a selections-applied event, which
 * SideMenuDetailStateObserver turns into navigation or a dialog.
 */
package app.combo.sidemenu.detail;

import android.view.View;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailViewModel;

import app.location.ui.QueuedLiveData;
import app.menu.model2.CondimentGroup;

import java.util.ArrayList;

public final class ApplySelectionsClickListener implements View.OnClickListener {
    public final SideMenuDetailFragment fragment;

    public ApplySelectionsClickListener(SideMenuDetailFragment sideMenuDetailFragment) {
        this.fragment = sideMenuDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean mandatoryError;
        SideMenuDetailFragment sideMenuDetailFragment = this.fragment;
        // The view model must already be available here, because requireViewModel is called on
        // every click.
        SideMenuDetailViewModel viewModel = (SideMenuDetailViewModel) sideMenuDetailFragment.requireViewModel();
        ComboSideGroup comboSideGroup = sideMenuDetailFragment.getArgs().comboSideGroup;
        ComboProduct product = sideMenuDetailFragment.getArgs().sideMenu;
        // The groups come from the adapters' current items, so they include every selection the
        // user has made in the rows.
        ArrayList<CondimentGroup> mandatoryGroups = ((CondimentAdapter) sideMenuDetailFragment.adapter.getValue()).getItems();
        ArrayList<CondimentGroup> optionalGroups = ((OptionalCondimentAdapter) sideMenuDetailFragment.secondAdapter.getValue()).getItems();
        // Any mandatory group without a selection blocks applying
        mandatoryError = false;
        // With no mandatory groups the error stays false, and applying goes ahead with only the
        // optional groups.
        if (!mandatoryGroups.isEmpty()) {
            for (CondimentGroup group : mandatoryGroups) {
                if (!group.hasSelectedCondiments()) {
                    mandatoryError = true;
                    break;
                }
            }
        }
        // The error path returns before updateComboSide, so a refused apply leaves the order
        // session unchanged.
        if (mandatoryError) {
            QueuedLiveData<SideMenuDetailViewModel.Event> queuedLiveData = viewModel.events;
            queuedLiveData.setValue(SideMenuDetailViewModel.Event.SHOW_MANDATORY_MISSING_SELECTION_ERROR);
        } else {
            // Both lists are handed over as they are, with each condiment's selected flag set by
            // the row listeners.
            viewModel.orderSession.updateComboSide(comboSideGroup, product, mandatoryGroups, optionalGroups);
            QueuedLiveData<SideMenuDetailViewModel.Event> queuedLiveData2 = viewModel.events;
            queuedLiveData2.setValue(SideMenuDetailViewModel.Event.SELECTIONS_APPLIED);
        }
    }
}
