/*
 * Shows a verification-code screen and sends the entered pin to UserVerificationDialogViewModel,
 * together with the password passed in at creation. newInstance puts the password and verification
 * type into the arguments, and onCreate reads them back, so the fragment must be built through
 * newInstance before it is shown. The view model's verificationState is observed through
 * UserVerifiedObserver, which receives this fragment. showSuccessMessage shows a
 * CongratulationsDialog and schedules DialogDismissTask for it, and showCodeDialog restarts the
 * app at the splash screen.
 */
package app.auth.smscode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import app.core.base.feature.showDialog
import app.util2.viewBinding
import app.navigation.Navigator
import app.ui.dialog2.CongratulationsDialog
import com.velmetor.loyalty.domain.user.model.UserVerificationType
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.FragmentSmsCodeBinding
import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel
import javax.inject.Inject

class SmsCodeDialog : InjectableFragment<UserVerificationDialogViewModel>() {

    companion object Factory {
        /** The companion under the name the Java helpers read. */
        @JvmField
        val factory = this

        /**
         * Exposes the same companion object a second time, as a static field named Companion, next
         * to factory.
         */
        @JvmField
        val Companion = this

        /**
         * Argument keys: newInstance writes them and onCreate reads them, so both must use the
         * same constants.
         */
        private const val EXTRA_USER_VERIFICATION_TYPE = "EXTRA_USER_VERIFICATION_TYPE"
        private const val EXTRA_PASSWORD = "EXTRA_PASSWORD"

        @Suppress("unused")
        fun newInstance(password: String?, userVerificationType: UserVerificationType): SmsCodeDialog {
            return SmsCodeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_USER_VERIFICATION_TYPE, userVerificationType)
                    // A null password is stored as null, and onCreate then reads null back.
                    putString(EXTRA_PASSWORD, password)
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    val smsCodeBinding: FragmentSmsCodeBinding by viewBinding(FragmentSmsCodeBinding::inflate)

    override fun getBinding(): FragmentSmsCodeBinding = smsCodeBinding

    lateinit var verificationType: UserVerificationType

    var password: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, for example when newInstance was not used.
        val args = requireArguments()
        password = args.getString(EXTRA_PASSWORD)
        // If the type extra is missing, getSerializable returns null and the cast to the non-null
        // type throws. verificationType is lateinit, so nothing may read it before this runs.
        verificationType = args.getSerializable(EXTRA_USER_VERIFICATION_TYPE) as UserVerificationType
    }

    override fun initViews(view: View) {
        // binding resolves through getBinding to smsCodeBinding, and super.initViews runs before
        // the texts are set.
        with(binding) {
            super.initViews(view)
            titleText.setText(R.string.validation_code)
            messageText.setText(R.string.signin_please_enter_your_activation_code)
            demandNewCodeText.visibility = View.VISIBLE
        }
    }

    override fun observeState() {
        super.observeState()
        (viewModel as UserVerificationDialogViewModel).verificationState.observe(this, UserVerifiedObserver(this))
    }

    fun showCodeDialog() {
        // newTaskClearTask is called and finishAfter is set on the navigation before start() is
        // called.
        navigator.navigateToSplash().apply {
            newTaskClearTask()
            finishAfter = true
            start()
        }
    }

    fun showSuccessMessage(@StringRes messageId: Int, shouldShowCodeDialog: Boolean) {
        CongratulationsDialog.factory.newInstance(getString(messageId), "").also {
            showDialog(it)
            // The message dialog is dismissed again after three seconds
            Handler(Looper.getMainLooper()).postDelayed(
                    DialogDismissTask(it, shouldShowCodeDialog, this),
                    3000L
            )
        }
    }

    override fun submit() {
        // Nothing is sent unless validatePin passes, and password may still be null here.
        if (validatePin()) {
            val pin = binding.pinView.getPin()
            (viewModel as UserVerificationDialogViewModel).verifyUser(pin, password)
        }
    }
}
