/*
 * Builds and binds one FAQ row: the row layout is inflated into a binding whose only view is a
 * text view, and bind() writes the item's question into it.
 */
package app.faq.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;
import com.velmetor.loyalty.kirinti.R;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.RecyclerItemFaqBinding;
import app.util.ViewUtilsKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewHolder extends BindingViewHolder {

	private static RecyclerItemFaqBinding createBinding(ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because the RecyclerView attaches item views itself.
		View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_faq, parent, false);
		Objects.requireNonNull(view, "rootView");
		// The layout root must itself be the AppCompatTextView; it serves as both the binding's
		// root and its textView, and any other root type throws ClassCastException.
		AppCompatTextView textView = (AppCompatTextView) view;
		RecyclerItemFaqBinding binding = new RecyclerItemFaqBinding(textView, textView);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
		return binding;
	}

	public FaqViewHolder(ViewGroup parent) {
		super(createBinding(parent));
	}

	@Override
	public void bind(Object item) {
		// Only faq.question is displayed; a null item fails the check below before anything is
		// set.
		Faq faq = (Faq) item;
		Intrinsics.checkNotNullParameter(faq, "item");
		((RecyclerItemFaqBinding) this.binding).textView.setText(faq.question);
	}
}
