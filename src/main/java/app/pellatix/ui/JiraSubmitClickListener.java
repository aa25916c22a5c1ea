/*
 * Handles the create-issue button on PellaTixFragment. When the summary field is not blank, it
 * reads the trimmed summary and description and runs PellaTixViewModel's createJiraIssue use case,
 * configured by a SubmitIssueLambda that carries both strings. A blank summary makes the click do
 * nothing, and no message is shown.
 */
package app.pellatix.ui;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.EditFormBinding;

import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class JiraSubmitClickListener implements View.OnClickListener {
    public final EditFormBinding binding;
    public final PellaTixFragment fragment;

    public JiraSubmitClickListener(EditFormBinding editFormBinding, PellaTixFragment pellaTixFragment) {
        this.binding = editFormBinding;
        this.fragment = pellaTixFragment;
    }

    @Override
    public final void onClick(View view) {
        EditFormBinding editFormBinding = this.binding;
        PellaTixFragment pellaTixFragment = this.fragment;
        PellaTixFragment.Companion companion = PellaTixFragment.Companion;
        Intrinsics.checkNotNullParameter(editFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(pellaTixFragment, "this$0");
        AppCompatEditText appCompatEditText = editFormBinding.editTextSummary;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "editTextSummary");
        // An issue is only created when a summary was entered
        if (!StringsKt.isBlank(UiExtensionsKt.getTrimmedText(appCompatEditText))) {
            PellaTixViewModel pellaTixViewModel = (PellaTixViewModel) pellaTixFragment.requireViewModel();
            AppCompatEditText appCompatEditText2 = editFormBinding.editTextSummary;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "editTextSummary");
            // The summary is read again rather than reusing the checked value, so the string sent
            // is whatever the field holds at this point.
            String summary = UiExtensionsKt.getTrimmedText(appCompatEditText2);
            AppCompatEditText appCompatEditText3 = editFormBinding.editTextDescription;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "editTextDescription");
            // The description is not checked, so an empty description is still sent.
            String description = UiExtensionsKt.getTrimmedText(appCompatEditText3);
            pellaTixViewModel.createJiraIssue.execute(pellaTixViewModel, new SubmitIssueLambda(summary, description, pellaTixViewModel));
        }
    }
}
