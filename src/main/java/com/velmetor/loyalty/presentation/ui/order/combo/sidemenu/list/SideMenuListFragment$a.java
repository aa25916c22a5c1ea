/*
 * Builds the view binding for the side menu list screen. It inflates the layout, looks up the
 * list, the info detail text, the info title text and the toolbar in that order, and wraps them
 * with the root in a RecyclerToolbarBinding2. The shared INSTANCE is given to the list fragment's
 * binding delegate.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.RecyclerToolbarBinding2;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
public final class SideMenuListFragment$a implements Function1<LayoutInflater, RecyclerToolbarBinding2> {
    public static final SideMenuListFragment$a INSTANCE = new SideMenuListFragment$a();

    public SideMenuListFragment$a() {
    }

    @Override
    public RecyclerToolbarBinding2 invoke(LayoutInflater p0) {
        View inflate = p0.inflate(R.layout.fragment_side_menu_list, null, false);
        // id is updated before each lookup, so on failure it holds the id of the view that was
        // missing.
        int id = R.id.recyclerViewSideMenu;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewSideMenu);
        if (recyclerView != null) {
            id = R.id.textViewInfoDetail;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewInfoDetail);
            if (appCompatTextView != null) {
                id = R.id.textViewInfoTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewInfoTitle);
                if (appCompatTextView2 != null) {
                    id = R.id.toolbar;
                    CyvaviaToolbar cyvaviaToolbar = (CyvaviaToolbar) inflate.findViewById(R.id.toolbar);
                    if (cyvaviaToolbar != null) {
                        return new RecyclerToolbarBinding2((LinearLayout) inflate, recyclerView, appCompatTextView, appCompatTextView2, cyvaviaToolbar);
                    }
                }
            }
        }
        // Runs only when a lookup returned null; the message carries the missing view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
