/*
 * Tab configuration strategy for a TabLayoutMediator, exposed as one shared INSTANCE; it sets no
 * titles or icons on the tabs it is given.
 */
package app.auth;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.presentation.ui.auth.AuthenticationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AuthenticationTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Holds no state, so a single instance can serve every mediator.
     */
    public static final AuthenticationTabListener INSTANCE = new AuthenticationTabListener();

    // Tabs are left unchanged; only the tab argument is checked.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<?>[] delegatedProperties = AuthenticationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(tab, "$noName_0");
    }
}
