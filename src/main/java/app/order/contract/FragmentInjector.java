/*
 * Injection entry point declaring how an OrderContractFragment receives its dependencies.
 */
package app.order.contract;

public interface FragmentInjector {
    void inject(OrderContractFragment orderContractFragment);
}
