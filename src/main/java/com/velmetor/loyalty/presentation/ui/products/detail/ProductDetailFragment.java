/*
 * Runs the product detail screen of the products tab. The product arrives in navigation arguments
 * that are read lazily. setupListeners starts getProductDetail with that product.
 * ProductDetailObserver then fills the AllergenCalorieBinding views whenever the view model's
 * detailState changes.
 */
package com.velmetor.loyalty.presentation.ui.products.detail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.products.detail.ProductDetailBaseFragment;
import app.products.detail.ProductDetailFragmentArgs;
import app.products.detail.ProductDetailObserver;
import app.products.detail.ProductDetailSetup;
import app.ui.binding2.AllergenCalorieBinding;
import app.util2.SharedPrefsEditor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Products tab detail: the name, description and image of the product it is opened with, and its
 * allergen and calorie information once the detail has loaded.
 */
public final class ProductDetailFragment extends ProductDetailBaseFragment<ProductDetailViewModel> {
    /** Index 0 is the "binding" property the binding delegate reads. */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ProductDetailFragment.class), "binding",
            "getBinding()Lapp/ui/binding2/AllergenCalorieBinding;")};

    /**
     * Inflates AllergenCalorieBinding; getBinding reads it through $$delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this,
            (Function1<LayoutInflater, AllergenCalorieBinding>) AllergenCalorieBinding::inflate);

    /**
     * The arguments are parsed from requireArguments only on the first getValue, so they must not
     * be read before the fragment has its arguments.
     */
    public final NavArgsLazy<ProductDetailFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ProductDetailFragmentArgs.class),
            (Function0) this::requireArguments);

    @Override
    public AllergenCalorieBinding getBinding() {
        return (AllergenCalorieBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Left empty because the views are filled by ProductDetailObserver.
     */
    @Override
    public void initViews(View view) {
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        requireViewModel().detailState.observe(getViewLifecycleOwner(), new ProductDetailObserver(this));
    }

    @Override
    public void setupListeners() {
        ProductDetailViewModel viewModel = requireViewModel();
        // The load starts here, and ProductDetailSetup gets the argument's product and the view
        // model that receives the result.
        viewModel.getProductDetail.execute(viewModel, new ProductDetailSetup(args.getValue().product, viewModel));
    }
}
