/*
 * Lets an implementer receive the AddressListFragment it works with.
 */
package app.address.list;

import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

public interface AddressListHost {
    void attachFragment(AddressListFragment addressListFragment);
}
