/*
 * Holds the use case that loads a product's detail, and detailState, which the detail fragment
 * observes for the loaded ProductSummary.
 */
package com.velmetor.loyalty.presentation.ui.products.detail;

import androidx.lifecycle.MutableLiveData;

import app.base.map.BaseViewModel;
import app.menu.model2.ProductSummary;
import app.store.usecase2.ProductUseCase;

/**
 * Products tab detail state: the loaded detail of the product the screen was opened with.
 */
public final class ProductDetailViewModel extends BaseViewModel {

    /**
     * Run by the fragment's setupListeners with a ProductDetailSetup.
     */
    public final ProductUseCase getProductDetail;

    /** Starts empty; ProductDetailUpdateAction sets it once the detail has loaded. */
    public final MutableLiveData<ProductSummary> detailState = new MutableLiveData<>();

    public ProductDetailViewModel(ProductUseCase getProductDetail) {
        this.getProductDetail = getProductDetail;
    }
}
