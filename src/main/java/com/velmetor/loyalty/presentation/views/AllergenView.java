/*
 * Displays an ExtraInfoGroup as a titled section with a horizontal list of its entries, hiding
 * itself when there is nothing to list. The binding comes from a delegate keyed by the property
 * reference in the static block. setExtraInfoGroup sets visibility, texts and the list in one pass
 * and accepts a null group.
 */
package com.velmetor.loyalty.presentation.views;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewGroupBindingDelegate;
import app.menu.model2.ExtraInfoGroup;
import app.ui.binding2.ListSectionBinding;
import app.ui.views.AllergenBindingInflater;
import app.ui.views.EntryListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AllergenView extends FrameLayout {
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, AllergenBindingInflater.INSTANCE);
    public static final KProperty<Object>[] propertyDelegates;

    public AllergenView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setExtraInfoGroup(ExtraInfoGroup extraInfoGroup) {
        ListSectionBinding binding = getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE; with a null group the check receives null.
        setVisibility(SharedPrefsEditor.isNotEmpty(extraInfoGroup == null ? null : extraInfoGroup.extraInfoList) ? 0 : 8);
        // The group's title goes to subtitleText and its description to titleText; a null group
        // sets both to null.
        binding.subtitleText.setText(extraInfoGroup == null ? null : extraInfoGroup.title);
        binding.titleText.setText(extraInfoGroup == null ? null : extraInfoGroup.description);
        RecyclerView recyclerView = binding.itemsList;
        // Each call installs a new horizontal layout manager and a new EntryListAdapter, replacing
        // any earlier ones rather than updating them.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        List list = extraInfoGroup != null ? extraInfoGroup.extraInfoList : null;
        RecyclerView.Adapter adapter = new EntryListAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private final ListSectionBinding getBinding() {
        // Slot 0 of propertyDelegates is the binding property reference that the delegate is keyed
        // on.
        KProperty<Object> property = propertyDelegates[0];
        return (ListSectionBinding) bindingDelegate.getValue(this, property);
    }

    static {
        KProperty[] nArr = new KProperty[1];
        KProperty property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AllergenView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ListSectionBinding;");
        nArr[0] = property1;
        propertyDelegates = nArr;
    }
}
