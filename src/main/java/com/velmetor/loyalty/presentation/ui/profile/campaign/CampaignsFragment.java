/*
 * Shows the campaigns from CampaignsViewModel in a vertical list and opens a details dialog for
 * the one tapped. initViews attaches the adapter to the RecyclerView, with this fragment as the
 * adapter's click listener. observeState then hands each new campaigns list to a
 * CampaignsEmptyStateObserver built on this fragment. The adapter is created with the fragment, so
 * it already exists before the first list arrives.
 */
package com.velmetor.loyalty.presentation.ui.profile.campaign;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.banner.model.Campaign;
import app.core.base.feature.UiExtensionsKt;
import app.profile.campaign.BaseCampaignsFragment;
import app.profile.campaign.CampaignItemSelectionListener;
import app.profile.campaign.CampaignsAdapter;
import app.profile.campaign.CampaignsEmptyStateObserver;
import app.ui.binding2.CampaignsBinding;
import app.ui.dialog2.CampaignDetailsDialogFragment;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The stamp cards; a card's details open in a dialog. */
public final class CampaignsFragment extends BaseCampaignsFragment<CampaignsViewModel> implements CampaignItemSelectionListener {
    /**
     * Describes the binding property for the delegate; getBinding passes index 0, so that entry
     * must stay the binding.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CampaignsFragment.class), "binding", "getBinding()Lapp/ui/binding2/CampaignsBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CampaignsBinding::inflate);
    /**
     * Created with the fragment rather than with its view, so the same adapter survives view
     * recreation and is attached to each new RecyclerView in initViews.
     */
    private final CampaignsAdapter campaignsAdapter = new CampaignsAdapter();

    @Override
    public CampaignsBinding getBinding() {
        return (CampaignsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public CampaignsAdapter getCampaignsAdapter() {
        return campaignsAdapter;
    }

    @Override
    public void initViews(View view) {
        campaignsAdapter.itemClickListener = this;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(campaignsAdapter);
    }

    @Override
    public void onCampaignSelected(Campaign campaign) {
        // Only the campaign's name and long description reach the dialog; no other campaign field
        // is passed.
        UiExtensionsKt.showDialog(this, CampaignDetailsDialogFragment.Companion.invoke(campaign.name, campaign.longDescription));
    }

    @Override
    public void observeState() {
        // Runs the shared observeState for this fragment before adding this screen's own observer.
        SharedPrefsEditor.observeState(this);
        requireViewModel().campaigns.observe(getViewLifecycleOwner(), new CampaignsEmptyStateObserver(this));
    }
}
