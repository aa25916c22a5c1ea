/*
 * Shows the supported languages in a vertical RecyclerView and forwards a tap to the view model's
 * changeLanguage with force set to false. observeState connects three view model streams to
 * observer classes: the language list, the event that asks about an open basket, and the language
 * that was changed. Each observer is built with this fragment. The static accessor and the
 * WhenMappings table let code outside the fragment reach the view model and switch on its events.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.language;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.navigation.Navigator;
import app.ui.binding2.RecyclerBinding;
import app.ui.language.settings.HiltFragment;
import app.ui.language.settings.LanguageAdapter;
import app.ui.language.settings.LanguageCancelDialogObserver;
import app.ui.language.settings.LanguageChangeObserver;
import app.ui.language.settings.LanguageListObserver;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The language list; picking another language changes it. */
public final class LanguageSettingsFragment extends HiltFragment<LanguageSettingsViewModel> {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(LanguageSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/RecyclerBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, RecyclerBinding::inflate);
    private final LanguageAdapter languageAdapter = new LanguageAdapter();
    public Navigator navigator;

    /** The view model, for the dialog actions. */
    public static LanguageSettingsViewModel access$getViewModelOf(LanguageSettingsFragment fragment) {
        // A static form of requireViewModel, for code that holds only a reference to the fragment.
        return fragment.requireViewModel();
    }

    @Override
    public RecyclerBinding getBinding() {
        return (RecyclerBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public LanguageAdapter getLanguageAdapter() {
        return languageAdapter;
    }

    @Override
    public void initViews(View view) {
        RecyclerBinding binding = getBinding();
        // A new LinearLayoutManager is set for each view, because the RecyclerView is recreated
        // with the view while the adapter field lives as long as the fragment.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        languageAdapter.setOnItemClick(language -> {
            // force is false, so when the basket has items the view model stores this pick and
            // emits CONFIRM_ORDER_CANCEL instead of changing the language. The lambda returns Unit
            // because the callback is a Kotlin function type.
            requireViewModel().changeLanguage(language, false);
            return Unit.INSTANCE;
        });
        // The same adapter instance is attached again each time a view is created.
        binding.recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        LanguageSettingsViewModel viewModel = requireViewModel();
        // Observed with the view lifecycle owner, so these observers stop when the view is
        // destroyed and are added again for the next view.
        viewModel.supportedLanguages.observe(getViewLifecycleOwner(), new LanguageListObserver(this));
        // events and changedLanguage are SingleLiveEvent fields, unlike supportedLanguages, which
        // is a MutableLiveData and replays its latest value to a new view.
        viewModel.events.observe(getViewLifecycleOwner(), new LanguageCancelDialogObserver(this));
        viewModel.changedLanguage.observe(getViewLifecycleOwner(), new LanguageChangeObserver(this));
    }

    /** The event ordinals LanguageCancelDialogObserver switches on. */
    public static final class WhenMappings {
        /**
         * Maps each Event ordinal to a case number, and CONFIRM_ORDER_CANCEL maps to 1. An ordinal
         * that is not set here stays 0 and matches no case number assigned in this table.
         */
        public static final int[] $SwitchMap$com$velmetor$loyalty$presentation$ui$profile$settings$language$LanguageSettingsViewModel$Event =
                new int[LanguageSettingsViewModel.Event.values().length];

        static {
            $SwitchMap$com$velmetor$loyalty$presentation$ui$profile$settings$language$LanguageSettingsViewModel$Event[
                    LanguageSettingsViewModel.Event.CONFIRM_ORDER_CANCEL.ordinal()] = 1;
        }
    }
}
