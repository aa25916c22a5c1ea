/*
 * Dialog that lists a store's opening days in a vertical RecyclerView. Factory.newInstance copies
 * the days into an ArrayList and stores them under KEY_DATE. initViews reads that list back and
 * hands it to a WorkingHoursAdapter, which highlights today's entry. Without arguments, or without
 * that key, the list is empty and no rows appear.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.client.feature.data.store.model.OpeningDay;
import app.ui.binding2.RecyclerListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class WorkingHoursDialog extends HiltDatePickerDialogBase {
    /**
     * Inflates through WorkingHoursInflater; getBinding reads it with propertyDelegates[0].
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, WorkingHoursInflater.INSTANCE);

    public static final KProperty<Object>[] propertyDelegates;

    public static final Factory factory = new Factory(null);

    static {
        final KProperty[] array = new KProperty[1];
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WorkingHoursDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogWorkingHoursBinding;");
        array[0] = bindingProperty;
        propertyDelegates = array;
    }

    @Override
    public void initViews(final View view) {
        // componentContext comes from the base class; the RecyclerView needs a layout manager
        // before it can lay out any rows.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(componentContext));

        ArrayList<OpeningDay> workingHours;
        Bundle arguments = getArguments();
        if (arguments == null) workingHours = null;
        else workingHours = arguments.getParcelableArrayList("KEY_DATE");
        // null here means there were no arguments or no KEY_DATE entry; the empty list keeps null
        // away from the adapter.
        if(workingHours == null) {
            workingHours = new ArrayList<>();
        }
        getBinding().recyclerView.setAdapter(new WorkingHoursAdapter(workingHours));
    }

    @Override
    public Integer getLayoutId() {
        // The same layout that WorkingHoursInflater inflates.
        return R.layout.dialog_working_hours;
    }

    @Override
    public int getStyle() {
        return DialogFragment.STYLE_NORMAL;
    }

    @Override
    public RecyclerListBinding getBinding() {
        return (RecyclerListBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public static final class Factory {

        public final WorkingHoursDialog newInstance(final List<OpeningDay> workingHours) {
            WorkingHoursDialog fragment = new WorkingHoursDialog();
            Bundle args = new Bundle();
            // putParcelableArrayList accepts only an ArrayList, so the incoming List is converted
            // first.
            ArrayList<OpeningDay> workingHoursList = SharedPrefsEditor.toArrayList(workingHours);

            args.putParcelableArrayList("KEY_DATE", workingHoursList);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
        }
    }

    public static final class WorkingHoursInflater implements Function1 {
        public static final WorkingHoursInflater INSTANCE;

        @Override
        public Object invoke(final Object p1) {
            final LayoutInflater p = (LayoutInflater)p1;
            final View view = p.inflate(R.layout.dialog_working_hours, null, false);
            // The RecyclerView is the only required view; if it is absent, the exception names its
            // resource.
            final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewWorkingHours);
            if (recyclerView == null) {
                final String resourceName = view.getResources().getResourceName(R.id.recyclerViewWorkingHours);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new RecyclerListBinding((LinearLayout) view, recyclerView);
        }
        public WorkingHoursInflater() {
        }

        static {
            INSTANCE = new WorkingHoursInflater();
        }
    }
}
