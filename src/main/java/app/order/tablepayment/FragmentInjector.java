/*
 * Lets a generated component inject a TableOrderPaymentFragment's dependencies; HiltFragmentBase
 * calls it.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

public interface FragmentInjector {

	void injectFragment(TableOrderPaymentFragment fragment);
}
