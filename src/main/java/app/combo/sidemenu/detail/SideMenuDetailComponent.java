/*
 * Declares the one injection entry point that fills the dependencies of a SideMenuDetailFragment.
 */
package app.combo.sidemenu.detail;

import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;

public interface SideMenuDetailComponent {
    void injectSideMenuDetailFragment(SideMenuDetailFragment fragment);
}
