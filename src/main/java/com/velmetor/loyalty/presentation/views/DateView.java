/*
 * Adds nothing to AppCompatTextView; the (Context, AttributeSet) constructor is the one layout
 * inflation calls, so the view can be placed in XML.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The birth date field of the profile form (ProfileFormBinding): a text that shows the date.
 */
public final class DateView extends AppCompatTextView {
    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
