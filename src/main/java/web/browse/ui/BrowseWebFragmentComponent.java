/*
 * Injection entry point that HiltBrowseWebFragment casts its generated component to.
 */
package web.browse.ui;

import com.velmetor.loyalty.presentation.ui.web.BrowseWebFragment;

public interface BrowseWebFragmentComponent {
    void injectBrowseWebFragment(BrowseWebFragment browseWebFragment);
}
