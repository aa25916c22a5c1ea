/*
 * Click listener bound to one store view and phone number; a tap passes the number to the
 * dialPhone action of the view's store-click handler.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.view.View;

import com.velmetor.loyalty.presentation.views.StoreView;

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
        KProperty<Object>[] properties = StoreView.bindingProperties;
        Intrinsics.checkNotNullParameter(storeView, "this$0");
        // A listener built with a null phone number throws here on click instead of reaching the
        // handler, which is itself fetched at click time.
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        storeView.getOnStoreClick().dialPhone(phoneNumber);
    }
}
