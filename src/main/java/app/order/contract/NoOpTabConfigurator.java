/*
 * Tab configuration strategy that leaves every tab unchanged and only null-checks it. It holds no
 * state, so one shared instance serves all callers.
 */
package app.order.contract;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  public NoOpTabConfigurator() {
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    Intrinsics.checkNotNullParameter(tab, "$noName_0");
  }

  public static final NoOpTabConfigurator instance = new NoOpTabConfigurator();


}
