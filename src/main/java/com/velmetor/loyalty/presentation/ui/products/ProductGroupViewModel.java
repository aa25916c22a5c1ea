package com.velmetor.loyalty.presentation.ui.products;

import androidx.lifecycle.MutableLiveData;

import app.menu.model2.ProductGroup;
import app.store.usecase2.DeliveryMethodUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

/**
 * ProductGroupFragment view model. Used by {@link ProductGroupFragment}. This model contains product group
 * related information.
 */
public final class ProductGroupViewModel extends BaseViewModel {
    /**
     * Use case run by ProductGroupFragment.setupListeners to load the groups.
     */
    public final DeliveryMethodUseCase getProductGroups;

    /**
     * MutableLiveData of product groups.
     */
    public final MutableLiveData<List<ProductGroup>> productGroups;

    public ProductGroupViewModel(DeliveryMethodUseCase getProductGroups) {
        super();
        this.getProductGroups = getProductGroups;
        // Starts with no value, so observers receive nothing until the first load publishes a
        // list.
        productGroups = new MutableLiveData<>();
    }
}
