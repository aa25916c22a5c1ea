/*
 * Feeds each list emitted by an observed LiveData into the address fragment's adapter.
 */
package app.address.list;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

import app.recycler.adapter.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class AddressListObserver implements Observer {
    public final AddressListFragment fragment;

    public AddressListObserver(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddressListFragment this$0 = this.fragment;
        // The value is cast without a type check, so anything other than a List fails here with a
        // ClassCastException. A null list passes the cast but fails the not-null check just below.
        List it = (List) obj;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        BaseListAdapter.submitItems$default(this$0.getAdapter(), it, false, 2, (Object) null);
    }
}
