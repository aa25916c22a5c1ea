/*
 * Wraps the spinner, on its first attach to a window, in a new RelativeLayout placed where the
 * spinner used to be, and draws a "*" hint over it. The spinner itself is made fully transparent
 * but stays in the layout underneath the hint. The hint view is inflated from an item layout and
 * pinned to the end edge, vertically centred. Moving the spinner into the wrapper detaches and
 * reattaches it, so onAttachedToWindow runs again, and the hintAttached flag stops a second
 * wrapping.
 */
package com.velmetor.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.velmetor.loyalty.kirinti.R
import java.util.concurrent.atomic.AtomicBoolean

class NonLabeledSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatSpinner(context, attrs, 0) {

    /**
     * Set to true before any view is moved, so the reattach caused by the wrapping finds it true
     * and returns without wrapping again.
     */
    val hintAttached = AtomicBoolean(false)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!hintAttached.get()) {
            hintAttached.set(true)

            // Wrap the now invisible spinner in a RelativeLayout and show a "*" hint on top of it
            val parent = parent as ViewGroup
            // The index and layout params are read before removeView, so the wrapper gets the
            // spinner's exact slot and sizing in the parent.
            val spinnerIndex = parent.indexOfChild(this)
            val savedLayoutParams = layoutParams
            parent.removeView(this)

            val layout = RelativeLayout(context)
            // Alpha only affects drawing, so the transparent spinner still takes space and
            // receives taps under the hint.
            alpha = 0f

            val spinnerParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            spinnerParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams = spinnerParams
            layout.addView(this)


            val inflater = LayoutInflater.from(context)
            // It is inflated with a null root, so the layout params from the XML are not kept; the
            // params set below replace them.
            val itemLayout = inflater.inflate(R.layout.spinner_item_hint, null)
            val textView = itemLayout.findViewById<TextView>(android.R.id.text1)
            textView!!.text = "*"

            val textViewParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textViewParams.addRule(RelativeLayout.CENTER_VERTICAL)
            textViewParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            itemLayout.layoutParams = textViewParams
            layout.addView(itemLayout)

            // Adding the wrapper reattaches the spinner, which calls this method again with the
            // flag already set.
            parent.addView(layout, spinnerIndex, savedLayoutParams)
        }
    }
}
