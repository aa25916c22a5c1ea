/*
 * Abstract generated component that takes on the FcmServiceInjector contract and adds no members.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.core.base.feature.locale.FcmServiceInjector;

public abstract class ViewComponents implements FcmServiceInjector, GeneratedComponent {
}
