package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding that holds a list, a tab layout, a text view and a pager under a LinearLayout root.
 */
public final class TabbedListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final AppCompatTextView textView;
    public final ViewPager2 viewPager;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Every argument is stored as a field, so the argument order must match the field mapping.
     */
    public TabbedListBinding(LinearLayout rootView, RecyclerView recyclerView, TabLayout tabLayout,
            AppCompatTextView textView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
