/*
 * Injection hook reached by casting HiltContractActivity's component to this type.
 */
package app.ui.auth.privacy;

import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity;

public abstract interface ContractActivityInjector {
    public abstract void injectActivity(ContractActivity contractActivity);
}
