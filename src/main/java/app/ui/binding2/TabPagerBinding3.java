/*
 * Gives typed access to the fragment_authentication layout: a RelativeLayout with a header image,
 * a TabLayout, a toolbar and a ViewPager2. inflate creates the hierarchy and defers to bind, which
 * requires all four children before constructing. The binding keeps the tab layout and the pager
 * as fields.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class TabPagerBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding3(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView header,
                            @NonNull TabLayout tabLayout, @NonNull CyvaviaToolbar toolbar,
                            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the view detached, with no layout parameters based on a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than parent.
        View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static TabPagerBinding3 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a break exits the block it names the first
        // child that was not found.
        int id;
        missingId: {
            id = R.id.imageViewAuthenticationHeader;
            AppCompatImageView imageViewAuthenticationHeader = rootView.findViewById(id);
            if (imageViewAuthenticationHeader == null) {
                break missingId;
            }
            id = R.id.tabLayoutAuthentication;
            TabLayout tabLayoutAuthentication = rootView.findViewById(id);
            if (tabLayoutAuthentication == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.viewPagerAuthentication;
            ViewPager2 viewPagerAuthentication = rootView.findViewById(id);
            if (viewPagerAuthentication == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout; any other type makes this cast throw
            // ClassCastException.
            return new TabPagerBinding3((RelativeLayout) rootView, imageViewAuthenticationHeader, tabLayoutAuthentication, toolbar, viewPagerAuthentication);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
