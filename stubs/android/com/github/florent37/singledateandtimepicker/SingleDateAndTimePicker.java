/*
 * Stand-in for the date-and-time wheel picker (com.github.florent37:singledateandtimepicker),
 * which no registry serves to this build: three number pickers, the day (from the minimum date to
 * the maximum), the hour and the minute (in steps), that tell their listeners the picked date.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateAndTimePicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final NumberPicker days;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate = new Date();
    private Date maxDate;
    private int stepMinutes = 1;
    private boolean notifying = true;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        days = new NumberPicker(context);
        hours = new NumberPicker(context);
        minutes = new NumberPicker(context);
        hours.setMaxValue(23);
        for (NumberPicker picker : new NumberPicker[] {days, hours, minutes}) {
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            picker.setOnValueChangedListener((view, oldValue, newValue) -> dateChanged());
        }
        setStepSizeMinutes(1);
        setMaxDate(null);
        setDefaultDate(new Date());
    }

    public void setIsAmPm(boolean amPm) {
        // Hours are always shown from 0 to 23.
    }

    public void setStepSizeMinutes(int step) {
        stepMinutes = Math.max(1, step);
        minutes.setDisplayedValues(null);
        minutes.setMaxValue(60 / stepMinutes - 1);
        String[] labels = new String[60 / stepMinutes];
        for (int i = 0; i < labels.length; i++) labels[i] = String.format("%02d", i * stepMinutes);
        minutes.setDisplayedValues(labels);
    }

    public void setMinDate(Date date) {
        Date picked = getDate();
        minDate = date == null ? new Date() : date;
        updateDays(picked);
    }

    public void setMaxDate(Date date) {
        Date picked = getDate();
        maxDate = date;
        updateDays(picked);
    }

    public void setDefaultDate(Date date) {
        if (date == null) return;
        notifying = false;
        Calendar picked = Calendar.getInstance();
        picked.setTime(date);
        days.setValue(daysBetween(minDate, date));
        hours.setValue(picked.get(Calendar.HOUR_OF_DAY));
        minutes.setValue(picked.get(Calendar.MINUTE) / stepMinutes);
        notifying = true;
    }

    public Date getDate() {
        Calendar date = Calendar.getInstance();
        date.setTime(minDate);
        date.add(Calendar.DAY_OF_YEAR, days.getValue());
        date.set(Calendar.HOUR_OF_DAY, hours.getValue());
        date.set(Calendar.MINUTE, minutes.getValue() * stepMinutes);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date.getTime();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDateChangedListener(OnDateChangedListener listener) {
        listeners.remove(listener);
    }

    /** The days from the minimum date to the maximum (30 days when there is none), by their date. */
    private void updateDays(Date picked) {
        int count = maxDate == null ? 30 : Math.max(0, daysBetween(minDate, maxDate));
        String[] labels = new String[count + 1];
        Calendar day = Calendar.getInstance();
        day.setTime(minDate);
        for (int i = 0; i <= count; i++) {
            labels[i] = DateFormat.format("EEE d MMM", day).toString();
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        days.setDisplayedValues(null);
        days.setMaxValue(count);
        days.setDisplayedValues(labels);
        setDefaultDate(picked);
    }

    private static int daysBetween(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int count = 0;
        while (start.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || start.get(Calendar.YEAR) == end.get(Calendar.YEAR) && start.get(Calendar.DAY_OF_YEAR) < end.get(Calendar.DAY_OF_YEAR)) {
            start.add(Calendar.DAY_OF_YEAR, 1);
            count++;
        }
        return count;
    }

    private void dateChanged() {
        if (!notifying) return;
        Date date = getDate();
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(DateFormat.format("EEE d MMM HH:mm", date).toString(), date);
        }
    }
}
