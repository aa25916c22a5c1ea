/*
 * Static helpers for activities and views: display size, dp-to-pixel conversion, menu item lookup,
 * and styling from resource ids. The resource helpers resolve ids through the view's own context,
 * while both pixel conversions use the system display metrics.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Pair;

public final class ViewUtilsKt {
    public static final Pair<Integer, Integer> getDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display;
        // On API 30 and up the activity's display may be null; the metrics then stay zeroed and
        // (0, 0) is returned. Real metrics give the full display size without subtracting system
        // bars.
        if (Build.VERSION.SDK_INT >= 30) {
            display = activity.getDisplay();
            if (display != null) {
                display.getRealMetrics(metrics);
            }
        } else {
            display = activity.getWindowManager().getDefaultDisplay();
            display.getRealMetrics(metrics);
        }

        Integer width = metrics.widthPixels;
        Integer height = metrics.heightPixels;
        return new Pair<>(width, height);
    }

    public static final void clearText(EditText text) {
        text.setText("");
    }

    public static final int dpToPx(int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: at density 1.5, 3 dp is 4.5,
        // plus 0.5 gives 5.
        return (int)(Resources.getSystem().getDisplayMetrics().density * (float)dp + (float)0.5F);
    }

    public static final int findMenuItemIndex(BottomNavigationView view, int itemId) {
        // -1 means no item has the id, which includes an empty menu.
        int foundIndex = -1;
        int size = view.getMenu().size();

        if (size > 0) {
            int i = 0;
            // The loop stops at the first match, so when ids are duplicated the lowest index wins.
            while (true) {
                int next = i + 1;
                if (itemId == view.getMenu().getItem(i).getItemId()) {
                    foundIndex = i;
                    break;
                }

                if (next >= size) break;
                i = next;
            }
        }
        return foundIndex;
    }

    public static final int toPixels(Number number) {
        // Unlike dpToPx this truncates: at density 1.5, 3 dp is 4.5, returned as 4.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                number.floatValue(),
                Resources.getSystem().getDisplayMetrics()
        );
    }

    public static final LayoutInflater getLayoutInflater(View view) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        return inflater;
    }

    public static final void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static final void setFontRes(TextView view, int fontRes) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
    }

    public static final void setTextAppearanceRes(TextView view, int resId) {
        // setTextAppearance(int) exists only from API 23; older versions need the overload that
        // takes a context.
        if (Build.VERSION.SDK_INT >= 23) {
            view.setTextAppearance(resId);
        } else {
            view.setTextAppearance(view.getContext(), resId);
        }
    }

    public static final void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
