/*
 * Shows a toast reading "Issue created" when PellaTixViewModel emits ISSUE_CREATED.
 * PellaTixFragment registers this observer on events with its view lifecycle, and every other
 * JiraEvent value is ignored.
 */
package app.pellatix.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.velmetor.loyalty.presentation.ui.monitoring.pellatix.PellaTixViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class JiraIssueCreatedObserver implements Observer {
    public final PellaTixFragment fragment;

    public JiraIssueCreatedObserver(PellaTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        PellaTixViewModel.JiraEvent jiraEvent = (PellaTixViewModel.JiraEvent) obj;
        PellaTixFragment.Companion companion = PellaTixFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (jiraEvent == PellaTixViewModel.JiraEvent.ISSUE_CREATED) {
            String str = "Issue created";
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(str, "text");
            // The observer is bound to the view lifecycle, so events arrive only while the view
            // exists and the fragment is attached, which requireContext() needs.
            Toast.makeText(fragment.requireContext(), str, 1).show();
        }
    }
}
