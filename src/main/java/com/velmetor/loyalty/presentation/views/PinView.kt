/*
 * Turns a row of EditText fields into one-digit-per-field PIN entry. The fields come in order from
 * PinViewEditTextsProvider. Each gets a DigitTextWatcher that moves focus forward and reports the
 * full PIN, and a BackspaceKeyListener that clears the field and steps back. Focus goes to the
 * first field at construction and to the first empty one on attach. The PinCallback, when set,
 * receives the PIN once the last field holds a single digit.
 */
package com.velmetor.loyalty.presentation.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import app.core.base.feature.getTrimmedText
import app.util.ViewUtilsKt.clearText
import app.ui.views.PinBindingProvider
import app.ui.views.PinLayoutListener
import app.ui.views.PinViewEditTextsProvider
import app.ui.views.PinViewTouchListener
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.EditFieldsBinding

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val bindingDelegate = lazy(PinBindingProvider(context, this))
    private val binding: EditFieldsBinding by bindingDelegate
    private val editTextsLazy = lazy(PinViewEditTextsProvider(this))
    private val editTexts: ArrayList<EditText> by editTextsLazy
    private var pinCallback: PinCallback? = null

    init {
        requestPinFocus(editTexts.first())
        editTexts.forEach { editText ->
            editText.setOnTouchListener(PinViewTouchListener(editText))
            editText.addTextChangedListener(DigitTextWatcher(editText))
            editText.setOnKeyListener(BackspaceKeyListener(editText))
        }
        editTexts.first().viewTreeObserver.addOnGlobalLayoutListener(
            PinLayoutListener(editTexts.first(), this)
        )
    }

    /**
     * Null is ignored, and other views only get focus. For an EditText, the keyboard is requested
     * and the cursor is put after any digit. A digit typed into a filled field therefore lands
     * second, which is what the watcher's two-character handling expects.
     */
    fun requestPinFocus(editText: View?) {
        if (editText == null) return

        editText.requestFocus()

        if (editText is EditText) {
            val imm = editText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editText.setSelection(editText.text.length)
        }
    }

    fun findFocusTarget(): EditText {
        editTexts.forEach { editText ->
            if (editText.text.isEmpty()) return editText
        }

        // Reached only when every field holds text.
        return editTexts.first()
    }

    fun nextEditText(editText: EditText): EditText? {
        // A field not in the list gives -1, so the first field is returned. The last field gives
        // null.
        val currentIndex = editTexts.indexOf(editText)
        return editTexts.getOrNull(currentIndex + 1)
    }

    fun previousEditText(editText: EditText): EditText? {
        val currentIndex = editTexts.indexOf(editText)
        return editTexts.getOrNull(currentIndex - 1)
    }

    fun getPin(): String {
        var pin = ""
        // Empty fields add nothing, so four fields with two filled give a two-digit string.
        editTexts.forEach { pin += it.getTrimmedText() }
        return pin
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val focusTarget = findFocusTarget()
        requestPinFocus(focusTarget)
    }

    fun setPinCallback(pinCallback: PinCallback) {
        this.pinCallback = pinCallback
    }

    interface PinCallback {
        fun onPinEntered(pin: String)
    }

    private inner class DigitTextWatcher(
        private val editText: EditText
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()

            if (text.isNotEmpty()) {
                editText.setBackgroundResource(R.drawable.bg_pin_selected)

                val nextEditText = nextEditText(editText)
                if (nextEditText == null) {
                    // Typing "4" into a last field holding "3" gives "34", which fires no callback
                    // here. The branch below then sets "4", which re-enters this watcher with
                    // length 1 and reports the PIN.
                    if (text.length == 1) pinCallback?.onPinEntered(getPin())
                } else {
                    requestPinFocus(nextEditText)
                }
            }

            // Two characters mean a digit was typed into a filled field. If the next field is
            // empty, "57" leaves "5" here and puts "7" there. Otherwise the new digit replaces the
            // old one.
            if (text.length > 1 && nextEditText(editText) != null) {
                if (nextEditText(editText)?.text.isNullOrEmpty()) {
                    editText.setText(text[0].toString())
                    nextEditText(editText)?.setText(text[1].toString())
                } else {
                    editText.setText(text[1].toString())
                }
            } else if (text.length > 1) {
                editText.setText(text[1].toString())
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private inner class BackspaceKeyListener(
        private val editText: EditText
    ) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Both the delete key and the backslash key clear the field
            if (keyCode != KeyEvent.KEYCODE_DEL && keyCode != KeyEvent.KEYCODE_BACKSLASH) return false
            // Non-down events are consumed without action, so one press clears once.
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return true

            clearText(editText)
            editText.setBackgroundResource(R.drawable.bg_pin)

            val previousEditText = previousEditText(editText)
            // Focus steps back only onto a previous field that has text. The first field has no
            // previous field, so focus stays.
            if (previousEditText?.text.isNullOrEmpty() != true) {
                previousEditText?.let { requestPinFocus(it) }
            }

            // Consuming the key keeps the EditText from applying its own delete.
            return true
        }
    }

    companion object {
        private const val defaultIndex = 0

        /** The binding and the fields, for the Java helpers. */
        @JvmStatic
        fun bindingOf(view: PinView): EditFieldsBinding = view.binding

        @JvmStatic
        fun getPinEntries(view: PinView): ArrayList<EditText> = view.editTexts
    }
}
