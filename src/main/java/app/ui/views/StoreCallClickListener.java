package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.presentation.views.StoreView;

/**
 * Forwards a call tap on a store row, together with its phone number, to the store view's click
 * handler.
 */
public final class StoreCallClickListener implements View.OnClickListener {
    public final StoreView storeView;
    public final String phoneNumber;

    public StoreCallClickListener(final StoreView storeView, final String phoneNumber) {
        this.storeView = storeView;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(final View view) {
        StoreView storeView = this.storeView;
        String phoneNumber = this.phoneNumber;
        l.w.f_2<Object>[] properties = StoreView.delegatedProperties;
        l.t.c.j_2.e(storeView, "this$0");
        // Throws if the phone number is null, before onCallClick is reached.
        l.t.c.j_2.e(phoneNumber, "$phoneNumber");
        storeView.getOnStoreClick().onCallClick(phoneNumber);
    }
}
