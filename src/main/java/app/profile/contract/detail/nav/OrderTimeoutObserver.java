/*
 * Listens for a remaining-count value and writes it into the fragment's timeout warning text by
 * formatting the table_order_timeout_warning string resource.
 */
package app.profile.contract.detail.nav;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;

public final class OrderTimeoutObserver implements Observer {
    public final UserContractFragment fragment;

    public OrderTimeoutObserver(UserContractFragment userContractFragment) {
        this.fragment = userContractFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserContractFragment fragment = this.fragment;
        Integer remaining = (Integer) obj;
        // The Integer goes through String.valueOf(Object), so a null value is formatted as the
        // text "null" instead of throwing at this line.
        fragment.getBinding().textTimeoutWarning.setText(fragment.getString(R.string.table_order_timeout_warning, String.valueOf(remaining)));
    }
}
