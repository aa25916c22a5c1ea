/*
 * Lets the user choose a tip as one of three percentage options or as a custom amount in
 * editTextTipAmount, and reports changes through onTipSelectedListener. selectedIndex and
 * selectedTip hold the choice and are shared by the option clicks, toggleOption and the saved
 * state. Choosing one side clears the other. currencyWatcher is attached to the amount field only
 * while the custom amount is chosen, and TipState carries the choice across recreation.
 */
package com.velmetor.loyalty.presentation.views

import android.content.Context
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.checkout.model.Tip
import app.checkout.model.TipType
import app.settings.model.Currency
import app.util.ViewUtilsKt.clearText
import app.ui.views.TipBindingFactory
import app.ui.views.TipClickListener
import app.ui.views.TipFocusListener
import app.ui.views.TipState
import app.ui.views.TipTextWatcher
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.EditTextBinding

class TipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val bindingDelegate = lazy(TipBindingFactory(context, this))
    val binding: EditTextBinding by bindingDelegate
    var currency: Currency? = null
    /**
     * -1 when nothing is chosen.
     */
    var selectedIndex = -1
    /**
     * Tips take currency as it is when built, so a later currency change does not reach an
     * existing tip. At construction, currency is still null.
     */
    var selectedTip = Tip(currency, TipType.NUMBER, 0.0)
    var percentageOptionList = ArrayList<TextView>(3)
    var currencyWatcher: TextWatcher? = null
    var onTipSelectedListener: ((Tip) -> Unit)? = null

    init {
        percentageOptionList.add(binding.textOne)
        percentageOptionList.add(binding.textTwo)
        percentageOptionList.add(binding.textThree)

        percentageOptionList.forEachIndexed { index, percentageParam ->
            percentageParam.setOnClickListener { view ->
                if (view.isActivated) {
                    // deactivateView also reports a zero NUMBER tip to the listener.
                    deactivateView(percentageParam)
                    selectedIndex = -1
                    selectedTip = Tip(currency, TipType.NUMBER, 0.0)
                } else {
                    selectedIndex = index
                    percentageParam.isActivated = true
                    // Options are matched by id, so every option except the clicked one is
                    // cleared.
                    deactivateOthers(percentageParam)
                    percentageParam.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.bg_selected_tip)

                    val imm =
                        percentageParam.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(percentageParam.windowToken, 0)

                    // The watcher is removed before the text is cleared, so clearing does not
                    // reach currencyWatcher. deactivateOthers touches only the percentage options,
                    // which is why the amount field is reset here.
                    binding.editTextTipAmount.removeTextChangedListener(currencyWatcher)
                    binding.editTextTipAmount.backgroundTintList = null
                    binding.editTextTipAmount.isActivated = false
                    clearText(binding.editTextTipAmount)
                    selectedTip = Tip(
                        currency,
                        TipType.PERCENTAGE,
                        percentageParam.tag.toString().toDouble()
                    )
                    onTipSelectedListener?.invoke(selectedTip)
                }
            }
        }

        binding.editTextTipAmount.isCursorVisible = false
        binding.editTextTipAmount.onFocusChangeListener = TipFocusListener(this)
        binding.editTextTipAmount.setOnClickListener(TipClickListener(this))
        // Enter only hides the keyboard and is consumed. Other keys return false, so default
        // handling goes on.
        binding.editTextTipAmount.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    val imm =
                        binding.editTextTipAmount.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.editTextTipAmount.windowToken, 0)
                    true
                }

                else -> false
            }
        }

        currencyWatcher = TipTextWatcher(this)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val currentState = state as? TipState
        super.onRestoreInstanceState(currentState?.superState)
        selectedIndex = currentState?.selectedOptionIndex ?: 0
        selectedTip = currentState?.selectedTip ?: Tip(currency, TipType.NUMBER, 0.0)

        // Indexes 0-2 are the percentage options, 3 is the custom amount field
        when (selectedIndex) {
            0 -> binding.textOne.backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_selected_tip)
            1 -> binding.textTwo.backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_selected_tip)
            2 -> binding.textThree.backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_selected_tip)
            3 -> binding.editTextTipAmount.backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_selected_tip)
        }
        // Only the tint of the restored choice is set, and the listener is then told the restored
        // tip.
        onTipSelectedListener?.invoke(selectedTip)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // The index and tip travel with the superclass state and come back in
        // onRestoreInstanceState.
        return TipState(superState, selectedIndex, selectedTip)
    }

    fun setOnTipSelectListener(onTipSelectedListener: (Tip) -> Unit) {
        this.onTipSelectedListener = onTipSelectedListener
    }

    /**
     * When the amount field is active, it is deselected and cleared and the keyboard is hidden,
     * with the watcher removed first. Otherwise index 3 is chosen and the field is highlighted.
     */
    fun toggleOption(view: View) {
        if (view.isActivated) {
            deactivateView(binding.editTextTipAmount)
            selectedIndex = -1
            selectedTip = Tip(currency, TipType.NUMBER, 0.0)
            binding.editTextTipAmount.removeTextChangedListener(currencyWatcher)
            clearText(binding.editTextTipAmount)

            val imm =
                binding.editTextTipAmount.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.editTextTipAmount.windowToken, 0)
        } else {
            selectedIndex = 3
            binding.editTextTipAmount.isActivated = true
            // No option id equals null, so all three percentage options are cleared.
            deactivateOthers(null)

            binding.editTextTipAmount.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.bg_selected_tip)

            binding.editTextTipAmount.removeTextChangedListener(currencyWatcher)
            // Removing first keeps a single copy attached, since adding the same watcher twice
            // would register it twice.
            binding.editTextTipAmount.addTextChangedListener(currencyWatcher)
        }
    }

    fun deactivateOthers(selectedView: View?) {
        percentageOptionList.filter { it.id != selectedView?.id }
            .forEach {
                it.isActivated = false
                it.backgroundTintList = null
            }
    }

    fun deactivateView(view: View) {
        view.isActivated = false
        view.backgroundTintList = null
        // Every deactivation reports a zero NUMBER tip, so the listener hears of deselection as
        // well as selection.
        onTipSelectedListener?.invoke(Tip(currency, TipType.NUMBER, 0.0))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
