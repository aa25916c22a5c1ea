/*
 * Reacts to each date change in the date-and-time picker. It reconfigures the picker for the
 * store's opening day for the chosen date, then sets the latest date the picker allows. The picker
 * listener is detached while DateTimePickerRefresher applies its changes and is re-attached by a
 * posted DateTimeReadyRunnable, so changes made during the refresh do not call back into this
 * method.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.ui.binding2.DateTimePickerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeSelectionListener implements SingleDateAndTimePicker.OnDateChangedListener {

    public final DateTimePickerDialog dialog;

    public DateTimeSelectionListener(DateTimePickerDialog fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onDateChanged(String str, Date date) {
        DateTimePickerDialog fragment = this.dialog;
        StoreInfo store = fragment.getStore();
        OpeningDay findDayFor = store.findDayFor(date);
        int daysAhead = fragment.getStore().daysAhead;
        DateTimePickerRefresher configurator = new DateTimePickerRefresher(date, daysAhead, fragment, findDayFor);
        DateTimePickerBinding pickerBinding = fragment.getBinding();
        SingleDateAndTimePicker singleDateAndTimePicker = pickerBinding.dateTimePicker;
        SingleDateAndTimePicker.OnDateChangedListener pickerListener = fragment.getPickerListener();
        singleDateAndTimePicker.removeOnDateChangedListener(pickerListener);
        SingleDateAndTimePicker singleDateAndTimePicker2 = pickerBinding.dateTimePicker;
        configurator.invoke(singleDateAndTimePicker2);
        // post defers the re-attach until after this callback has returned.
        pickerBinding.dateTimePicker.post(new DateTimeReadyRunnable(pickerBinding, fragment));
        SingleDateAndTimePicker singleDateAndTimePicker3 = fragment.getBinding().dateTimePicker;
        OpeningDay findDayFor2 = fragment.getStore().findDayFor(date);
        // Null when the store has no opening day for the date, and that null then fails the FALSE
        // check below.
        Boolean valueOf = findDayFor2 != null ? Boolean.valueOf(findDayFor2.closed) : null;
        Date date2 = null;
        // Example: with daysAhead 3 and daysUntil returning 5, an open day caps the picker at that
        // day's end time. A closed or missing day, or daysAhead 6, gives now plus 180 days
        // instead.
        if (Intrinsics.areEqual(valueOf, Boolean.FALSE) && daysAhead <= SharedPrefsEditor.daysUntil(findDayFor)) {
            OpeningDay findDayFor3 = fragment.getStore().findDayFor(date);
            if (findDayFor3 != null) {
                Calendar calendar = findDayFor3.endTime;
                if (calendar != null) {
                    date2 = calendar.getTime();
                }
            }
        } else {
            date2 = SharedPrefsEditor.addDays(new Date(), 180);
        }
        singleDateAndTimePicker3.setMaxDate(date2);
    }
}
