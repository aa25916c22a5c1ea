package app.menu.detail.condiment;

import android.view.View;
import android.widget.AdapterView;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Spinner listener to manage the user's selection.
 *
 * @property group The parent condiment group to be changed.
 * @property holder The view holder that initiated the selection.
 */
public final class MandatorySpinnerListener implements AdapterView.OnItemSelectedListener {

  /**
   * Keeps each group's condiment flags in step with its spinner.
   */
  public final CondimentGroup group;
  public final MandatoryCondimentViewHolder holder;

  public MandatorySpinnerListener(CondimentGroup group, MandatoryCondimentViewHolder holder) {
    this.group = group;
    this.holder = holder;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Mark selected one; spinner position 0 is the prompt
    Iterator<Product2> iterator = group.condiments.iterator();

    int index = 0;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      // A negative index can only mean the int counter overflowed.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      ((Product2) item).selected = index + 1 == position;
      ++index;
    }

    // Notify the listener of the changed selection
    holder.selectionListener.onSelectionChanged();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
