/*
 * Lists the questions from FaqViewModel and opens the detail screen for the one tapped. initViews
 * sets the layout manager and the click handler before attaching the adapter. observeState hands
 * each new list to a FaqListObserver built on this fragment.
 */
package com.velmetor.loyalty.presentation.ui.profile.faq.list;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.faq.list.BaseHiltFragment;
import app.faq.list.FaqAdapter;
import app.faq.list.FaqListObserver;
import app.ui.binding2.FaqListBinding;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The questions; one opens its answer. */
public final class FaqFragment extends BaseHiltFragment<FaqViewModel> {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(FaqFragment.class), "binding", "getBinding()Lapp/ui/binding2/FaqListBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, FaqListBinding::inflate);
    /**
     * Held by the fragment, so it survives view recreation and is attached again in initViews.
     */
    private final FaqAdapter adapter = new FaqAdapter();

    @Override
    public FaqListBinding getBinding() {
        return (FaqListBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public FaqAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void initViews(View view) {
        FaqListBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setOnItemClick(faq -> {
            Bundle arguments = new Bundle();
            // The key "faq" has to match the argument that FaqDetailFragmentArgs reads, or the
            // detail screen shows no question.
            arguments.putParcelable("faq", faq);
            NavHostFragment.findNavController(this).navigate(R.id.action_faq_detail, arguments);
            // Returns Unit.INSTANCE because the click callback is a Kotlin function type.
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        requireViewModel().faqs.observe(getViewLifecycleOwner(), new FaqListObserver(this));
    }
}
