/*
 * RecyclerView row holder for one OpeningDay. The constructor inflates the working-hour row into a
 * TwoLabelBinding, and bind writes the day name and working times into its two text views.
 */
package app.ui.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.client.feature.data.store.model.OpeningDay;
import app.ui.binding2.TwoLabelBinding;
import com.velmetor.loyalty.kirinti.R;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;

public class WorkingHourViewHolder extends BindingViewHolder<OpeningDay, TwoLabelBinding> {
    public WorkingHourViewHolder(ViewGroup aViewGroup) {
        super(inflateBinding(aViewGroup));
    }

    // Inflates the working hour row and binds its two text views.
    private static TwoLabelBinding inflateBinding(ViewGroup parent) {
        // Inflated against the parent with attachToRoot false, so it takes the parent's layout
        // params while RecyclerView does the attaching.
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_working_hour, parent, false);
        // id tracks the view being looked up, so the exception names whichever text view is
        // missing first.
        int id = R.id.textViewWorkingDay;
        AppCompatTextView dayText = (AppCompatTextView) view.findViewById(R.id.textViewWorkingDay);
        if (dayText != null) {
            id = R.id.textViewWorkingHours;
            AppCompatTextView hoursText = (AppCompatTextView) view.findViewById(R.id.textViewWorkingHours);
            if (hoursText != null) {
                return new TwoLabelBinding((RelativeLayout) view, dayText, hoursText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null openingDay throws NullPointerException on the field read. The inherited binding is
     * cast back to TwoLabelBinding to reach titleText and subtitleText.
     */
    @Override
    public void bind(OpeningDay openingDay) {
        ((TwoLabelBinding) this.binding).titleText.setText(openingDay.dayName);
        ((TwoLabelBinding) this.binding).subtitleText.setText(openingDay.workingTimes);
    }
}
