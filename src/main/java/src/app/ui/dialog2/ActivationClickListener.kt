/*
 * Handles submit for the activation form: when both validators pass, it hides the keyboard and
 * hands the trimmed text of the two inputs to the host's submit listener.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.base.feature.getTrimmedText
import app.ui.binding2.DialogRefreshPasswordBinding as TextInputFormBinding
import app.ui.dialog2.RefreshPasswordDialogFragment as ActivationFragment

class ActivationClickListener(private val host: ActivationFragment, private val binding: TextInputFormBinding) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // The && short-circuits, so the new-password validator runs only after the activation code
        // passes.
        if (host.activationCodeValidator.value.validate() && host.newPasswordValidator.value.validate()) {
            binding.inputB.let { safeInputNewPassword ->
                val im = safeInputNewPassword.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(safeInputNewPassword.windowToken, 0)
            }
            // If the listener is null, nothing is submitted.
            host.onSubmitListener?.invoke(
                binding.inputA.getTrimmedText(),
                binding.inputB.getTrimmedText()
            )
        }
    }
}
