/*
 * Contract for objects that attach to an ApproveOrderFragment through a single attachTo call.
 */
package app.order.approve;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

public interface FragmentAttachable {
    void attachTo(ApproveOrderFragment approveOrderFragment);
}
