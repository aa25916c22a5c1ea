/*
 * Responds to a click on the API settings form. It hides the soft keyboard, then reads the
 * selected BuildEnvironment and the trimmed tenant name and passes them to the fragment's view
 * model. When a user is logged in, the values go inside an ApiSettingsSaveBuilder to doLogout;
 * otherwise logoutAndRestart receives them directly.
 */
package app.apisettings.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.base.feature.getTrimmedText
import app.ui.binding2.SpinnerFormBinding
import app.core.BuildEnvironment
import com.velmetor.loyalty.presentation.ui.monitoring.apisettings.ApiSettingsViewModel

class ApiSettingsClickListener(
    private val fragment: ApiSettingsFragment,
    private val binding: SpinnerFormBinding

) : View.OnClickListener {

    override fun onClick(view: View) {
        val imm = view.context.getSystemService(
            android.content.Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Flags of 0 ask for a plain hide of the keyboard attached to the clicked view's window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        val viewModel = fragment.requireViewModel()

        // The spinner is expected to hold BuildEnvironment items; any other item type throws here.
        val selectedEnvironment = binding.spinnerEnvironment.selectedItem as BuildEnvironment
        val tenantCode = binding.editTextTenantName.getTrimmedText()
        if (viewModel.userManager.isLoggedIn()) {
            viewModel.doLogout.execute(
                viewModel,
                ApiSettingsSaveBuilder(viewModel, selectedEnvironment, tenantCode)
            )
        } else {
            viewModel.logoutAndRestart(selectedEnvironment, tenantCode)
        }
    }
}
