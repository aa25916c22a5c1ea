/*
 * Declares the injection entry point that fills a rating dialog's dependencies.
 */
package rate.order.dialog;

public interface DialogInjector {
    void inject(RateOrderDialog dialog);
}
