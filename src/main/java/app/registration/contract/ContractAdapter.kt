/*
 * Adapts a list of registration contracts into ContractViewHolder rows, and every row shares the
 * one listener given to the adapter.
 */
package app.registration.contract;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.miscellaneous.model.RegistrationContract;

class ContractAdapter(val listener: ContractSelectedListener) :
    BaseListAdapter<RegistrationContract>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RegistrationContract> {
        return ContractViewHolder(parent, listener)
    }
}
