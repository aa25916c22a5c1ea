/*
 * The adapter supplies the pages, and the mediator ties the tab strip to the pager. Each tab then
 * gets a TabAuthenticationView, and a tab-selected listener keeps its selected look in step. The
 * starting page comes from the navigation arguments and is set without animation, after which
 * every tab's look is set by hand.
 */
package com.velmetor.loyalty.presentation.ui.auth;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.auth.AuthenticationBaseFragment;
import app.auth.AuthenticationFragmentArgs;
import app.auth.AuthenticationPagerAdapter;
import app.auth.AuthenticationTabListener;
import app.ui.binding2.TabPagerBinding3;
import app.ui.views.TabAuthenticationView;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Sign in and sign up as two tabs of one pager; openSignIn picks the tab it opens on.
 */
public final class AuthenticationFragment extends AuthenticationBaseFragment {
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(AuthenticationFragment.class), "binding", "getBinding()Lapp/ui/binding2/TabPagerBinding3;")};
    /**
     * Names are kept by tab position: index 0 is sign in and 1 is sign up. There must be at least
     * as many names as tabs, or the loop below reads past the array.
     */
    private static final int[] TAB_NAMES = {R.string.login, R.string.sign_up};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, TabPagerBinding3::inflate);
    /**
     * Missing arguments are read as an empty Bundle.
     */
    public final NavArgsLazy<AuthenticationFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(AuthenticationFragmentArgs.class),
            () -> getArguments() == null ? new android.os.Bundle() : getArguments());

    @Override
    public TabPagerBinding3 getBinding() {
        return (TabPagerBinding3) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        TabPagerBinding3 binding = getBinding();
        binding.viewPager.setAdapter(new AuthenticationPagerAdapter(this));
        // attach creates the tabs from the adapter, so the loop below finds them; before attach
        // the tab count would be zero.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, AuthenticationTabListener.INSTANCE).attach();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabAuthenticationView tabView = new TabAuthenticationView(requireContext(), null, 0, 4);
            tabView.setTabName(TAB_NAMES[i]);
            binding.tabLayout.getTabAt(i).setCustomView(tabView);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TabAuthenticationView) tab.getCustomView()).setTabSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TabAuthenticationView) tab.getCustomView()).setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // openSignIn true opens page 0, and false opens page 1.
        int selected = navArgs.getValue().openSignIn ? 0 : 1;
        binding.viewPager.setCurrentItem(selected, false);
        // The listener may not fire for the start page. For example, with openSignIn true the
        // pager is already on page 0 and no tab changes. Without this loop, no tab would show as
        // selected.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            ((TabAuthenticationView) binding.tabLayout.getTabAt(i).getCustomView()).setTabSelected(i == selected);
        }
    }
}
