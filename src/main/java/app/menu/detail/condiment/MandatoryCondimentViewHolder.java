/*
 * Shows one mandatory condiment group as a label plus a spinner of its condiments. The row view is
 * inflated, and its two child views are checked, before the holder exists. bind() fills the
 * spinner through NothingSelectedSpinnerAdapter, which keeps position 0 for a prompt. It then
 * restores the selected condiment and attaches a MandatorySpinnerListener that writes the user's
 * choice back into the group and notifies the shared listener.
 */
package app.menu.detail.condiment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.SpinnerLabelBinding;
import app.ui.spinner.NothingSelectedSpinnerAdapter;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a mandatory condiment group as a label and a spinner of its condiments.
 */
public final class MandatoryCondimentViewHolder extends BindingViewHolder {

  public final CondimentSelectionListener selectionListener;

  public MandatoryCondimentViewHolder(ViewGroup parent, CondimentSelectionListener condimentSelectionListener) {
    super(inflateBinding(parent));
    Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
    selectionListener = condimentSelectionListener;
    // Row clicks are handled by an OptionButtonClickForwarder that is given this holder.
    itemView.setOnClickListener(new OptionButtonClickForwarder(this));
  }

  private static SpinnerLabelBinding inflateBinding(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing parent with false sizes the row against the list while leaving the RecyclerView to
    // attach it.
    View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_mandatory_condiment, parent, false);
    // id always holds the view being looked up, so the exception names the first missing one.
    int id = R.id.spinnerMandatoryCondiment;
    AppCompatSpinner spinner = (AppCompatSpinner) view.findViewById(R.id.spinnerMandatoryCondiment);
    if (spinner != null) {
      id = R.id.textViewMandatoryCondiment;
      AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.textViewMandatoryCondiment);
      if (textView != null) {
        SpinnerLabelBinding binding = new SpinnerLabelBinding((RelativeLayout) view, spinner, textView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return binding;
      }
    }
    // Reached when either child view is absent. For example, if the spinner was found but the
    // label was not, id holds the label's id.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void bind(Object item) {
    CondimentGroup group = (CondimentGroup) item;
    Intrinsics.checkNotNullParameter(group, "item");

    ((SpinnerLabelBinding) binding).textView.setText(group.name);

    AppCompatSpinner spinner = ((SpinnerLabelBinding) binding).spinner;
    Context context = spinner.getContext();
    List<Product2> condiments = group.condiments;
    NothingSelectedSpinnerAdapter.Companion factory = NothingSelectedSpinnerAdapter.Companion;
    Intrinsics.checkNotNullExpressionValue(context, "context");
    spinner.setAdapter(NothingSelectedSpinnerAdapter.Companion.create(factory, context,
        R.layout.spinner_item_right_handed, 0, R.layout.spinner_item_popup, 0, condiments, "", 20));

    // Spinner option 0 selected is reserved for prompt display
    // Find selected index and increment by 1
    Iterator<Product2> iterator = group.condiments.iterator();
    // Finds the index of the first selected condiment, or -1 when none is selected. Selected flags
    // [false, true, false] give index 1 and spinner position 2. No selection gives -1 and position
    // 0, the prompt.
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      if (iterator.next().selected) {
        break;
      }
      ++index;
    }
    // The selection is set before the new listener is attached just below.
    spinner.setSelection(index + 1);

    // Set up listener with group context
    spinner.setOnItemSelectedListener(new MandatorySpinnerListener(group, this));
  }
}
