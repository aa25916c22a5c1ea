/*
 * Shows one button per order mode, hiding the modes the view model reports as off, and sends each
 * button's click to its own listener built with this fragment. Visibility is decided once in
 * initViews from flags fixed when the view model was built. A settings change therefore reaches
 * this screen only through a new view model.
 */
package com.velmetor.loyalty.presentation.ui.order.deliverymethod;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.order.deliverymethod.AddressListClickListener;
import app.order.deliverymethod.HiltDeliveryMethodFragment;
import app.order.deliverymethod.PickUpStoreMapClickListener;
import app.order.deliverymethod.TableOrderClickListener;
import app.ui.binding2.DeliveryMethodBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The order tab when more than one order mode is on: delivery goes to the address list, take-away
 * to the pick-up store map, table order to the table QR scanner.
 */
public final class DeliveryMethodFragment extends HiltDeliveryMethodFragment<DeliveryMethodViewModel> {
    /**
     * Key that getBinding passes to bindingDelegate.getValue.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(DeliveryMethodFragment.class), "binding", "getBinding()Lapp/ui/binding2/DeliveryMethodBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, DeliveryMethodBinding::inflate);

    @Override
    public DeliveryMethodBinding getBinding() {
        return (DeliveryMethodBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        DeliveryMethodBinding binding = getBinding();
        DeliveryMethodViewModel viewModel = requireViewModel();
        // GONE rather than INVISIBLE, so hidden modes take no space and the remaining buttons
        // close up. With one mode on, only that button shows.
        binding.buttonDelivery.setVisibility(viewModel.isDeliveryEnabled ? View.VISIBLE : View.GONE);
        binding.buttonTakeAway.setVisibility(viewModel.isPickUpEnabled ? View.VISIBLE : View.GONE);
        binding.buttonTableOrder.setVisibility(viewModel.isTableOrderEnabled ? View.VISIBLE : View.GONE);
        // Each listener is built with the fragment, which it can navigate from.
        binding.buttonDelivery.setOnClickListener(new AddressListClickListener(this));
        binding.buttonTakeAway.setOnClickListener(new PickUpStoreMapClickListener(this));
        binding.buttonTableOrder.setOnClickListener(new TableOrderClickListener(this));
    }
}
