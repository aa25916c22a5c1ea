package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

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
    }

    /** Shows or hides the back arrow. */
    public void setBackButtonVisible(boolean visible) {
        setNavigationIcon(visible ? AppCompatResources.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material) : null);
    }
}
