/*
 * Groups the three collaborators a contact form submission needs into one object: the form API,
 * the cached user manager and the identity token store. The repository reads these public final
 * fields directly, and the constructor rejects null for each of them.
 */
package app.contact.form;

import app.core.CachedUserManager;
import app.token.CommandIdentityTokenStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContactFormServices {
    public final ContactFormApi formService;
    public final CachedUserManager userManager;
    public final CommandIdentityTokenStore identityTokenManager;

    public ContactFormServices(
            @NotNull ContactFormApi formService,
            @NotNull CachedUserManager userManager,
            @NotNull CommandIdentityTokenStore identityTokenManager) {
        Intrinsics.checkNotNullParameter(formService, "formService");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(identityTokenManager, "identityTokenManager");
        this.formService = formService;
        this.userManager = userManager;
        this.identityTokenManager = identityTokenManager;
    }
}
