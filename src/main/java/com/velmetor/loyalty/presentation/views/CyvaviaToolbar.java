/*
 * A Toolbar that by default shows the back arrow and hands a tap on it to the back handling of the
 * activity found under its context. Screens can replace that action, hide the arrow, set the title
 * or make the toolbar the support action bar. Each setter acts at once, and no state is kept
 * beyond the toolbar's own.
 */
package com.velmetor.loyalty.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * The screens' toolbar, found by the id toolbar and handed to onToolbarReady.
 */
public class CyvaviaToolbar extends Toolbar {
    public CyvaviaToolbar(Context context) {
        this(context, null);
    }

    public CyvaviaToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A screen's toolbar shows the back arrow unless the screen hides it. The arrow goes back,
        // as the system back button does.
        setNavigationOnClickListener(view -> {
            Context current = getContext();
            // The view's context can be a wrapper around the activity, so wrappers are unwrapped
            // until an Activity or a plain context is reached. If no activity is found, the tap
            // does nothing.
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (current instanceof Activity) {
                ((Activity) current).onBackPressed();
            }
        });
        setBackButtonVisible(true);
    }

    /** Runs the given action instead of going back when the back arrow is tapped. */
    public void setOnBackClickListener(kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onBackClick) {
        // Toolbar keeps only one navigation listener, so this replaces the default back action,
        // and no method here restores it.
        setNavigationOnClickListener(onBackClick::invoke);
    }

    /** Shows the back arrow when going back is allowed, hides it otherwise. */
    public void setBackButtonEnabled(boolean enabled) {
        setBackButtonVisible(enabled);
    }

    /** Shows or hides the back arrow. */
    public void setBackButtonVisible(boolean visible) {
        // A null icon removes the navigation button, and with it the tap target.
        setNavigationIcon(visible ? AppCompatResources.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material) : null);
    }

    /** Shows the title from a string resource. */
    public void setTitleText(int titleRes) {
        setTitle(titleRes);
    }

    /** Shows the given title text. */
    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    /** Shows the screen's options menu in this toolbar, which becomes the activity's action bar. */
    public void setMenuEnabled(boolean enabled) {
        Context current = getContext();
        // Uses the same unwrapping as the back action. With enabled false, or with no
        // AppCompatActivity in the chain, nothing changes, and an earlier setSupportActionBar is
        // not undone.
        while (current instanceof ContextWrapper && !(current instanceof AppCompatActivity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (enabled && current instanceof AppCompatActivity) {
            ((AppCompatActivity) current).setSupportActionBar(this);
        }
    }
}
