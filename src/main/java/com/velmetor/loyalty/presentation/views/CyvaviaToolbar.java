package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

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
}
