/*
 * Shows the question and answer of the Faq that arrives in the navigation arguments, which the
 * list screen fills under the key "faq".
 */
package com.velmetor.loyalty.presentation.ui.profile.faq.detail;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import app.profile.faq.detail.FaqDetailFragmentArgs;
import app.profile.faq.detail.FaqDetailFragmentBase;
import app.ui.binding2.FaqDetailBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** One question and its answer. */
public final class FaqDetailFragment extends FaqDetailFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(FaqDetailFragment.class), "binding", "getBinding()Lapp/ui/binding2/FaqDetailBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, FaqDetailBinding::inflate);

    @Override
    public FaqDetailBinding getBinding() {
        return (FaqDetailBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        // requireArguments throws if the fragment opens without arguments; a missing faq inside
        // them leaves both text views as the layout sets them.
        Faq faq = FaqDetailFragmentArgs.fromBundle(requireArguments()).faq;
        if (faq != null) {
            getBinding().textViewQuestion.setText(faq.question);
            getBinding().textViewAnswer.setText(faq.answer);
        }
    }
}
