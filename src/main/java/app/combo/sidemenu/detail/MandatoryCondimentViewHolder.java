/*
 * Shows one mandatory condiment group as a labelled spinner. Its list starts with a "nothing
 * selected" row that shows the required text. On bind, the spinner is set to the group's first
 * selected condiment. A SpinnerItemSelectedListener then writes later choices back into the
 * group's condiments.
 */
package app.combo.sidemenu.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.SpinnerRowBinding;
import app.ui.spinner.NothingSelectedSpinnerAdapter;
import app.util.ViewUtilsKt;

import com.velmetor.android.common.ui.NonLabeledSpinner;
import com.velmetor.loyalty.kirinti.R;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MandatoryCondimentViewHolder extends BindingViewHolder {

    public MandatoryCondimentViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
        // A click anywhere on the row opens the spinner, not only a click on the spinner itself.
        itemView.setOnClickListener(new SpinnerClickListener(this));
    }


    @NonNull
    @NotNull
    private static SpinnerRowBinding inflateBinding(ViewGroup parent) {
        return SpinnerRowBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false);
    }

    @Override
    public void bind(Object item1) {
        CondimentGroup item = (CondimentGroup) item1;
        SpinnerRowBinding binding = (SpinnerRowBinding) this.binding;
        binding.valueText.setText(item.name);
        NonLabeledSpinner spinner = binding.spinner;
        Context context = spinner.getContext();
        List<Product2> items = item.condiments;

        // The placeholder row shows the required text, so an empty choice reads as still required.
        String autoFill = spinner.getContext().getString(R.string.required);
        NothingSelectedSpinnerAdapter.Companion companion = NothingSelectedSpinnerAdapter.Companion;

        // Mask 20 leaves the two zero layout arguments at their defaults
        spinner.setAdapter(NothingSelectedSpinnerAdapter.Companion.create(companion, context, R.layout.spinner_item_right_handed, 0, R.layout.spinner_item_popup, 0, items, autoFill, 20));
        List<Product2> condiments = item.condiments;
        // Finds the position of the first condiment marked selected, or -1 when none is selected.
        int selectedIndex = 0;
        Iterator<Product2> iterator = condiments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (iterator.next().selected) {
                break;
            }
            selectedIndex++;
        }

        // Shifted by one for the "nothing selected" row
        spinner.setSelection(selectedIndex + 1);

        // A new listener is set on each bind, so a recycled row writes only to the group it now
        // shows.
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(item, binding));
    }
}
