/*
 * Holds the loaded user contracts and answers lookups on them by contract type. It also exposes
 * the use case that loads them and a QueuedLiveData of ContractListAction that the fragment
 * observes. contracts starts as Kotlin's empty list, so both lookups work before any load:
 * findContractName throws on an empty list, while hasContractOfType returns false.
 */
package com.velmetor.loyalty.presentation.ui.profile.contract.list;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import app.user.model.UserContract;
import app.auth.usecase.GetPolicyUseCase;
import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserContractListViewModel extends BaseViewModel {
    public final QueuedLiveData<ContractListAction> viewState = new QueuedLiveData<>();
    /**
     * Starts as the shared empty list, so reads before the first load see no contracts rather than
     * null.
     */
    public List<UserContract> contracts = (List) EmptyList.INSTANCE;
    public final GetPolicyUseCase getUserContracts;

    public UserContractListViewModel(GetPolicyUseCase getPolicyUseCase) {
        Intrinsics.checkNotNullParameter(getPolicyUseCase, "getUserContracts");
        this.getUserContracts = getPolicyUseCase;
    }

    /**
     * Returns the contractId of the first contract whose type matches, compared by identity as
     * enum constants are. With no match, including on an empty list, it throws
     * NoSuchElementException, so hasContractOfType can be used to check first.
     */
    public final String findContractName(UserContractType userContractType) {
        Intrinsics.checkNotNullParameter(userContractType, "userContractType");
        for (UserContract contract : this.contracts) {
            if (contract.userContractType == userContractType) {
                return contract.contractId;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final boolean hasContractOfType(UserContractType userContractType) {
        Intrinsics.checkNotNullParameter(userContractType, "userContractType");
        List<UserContract> list = this.contracts;
        // An empty list returns false at once; the loop below would reach the same answer.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (UserContract contract : list) {
            if (contract.userContractType == userContractType) {
                return true;
            }
        }
        return false;
    }

    /**
     * SHOW_CONTRACTS is the only value viewState can carry.
     */
    public enum ContractListAction {
        SHOW_CONTRACTS
    }
}
