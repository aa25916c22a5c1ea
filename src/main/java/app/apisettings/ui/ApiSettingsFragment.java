/*
 * Shows an API settings screen with a spinner of every BuildEnvironment constant, a tenant name
 * field and a save button, prefilled from ApiSettingsViewModel's releaseType and tenant. The view
 * binding comes from a delegate built with ApiSettingsBindingInflater, and the spinner adapter
 * comes from a Lazy built by EnvironmentAdapterFactory. initViews wires the views and passes the
 * binding to ApiSettingsClickListener for the save click. observeState sends restartEvents to
 * ApiSettingsObserver, which uses the navigator field to start the splash screen again.
 */
package app.apisettings.ui;

import app.util2.SharedPrefsEditor;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;

import app.core.BuildEnvironment;
import app.navigation.Navigator;
import app.splash.FragmentUtils;
import app.ui.binding2.SpinnerFormBinding;
import app.ui.spinner.LimitedDropDownAdapter;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel;


import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ApiSettingsFragment extends HiltBaseFragment<ApiSettingsViewModel> {
    /**
     * Property references handed to the binding delegate; index 0 is the binding property and is
     * the only one read here.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public static final Companion Companion;
    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Stays null until it is set from outside; ApiSettingsObserver reads it and throws for an
     * uninitialized property if it is still null when a restart event arrives.
     */
    public Navigator navigator;
    public final Lazy environmentAdapter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Builds the spinner adapter on demand; it calls requireContext(), which fails before the
     * fragment is attached, so it must not run in the constructor.
     */
    public final class EnvironmentAdapterFactory extends Lambda<LimitedDropDownAdapter<BuildEnvironment>> implements Function0<LimitedDropDownAdapter<BuildEnvironment>> {
        public EnvironmentAdapterFactory() {
            super(0);
        }

        @Override
        public LimitedDropDownAdapter<BuildEnvironment> invoke() {
            Context requireContext = ApiSettingsFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LimitedDropDownAdapter<BuildEnvironment> limitedDropDownAdapter = new LimitedDropDownAdapter<>(requireContext, R.layout.spinner_item_simple, 16908308, null, 8);
            limitedDropDownAdapter.setDropDownViewResource(R.layout.spinner_item_popup);
            // Items are added in BuildEnvironment.values() order, so an adapter position equals
            // the constant's index in values(); initViews relies on this when it selects
            // releaseType.
            limitedDropDownAdapter.addAll(FragmentUtils.toList(BuildEnvironment.values()));
            return limitedDropDownAdapter;
        }
    }

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiSettingsFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentApiSettingsBinding;");
        delegatedProperties = new KProperty[]{bindingProperty, null};
        Companion = new Companion(null);
    }

    public ApiSettingsFragment() {
        this.bindingDelegate = SharedPrefsEditor.viewBinding(this, ApiSettingsBindingInflater.INSTANCE);
        this.environmentAdapter = FragmentUtils.lazy(new EnvironmentAdapterFactory());
    }

    @Override
    public ViewBinding getBinding() {
        return (SpinnerFormBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SpinnerFormBinding spinnerFormBinding = (SpinnerFormBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        spinnerFormBinding.spinnerEnvironment.setAdapter((LimitedDropDownAdapter) this.environmentAdapter.getValue());
        // Selects releaseType by its index in values(), which matches its spinner position; e.g. a
        // releaseType that is the second constant selects position 1.
        spinnerFormBinding.spinnerEnvironment.setSelection(FragmentUtils.indexOf(BuildEnvironment.values(), ((ApiSettingsViewModel) requireViewModel()).releaseType));
        spinnerFormBinding.editTextTenantName.setText(((ApiSettingsViewModel) requireViewModel()).tenant);
        spinnerFormBinding.buttonSaveSettings.setOnClickListener(new ApiSettingsClickListener(this, spinnerFormBinding));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ((ApiSettingsViewModel) requireViewModel()).restartEvents.observe(getViewLifecycleOwner(), new ApiSettingsObserver(this));
    }
}
