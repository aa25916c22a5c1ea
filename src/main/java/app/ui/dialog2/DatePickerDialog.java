/*
 * Date picker sheet whose selected, minimum and maximum dates come from the argument bundle, with
 * defaults computed once at class load. onCreate resolves all three dates before calling super, so
 * they are set by the time initViews configures the DatePicker. initViews sets the limits first
 * and then the selected day. The confirm button gets a DatePickerOkListener holding the fragment
 * and its binding. The binding is inflated through DatePickerInflater and read through
 * propertyDelegates[0].
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.DatePickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class DatePickerDialog extends BaseHiltActivityFragment {

    /**
     * onCreate fills the three Date fields. If one is still null, initViews throws an
     * uninitialized-property exception naming that field.
     */
    public Date selectedDate;
    public Date minDate;
    public Date maxDate;
    public DateSelectedListener dateSelectedListener;

    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, DatePickerInflater.INSTANCE);

    public static final KProperty<Object>[] propertyDelegates;

    /**
     * Factory declares nothing beyond its constructor.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The defaults span 100 years either side of the moment the class was loaded, not the moment
     * the dialog opens. A long-running process keeps the same bounds.
     */
    public static final Date defaultMaxDate;
    public static final Date defaultMinDate;
    public static final Date defaultSelectedDate;

    @Override
    public ViewBinding getBinding() {
        final FragmentViewBindingDelegate binding = this.binding;
        final KProperty prop = DatePickerDialog.propertyDelegates[0];

        return (DatePickerBinding) binding.getValue(this, prop);
    }


    @Override
    public void initViews(View view) {
        final DatePickerBinding datePickerBinding = (DatePickerBinding)this.binding.getValue(this, propertyDelegates[0]);
        final DatePicker datePicker = datePickerBinding.datePicker;
        Date maxDate = this.maxDate;
        if (maxDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxDate");
            throw null;
        }

        // The maximum is applied before the minimum, and both before updateDate, so the picker
        // already has its range when the selected day is set.
        datePicker.setMaxDate(maxDate.getTime());
        maxDate = this.minDate;
        if (maxDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minDate");
            throw null;
        }

        datePicker.setMinDate(maxDate.getTime());
        maxDate = this.selectedDate;
        if (maxDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
            throw null;
        }

        final Date date = maxDate;

        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH is zero-based, which
        // is what DatePicker.updateDate expects, so 1 January 1990 is passed as (1990, 0, 1).
        datePicker.updateDate(SharedPrefsEditor.toCalendar(date).get(1), SharedPrefsEditor.toCalendar(date).get(2), SharedPrefsEditor.toCalendar(date).get(5));

        datePickerBinding.confirmButton.setOnClickListener(new DatePickerOkListener(this, datePickerBinding));
    }

    @Override
    public int getStyle() {
        return 0;
    }

    static {
        final KProperty[] array = new KProperty[1];
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DatePickerDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogDatePickerBinding;");
        array[0] = bindingProperty;
        propertyDelegates = array;
        defaultMaxDate = SharedPrefsEditor.addYears(new Date(), 100);
        defaultMinDate = SharedPrefsEditor.addYears(new Date(), -100);
        // Only year, month and day are overwritten; the hour, minute and other fields keep
        // whatever SharedPrefsEditor.now returned.
        final Calendar calendar = SharedPrefsEditor.now();
        // Default selection is 1 January 1990.
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);
        defaultSelectedDate = calendar.getTime();
    }

    public static final class DatePickerInflater implements Function1 {
        public static final DatePickerInflater INSTANCE;

        @Override
        public Object invoke(final Object p1) {
            final LayoutInflater p = (LayoutInflater)p1;
            final View view = p.inflate(R.layout.dialog_date_picker, null, false);
            // Checks buttonOk first, then datePicker; missingId holds whichever lookup failed so
            // the exception can name that resource.
            int missingId = R.id.buttonOk;
            final AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonOk);
            if (button != null) {
                missingId = R.id.datePicker;
                final DatePicker picker = (DatePicker) view.findViewById(R.id.datePicker);
                if (picker != null) {
                    return new DatePickerBinding((ScrollView) view, button, picker);
                }
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public DatePickerInflater() {
        }

        static {
            INSTANCE = new DatePickerInflater();
        }
    }

    public interface DateSelectedListener {
        void onDateSelected(Date date);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each date is read with its class default as the fallback. requireNonNull turns a null
        // result into a NullPointerException here, before initViews could fail with an
        // uninitialized-property error.
        this.selectedDate = SharedPrefsEditor.getDate(this.getArguments(), "KEY_SELECTED_DATE", DatePickerDialog.defaultSelectedDate);
        Objects.requireNonNull(this.selectedDate);
        this.maxDate = SharedPrefsEditor.getDate(this.getArguments(), "KEY_MAX_DATE", DatePickerDialog.defaultMaxDate);
        Objects.requireNonNull(this.maxDate);
        this.minDate = SharedPrefsEditor.getDate(this.getArguments(), "KEY_MIN_DATE", DatePickerDialog.defaultMinDate);
        Objects.requireNonNull(this.minDate);
        // super.onCreate runs last, once all three dates are in place.
        super.onCreate(bundle);
    }
}
