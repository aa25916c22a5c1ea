/*
 * Forwards a row checkbox's new state, paired with the contract captured at creation, to the row
 * holder's listener.
 */
package app.registration.contract;

import android.widget.CompoundButton;

import app.miscellaneous.model.RegistrationContract;

class ContractCheckedListener(
    val holder: ContractViewHolder,
    val item: RegistrationContract
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        holder.listener.onContractCheckChanged(checked, item)
    }
}
