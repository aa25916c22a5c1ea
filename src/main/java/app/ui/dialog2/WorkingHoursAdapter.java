/*
 * List adapter for opening days. The entry whose id matches today's day of week gets a highlighted
 * WorkingDayViewHolder, and every other entry gets a plain WorkingHourViewHolder.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.view.ViewGroup;

import app.client.feature.data.store.model.OpeningDay;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WorkingHoursAdapter extends BaseListAdapter<OpeningDay> {

    public WorkingHoursAdapter(final List<OpeningDay> items) {
        super(items, null, null, null, 14);
    }

    @Override
    public BaseViewHolder<OpeningDay> createItemViewHolder(final ViewGroup parent, int viewType) {
        final BaseViewHolder<OpeningDay> baseViewHolder = (BaseViewHolder<OpeningDay>)((viewType == 0) ? new WorkingDayViewHolder(parent) : new WorkingHourViewHolder(parent));
        return baseViewHolder;
    }

    // Today's entry gets the highlighted view type 0
    @Override
    public int getItemViewType(final int position) {
        final OpeningDay openingDay = CollectionsKt.getOrNull(this.items, position);
        final Integer id = (openingDay == null) ? null : openingDay.id;
        // Field 7 is Calendar.DAY_OF_WEEK, running from 1 for Sunday to 7 for Saturday, so on a
        // Monday only an item with id 2 gets type 0. A position outside the list, or a null id,
        // yields 1.
        final int dayOfWeek = SharedPrefsEditor.now().get(7);
        return (id == null || id != dayOfWeek) ? 1 : 0;
    }
}
