/*
 * Row holder that highlights one working-hours entry. It binds the row through the parent holder,
 * then recolors both labels and the row background.
 */
package app.ui.dialog2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;

import app.client.feature.data.store.model.OpeningDay;
import app.ui.binding2.TwoLabelBinding;
import app.util.ViewUtilsKt;

public final class WorkingDayViewHolder extends WorkingHourViewHolder {

    @Override
    public void bind(final OpeningDay item) {
        // super.bind runs first, so these colors override whatever the parent bind sets on the
        // same views.
        super.bind(item);
        final AppCompatTextView textViewWorkingDay = ((TwoLabelBinding)this.binding).titleText;
        ViewUtilsKt.setTextColorRes(textViewWorkingDay, R.color.dialog_working_hour_text_color);
        final AppCompatTextView textViewWorkingHours = ((TwoLabelBinding)this.binding).subtitleText;
        ViewUtilsKt.setTextColorRes(textViewWorkingHours, R.color.dialog_working_hour_text_color);
        final View itemView = this.itemView;
        ViewUtilsKt.setBackgroundColorRes(itemView, R.color.dialog_working_hour_today_bg);
    }

    public WorkingDayViewHolder(final ViewGroup parent) {
        super(parent);
    }
}
