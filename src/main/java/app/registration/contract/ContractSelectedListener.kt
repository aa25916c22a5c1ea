/*
 * Receives a contract row's checkbox changes and taps on the policy names linked in its text.
 */
package app.registration.contract;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import app.miscellaneous.model.RegistrationContract;

interface ContractSelectedListener {
    fun onContractCheckChanged(checked: Boolean, contract: RegistrationContract)
    fun onContractLinkClicked(contractType: UserContractType)
}
