/*
 * Caps the height of a spinner's drop-down popup. Each time a row is requested, the popup parent's
 * padding is stripped. When a limit is set and the parent is taller than it, the parent gets
 * wrap-content width with the limit as its height, and overscroll is turned off.
 */
package app.ui.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

public final class LimitedDropDownAdapter<T> extends ArrayAdapter<T> {

    public final Integer maxDropDownHeight;

    public LimitedDropDownAdapter(
            Context context,
            int layoutResource,
            int textViewResourceId,
            Integer maxDropDownHeight,
            int defaultsMask
    ) {
        super(context, layoutResource, textViewResourceId);
        // The height limit is taken as passed in; null leaves it unset.
        this.maxDropDownHeight = maxDropDownHeight;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        parent.setPadding(0, 0, 0, 0);

        // Heights are in pixels and read from the parent as it is now, so a parent not yet laid
        // out (height 0) is left alone. With a limit of 300, a 450-pixel parent is cut to 300.
        if (maxDropDownHeight != null && parent.getHeight() > maxDropDownHeight) {
            parent.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    maxDropDownHeight
            ));
            parent.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        return super.getDropDownView(position, convertView, parent);
    }
}
