/*
 * Injection entry point that supplies a SideMenuListFragment with its dependencies.
 */
package app.combo.sidemenu.list;

import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListFragment;

public interface SideMenuListInjector {
    void inject(SideMenuListFragment fragment);
}
