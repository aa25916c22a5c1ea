/*
 * Date-and-time picker sheet whose initial, minimum and maximum dates are read lazily from the
 * argument bundle. They default to now, now and 30 days from now. initViews sets up a 24-hour
 * picker with one-minute steps, attaches the shared OnDateChangedListener and wires the confirm
 * button to DateTimeOkListener; onStop detaches that same listener. The store in workingDayStore
 * is reached through getStore, which throws if it was never assigned, so code that needs opening
 * hours must set it first.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.client.feature.data.store.model.StoreInfo;
import app.splash.FragmentUtils;
import app.ui.binding2.DateTimePickerBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Date;

public final class DateTimePickerDialog extends HiltDateTimeDialogBase {

    /**
     * Must be assigned before getStore is called; getStore reports it under the name store if it
     * is unset.
     */
    public StoreInfo workingDayStore;

    public Function1<? super Date, Unit> dateChangeListener;

    public final FragmentViewBindingDelegate binding;

    public static final KProperty<Object>[] propertyDelegates;

    public static final Factory factory = new Factory(null);

    /**
     * Each provider runs once, on the first getValue. With no arguments bundle it yields null, and
     * that null is passed straight to the picker.
     */
    public final Lazy selectedDateProvider;
    public final Lazy minDateProvider;
    public final Lazy maxDateProvider;
    /**
     * Lazy, so onStop removes the very listener instance that initViews added rather than a new
     * one.
     */
    public final Lazy pickerListenerProvider;

    static {
        final KProperty[] array = new KProperty[5];
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DateTimePickerDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogDateTimePickerBinding;");
        array[0] = bindingProperty;

        propertyDelegates = array;
    }

    public DateTimePickerDialog() {
        super();
        // The binding delegate is built in the constructor, after super, using
        // DateTimePickerInflater.
        this.binding = SharedPrefsEditor.viewBinding(this, DateTimePickerInflater.INSTANCE);
        this.selectedDateProvider = FragmentUtils.lazy(new SelectedDateProvider());
        this.minDateProvider = FragmentUtils.lazy(new MinDateProvider());
        this.maxDateProvider = FragmentUtils.lazy(new MaxDateProvider());
        pickerListenerProvider = FragmentUtils.lazy(new PickerListenerProvider());
    }

    @Override
    public void initViews(View view) {
        final DateTimePickerBinding binding = this.getBinding();
        // false selects 24-hour display.
        binding.dateTimePicker.setIsAmPm(false);

        binding.dateTimePicker.setDefaultDate((Date)this.selectedDateProvider.getValue());
        // A step of 1 lets every minute be chosen.
        binding.dateTimePicker.setStepSizeMinutes(1);
        binding.dateTimePicker.setMinDate((Date)this.minDateProvider.getValue());
        binding.dateTimePicker.setMaxDate((Date)this.maxDateProvider.getValue());
        binding.dateTimePicker.addOnDateChangedListener(this.getPickerListener());
        binding.confirmButton.setOnClickListener(new DateTimeOkListener(this, binding));
    }

    @Override
    public void onStop() {
        super.onStop();

        // Uses the same lazily created listener that initViews added.
        this.getBinding().dateTimePicker.removeOnDateChangedListener(this.getPickerListener());
    }

    @Override
    public DateTimePickerBinding getBinding() {
        return (DateTimePickerBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final SingleDateAndTimePicker.OnDateChangedListener getPickerListener() {
        return (SingleDateAndTimePicker.OnDateChangedListener) this.pickerListenerProvider.getValue();
    }


    public final StoreInfo getStore() {
        StoreInfo store = this.workingDayStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        return store;
    }

    private final class SelectedDateProvider extends Lambda<Date> implements Function0<Date> {
        @Override
        public Date invoke() {
            final Bundle arguments = DateTimePickerDialog.this.getArguments();
            Date default2 = null;
            if (arguments != null) {
                default2 = SharedPrefsEditor.getDate(arguments, "KEY_SELECTED_DATE", new Date());
            }
            return default2;
        }

        SelectedDateProvider() {
            super(0);
        }
    }

    private final class MinDateProvider extends Lambda<Date> implements Function0<Date> {
        @Override
        public Date invoke() {
            final Bundle arguments = DateTimePickerDialog.this.getArguments();
            Date default2 = null;
            if (arguments != null) {
                default2 = SharedPrefsEditor.getDate(arguments, "KEY_MIN_DATE", new Date());
            }
            return default2;
        }

        MinDateProvider() {
            super(0);
        }
    }

    private final class MaxDateProvider extends Lambda<Date> implements Function0<Date> {
        @Override
        public Date invoke() {
            final Bundle arguments = DateTimePickerDialog.this.getArguments();
            Date v = null;
            if (arguments != null) {
                final String maxDate = "KEY_MAX_DATE";
                // Default upper bound: 30 days after the moment this provider first runs.
                final Date default2 = SharedPrefsEditor.addDays(new Date(), 30);
                v = SharedPrefsEditor.getDate(arguments, maxDate, default2);
            }
            return v;
        }

        MaxDateProvider() {
            super(0);
        }
    }

    private final class PickerListenerProvider extends Lambda<SingleDateAndTimePicker.OnDateChangedListener> implements Function0<SingleDateAndTimePicker.OnDateChangedListener> {
        @Override
        public SingleDateAndTimePicker.OnDateChangedListener invoke() {
            // Created only once, through pickerListenerProvider, and tied to this dialog.
            return new DateTimeSelectionListener(DateTimePickerDialog.this);
        }

        private PickerListenerProvider() {
            super(0);
        }
    }

    public static final class DateTimePickerInflater implements Function1 {
        public static final DateTimePickerInflater INSTANCE;

        @Override
        public Object invoke(final Object p1) {
            final LayoutInflater p = (LayoutInflater)p1;
            final View view = p.inflate(R.layout.dialog_date_time_picker, null, false);
            // Checks buttonOk first, then dateTimePicker; missingId holds whichever lookup failed
            // so the exception can name that resource.
            int missingId = R.id.buttonOk;
            final AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonOk);
            if (button != null) {
                missingId = R.id.dateTimePicker;
                final SingleDateAndTimePicker picker = (SingleDateAndTimePicker) view.findViewById(R.id.dateTimePicker);
                if (picker != null) {
                    return new DateTimePickerBinding((ScrollView) view, button, picker);
                }
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public DateTimePickerInflater() {
        }

        static {
            INSTANCE = new DateTimePickerInflater();
        }
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
