/*
 * Hilt entry point that injects a ContactFormFragment. ContactFormFragmentBase calls it once, on
 * the first attach.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;

public interface ContactFormFragmentInjector {
    void injectFragment(ContactFormFragment contactFormFragment);
}
