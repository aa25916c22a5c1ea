/*
 * Holds the views of one network log row: method, URL, status, timing and size texts, a status
 * view, and an ExpandableLayout around the request and response details. It does no lookup. All
 * twelve views come in through the constructor and stay fixed for the binding's life.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.ExpandableLayout;

/**
 * Binding for one recorded network call: summary row plus the expandable request and response
 * details.
 */
public final class RecyclerItemNetworkActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Held apart from the request and response text views, so opening or closing it and setting
     * their text are separate calls.
     */
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final AppCompatTextView textViewContentLength;
    @NonNull
    public final AppCompatTextView textViewMethod;
    @NonNull
    public final AppCompatTextView textViewRequestBody;
    @NonNull
    public final AppCompatTextView textViewRequestHeaders;
    @NonNull
    public final AppCompatTextView textViewResponseBody;
    @NonNull
    public final AppCompatTextView textViewStartTime;
    @NonNull
    public final AppCompatTextView textViewStatus;
    @NonNull
    public final AppCompatTextView textViewTookTime;
    @NonNull
    public final AppCompatTextView textViewUrl;
    /**
     * A plain View, so only generic View calls reach it; any status text goes to textViewStatus
     * instead.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Twelve views, root first and then alphabetical, nine of them AppCompatTextView, so a swapped
     * pair compiles and binds the wrong view.
     */
    public RecyclerItemNetworkActionBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandableLayout expandableLayout,
            @NonNull AppCompatTextView textViewContentLength, @NonNull AppCompatTextView textViewMethod,
            @NonNull AppCompatTextView textViewRequestBody, @NonNull AppCompatTextView textViewRequestHeaders,
            @NonNull AppCompatTextView textViewResponseBody, @NonNull AppCompatTextView textViewStartTime,
            @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTookTime,
            @NonNull AppCompatTextView textViewUrl, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.expandableLayout = expandableLayout;
        this.textViewContentLength = textViewContentLength;
        this.textViewMethod = textViewMethod;
        this.textViewRequestBody = textViewRequestBody;
        this.textViewRequestHeaders = textViewRequestHeaders;
        this.textViewResponseBody = textViewResponseBody;
        this.textViewStartTime = textViewStartTime;
        this.textViewStatus = textViewStatus;
        this.textViewTookTime = textViewTookTime;
        this.textViewUrl = textViewUrl;
        this.viewStatus = viewStatus;
    }

    /**
     * Overrides getRoot with a covariant ConstraintLayout return, so direct callers get
     * ConstraintLayout methods without a cast while ViewBinding users still see a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
