/*
 * Injection target for the messaging service, used through its generated component.
 */
package app.core.base.feature.locale;

import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;

public interface FcmServiceInjector {
    void inject(CyvaviaMessagingService service);
}
