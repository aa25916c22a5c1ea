/*
 * Observes an FAQ list and, on each change, submits it to the fragment's adapter and shows the
 * empty-state view when there is nothing to list.
 */
package app.faq.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FaqListObserver implements Observer {

	public final FaqFragment fragment;

	public FaqListObserver(FaqFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		FaqFragment fragment = this.fragment;
		// A null value is passed to the adapter as-is; only the visibility check below treats it
		// as empty.
		Collection collection = (List) o;
		KProperty<Object>[] delegatedProperties = FaqFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// mask 2: the boolean parameter takes its default value
		BaseListAdapter.submitItems$default(fragment.getAdapter(), collection, false, 2, null);
		View emptyView = fragment.getBinding().emptyView;
		Intrinsics.checkNotNullExpressionValue(emptyView, "binding.emptyView");
		// Null or empty gives 1, and 1 != 0 selects 0 (VISIBLE); a list of three gives 0, which
		// selects 8 (GONE).
		emptyView.setVisibility(((collection == null || collection.isEmpty()) ? 1 : 0) != 0 ? 0 : 8);
	}
}
