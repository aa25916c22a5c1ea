/*
 * Supplies the pages of the authentication pager, building a new SignInFragment or SignUpFragment
 * each time the pager asks for a position.
 */
package app.auth;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationPagerAdapter extends FragmentStateAdapter {

    public AuthenticationPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        // With a fixed count of 2, the pager asks for positions 0 and 1 only, so the else branch
        // in createFragment yields the sign-up page at position 1.
        return 2;
    }

    // First page is sign in, every other page is sign up.
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            // These checks only touch the companion objects; the fragments themselves come from
            // their no-arg constructors.
            Objects.requireNonNull(SignInFragment.Companion);
            fragment = new SignInFragment();
        } else {
            Objects.requireNonNull(SignUpFragment.Companion);
            fragment = new SignUpFragment();
        }
        return fragment;
    }
}
