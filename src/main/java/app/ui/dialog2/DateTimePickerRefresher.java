/*
 * Sets a SingleDateAndTimePicker's minimum date from a selected date, a day offset and the
 * dialog's store opening days. If the selected date is the same day as now plus daysOffset and the
 * store is open that day, the minimum becomes now plus the offset. Otherwise it comes from an
 * opening day's start time shifted by the offset.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Calendar;
import java.util.Date;

import app.client.feature.data.store.model.OpeningDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateTimePickerRefresher extends Lambda<Unit> implements Function1<SingleDateAndTimePicker, Unit> {
    public final Date selectedDate;
    public final int daysOffset;
    public final DateTimePickerDialog dialog;
    public final OpeningDay workingDay;

    /**
     * Example with daysOffset 0: selecting today while the store is open today sets the minimum to
     * now. Selecting a closed day uses the start time of the next open day after it, or the
     * selected date itself when none is found. Selecting an open day other than today uses
     * workingDay's start time, and setMinDate receives null if workingDay or its start time is
     * null.
     */
    @Override
    public Unit invoke(final SingleDateAndTimePicker $this$refreshDateTimePicker){
        Date minDate;
        // Needs dialog.workingDayStore to be set, because getStore throws otherwise.
        if (!SharedPrefsEditor.isSameDay(SharedPrefsEditor.toCalendar(this.selectedDate), SharedPrefsEditor.toCalendar(SharedPrefsEditor.addDays(new Date(), this.daysOffset))) || !this.dialog.getStore().isOpenOn(SharedPrefsEditor.addDays(new Date(), this.daysOffset))) {
            if (!this.dialog.getStore().isOpenOn(this.selectedDate)) {
                final OpeningDay nextOpenDay = this.dialog.getStore().findNextOpenDay(this.selectedDate);
                Calendar startTime1;
                if (nextOpenDay == null) {
                    startTime1 = null;
                } else {
                    startTime1 = nextOpenDay.startTime;
                }

                if (startTime1 != null) {
                    final Date time = startTime1.getTime();
                    if (time != null) {
                        minDate = SharedPrefsEditor.addDays(time, this.daysOffset);
                    } else {
                        minDate = null;
                    }
                } else {
                    minDate = null;
                }

                if (minDate == null) {
                    minDate = this.selectedDate;
                }
            } else {
                Calendar startTime;
                if (this.workingDay == null) {
                    startTime = null;
                } else {
                    startTime = this.workingDay.startTime;
                }

                if (startTime != null) {
                    final Date time2 = startTime.getTime();
                    if (time2 != null) {
                        minDate = SharedPrefsEditor.addDays(time2, this.daysOffset);
                    } else {
                        minDate = null;
                    }
                } else {
                    minDate = null;
                }
            }
        } else {
            minDate = SharedPrefsEditor.addDays(new Date(), this.daysOffset);
        }

        $this$refreshDateTimePicker.setMinDate(minDate);
        return Unit.INSTANCE;
    }

    public DateTimePickerRefresher(Date selectedDate, int daysOffset, DateTimePickerDialog dialog, OpeningDay workingDay) {
        super(1);
        this.selectedDate = selectedDate;
        this.daysOffset = daysOffset;
        this.dialog = dialog;
        this.workingDay = workingDay;
    }
}
