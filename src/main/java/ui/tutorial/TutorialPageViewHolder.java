/*
 * View holder for one tutorial page, inflating a LinearItemBinding into its parent without
 * attaching it.
 */
package ui.tutorial;

import android.view.ViewGroup;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.LinearItemBinding;
import app.util.ViewUtilsKt;

public final class TutorialPageViewHolder extends BindingViewHolder {

	public TutorialPageViewHolder(ViewGroup parent) {
		super(LinearItemBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false));
	}

	@Override
	public void bind(Object o) {
		// The bound object must be a TutorialItem. The title goes to textB, the description to
		// textA and the icon resource to the image view.
		TutorialItem item = (TutorialItem) o;
		LinearItemBinding binding = (LinearItemBinding) this.binding;
		binding.textB.setText(item.title);
		binding.textA.setText(item.description);
		binding.icon.setImageResource(item.icon);
	}
}
