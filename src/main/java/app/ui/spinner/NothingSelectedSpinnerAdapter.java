/*
 * Makes a spinner adapter whose slot 0 is a null placeholder that stands for "nothing selected".
 * The constructor copies the items and puts null in front. The closed spinner shows a hint for
 * slot 0, while the popup shows it as a zero-size view, so only real items appear there.
 * isEnabled, clear and getPosition keep that slot in place and unpickable, so real items are
 * counted from 1.
 */
package app.ui.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmetor.loyalty.kirinti.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NothingSelectedSpinnerAdapter<T> extends ArrayAdapter<T> {

    public static final Companion Companion = new Companion(null);

    public final int hintLayoutRes;
    public final int hintTextViewId;
    public final String hint;
    public final LayoutInflater inflater;

    public NothingSelectedSpinnerAdapter(
            Context context,
            int layoutResource,
            int hintLayoutRes,
            int dropDownLayoutResource,
            int hintTextViewId,
            String hint,
            List<? extends T> items
    ) {
        // The items are copied into a new mutable list, so inserting the placeholder works on any
        // list passed in and leaves the caller's list untouched. hintTextViewId also serves as the
        // text view id for every real row.
        super(context, layoutResource, hintTextViewId, CollectionsKt.toMutableList(items));
        this.hintLayoutRes = hintLayoutRes;
        this.hintTextViewId = hintTextViewId;
        this.hint = hint;
        this.inflater = LayoutInflater.from(context);
        // Null is inserted at index 0 after the copy. getView and getDropDownView never hand
        // position 0 to ArrayAdapter, so the null is never rendered as text.
        insert(null, 0);
        setDropDownViewResource(dropDownLayoutResource);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Each set bit of defaultsMask selects the default value for that argument.
        public static NothingSelectedSpinnerAdapter create(
                Companion companion,
                Context context,
                int activeItemLayoutRes,
                int hintLayoutRes,
                int dropDownLayoutRes,
                int hintTextViewId,
                List items,
                String hint,
                int defaultsMask
        ) {
            // Mask bits 2, 4, 8, 0x10 and 0x20 choose the defaults for the active layout, hint
            // layout, drop-down layout, text view id and item list. The hint has no default, so it
            // is always the value passed in. Example: a mask of 0x28 uses the popup layout and an
            // empty list, and keeps every other argument.
            int activeLayout = (defaultsMask & 2) != 0 ? R.layout.spinner_item_simple : activeItemLayoutRes;
            int hintLayout = (defaultsMask & 4) != 0 ? R.layout.spinner_item_hint : hintLayoutRes;
            int dropDownLayout = (defaultsMask & 8) != 0 ? R.layout.spinner_item_popup : dropDownLayoutRes;
            int textViewId = (defaultsMask & 0x10) != 0 ? android.R.id.text1 : hintTextViewId;
            List itemList = (defaultsMask & 0x20) != 0 ? new ArrayList<>() : items;
            return new NothingSelectedSpinnerAdapter<>(
                    context,
                    activeLayout,
                    hintLayout,
                    dropDownLayout,
                    textViewId,
                    hint,
                    itemList
            );
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // Only the placeholder at position 0 is disabled, so the user can't pick "nothing" from
        // the popup.
        return position != 0;
    }

    @Override
    public View getDropDownView(
            int position,
            View convertView,
            ViewGroup parent
    ) {
        parent.setPadding(0, 0, 0, 0);
        // The placeholder becomes a 0×0 TextView so it takes no room in the popup. Real rows pass
        // null as convertView, so that zero-size view is never recycled into an item row.
        if (position == 0) {
            TextView emptyView = new TextView(getContext());
            emptyView.setWidth(0);
            emptyView.setHeight(0);
            return emptyView;
        } else {
            return super.getDropDownView(position, null, parent);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With nothing selected, the closed spinner shows the hint text. The view returned is the
        // TextView found inside the freshly inflated hint layout. Real items again ignore
        // convertView, so a recycled hint view is not reused for them.
        if (position == 0) {
            TextView hintView = inflater.inflate(hintLayoutRes, parent, false)
                    .findViewById(hintTextViewId);
            hintView.setText(hint);
            return hintView;
        } else {
            return super.getView(position, null, parent);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        // This has to be false because isEnabled disables position 0.
        return false;
    }

    @Override
    public void clear() {
        // The placeholder is re-added after clearing, so an emptied adapter still holds one entry
        // and shows the hint.
        super.clear();
        add(null);
    }

    @Override
    public int getPosition(T item) {
        // Null, or an item not in the list (super returns -1, clamped to 0), maps to the
        // placeholder, so selecting it shows the hint. A found item keeps its index, which counts
        // the placeholder.
        return item != null ? Math.max(super.getPosition(item), 0) : 0;
    }
}
