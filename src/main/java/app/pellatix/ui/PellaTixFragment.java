/*
 * Shows the issue reporter form: a required summary, a description and a create button, bound
 * through PellaTixBindingInflater. initViews marks the summary label and attaches
 * JiraSubmitClickListener, which starts the view model's createJiraIssue use case. observeState
 * registers JiraIssueCreatedObserver on the view model's events, so a toast appears after the
 * issue is created. Injection comes from HiltReporterBaseFragment.
 */
package app.pellatix.ui;

import app.util2.SharedPrefsEditor;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.EditFormBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;


import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PellaTixFragment extends HiltReporterBaseFragment<PellaTixViewModel> {
    /**
     * Holds the one property reference that the binding delegate's getValue is keyed by.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    public final FragmentViewBindingDelegate bindingDelegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTixFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentPellaTixBinding;");
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion(null);
    }

    public PellaTixFragment() {
        this.bindingDelegate = SharedPrefsEditor.viewBinding(this, PellaTixBindingInflater.INSTANCE);
    }

    @Override
    public ViewBinding getBinding() {
        return (EditFormBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EditFormBinding editFormBinding = (EditFormBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        AppCompatTextView appCompatTextView = editFormBinding.textViewSummary;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewSummary");
        // Calls appendAsterisk on the summary label, in line with the click handler's rule that
        // the summary must not be blank.
        UiExtensionsKt.appendAsterisk(appCompatTextView);
        editFormBinding.buttonCreateIssue.setOnClickListener(new JiraSubmitClickListener(editFormBinding, this));
    }

    @Override
    public void observeState() {
        // The events observer added next is tied to getViewLifecycleOwner(), so it stops with the
        // view rather than with the fragment.
        SharedPrefsEditor.observeState(this);
        ((PellaTixViewModel) requireViewModel()).events.observe(getViewLifecycleOwner(), new JiraIssueCreatedObserver(this));
    }
}
