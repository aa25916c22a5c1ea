/*
 * Writes a spinner choice back into a mandatory condiment group. It marks at most one condiment as
 * selected and shows or hides the row's label area to match. The label text is set from the
 * selected condiment.
 */
package app.combo.sidemenu.detail;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;
import app.ui.binding2.SpinnerRowBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final CondimentGroup item;
    public final SpinnerRowBinding binding;

    public SpinnerItemSelectedListener(CondimentGroup condimentGroup, SpinnerRowBinding viewBinding) {
        item = condimentGroup;
        binding = viewBinding;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "nothing selected" row, so condiments start at 1
        int index = -1;
        for (Product2 condiment : item.condiments) {
            index++;
            // Example: position 2 selects only the second condiment (index 1) and clears the rest.
            // Position 0 clears every condiment.
            condiment.selected = index + 1 == position;
        }
        // Scans again for the first condiment left selected, which is null when the placeholder
        // was chosen.
        Iterator<Product2> it = item.condiments.iterator();
        Product2 selectedCondiment;
        while (true) {
            if (!it.hasNext()) {
                selectedCondiment = null;
                break;
            }
            Product2 next = it.next();
            if (next.selected) {
                selectedCondiment = next;
                break;
            }
        }
        LinearLayout linearLayout = binding.labelLayout;
        // The label area is shown only when a condiment is selected, and it is hidden for the
        // placeholder.
        linearLayout.setVisibility(Intrinsics.areEqual(selectedCondiment == null ? null : selectedCondiment.selected, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        // The title uses String.valueOf, so the text comes from the condiment's toString.
        binding.titleText.setText(String.valueOf(selectedCondiment));
    }
}
