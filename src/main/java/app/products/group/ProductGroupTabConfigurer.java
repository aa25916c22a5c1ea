/*
 * Tab configuration strategy for the product group tab mediator that leaves each tab as it was
 * created. It sets no text or icon and only checks that the tab is non-null.
 */
package app.products.group;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductGroupTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public static final ProductGroupTabConfigurer INSTANCE = new ProductGroupTabConfigurer();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        KProperty<Object>[] delegatedProperties = ProductGroupFragment.delegatedProperties;
        // The position argument is ignored, so every tab is treated the same way.
        Intrinsics.checkNotNullParameter(tab, "$noName_0");
    }
}
