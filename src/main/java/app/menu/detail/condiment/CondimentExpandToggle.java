/*
 * Expands or collapses the condiment options list on each click and turns the header icon half a
 * turn at the same time.
 */
package app.menu.detail.condiment;

import android.view.View;
import android.view.animation.LinearInterpolator;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.ExpandableListBinding;
import com.velmetor.android.common.ui.ExpandableLayout;

/**
 * A listener class that rotates the icon and toggles the condiment options layout.
 */
public final class CondimentExpandToggle implements View.OnClickListener {
    public final OptionalCondimentGroupViewHolder holder;

    @Override
    public final void onClick(View view) {
        // rotationBy adds 180 degrees to the icon's current angle rather than setting a fixed
        // angle, so each click flips the icon back and forth over 300 ms at constant speed.
        BindingViewHolder viewHolder = holder;
        ((ExpandableListBinding) viewHolder.binding).iconImage.animate()
                .rotationBy(180.0F)
                .setDuration(300L)
                .setInterpolator(new LinearInterpolator())
                .start();
        ExpandableLayout expandableLayout = ((ExpandableListBinding) viewHolder.binding).expandableLayout;
        expandableLayout.toggle();
    }

    public CondimentExpandToggle(OptionalCondimentGroupViewHolder holder) {
        this.holder = holder;
    }
}
