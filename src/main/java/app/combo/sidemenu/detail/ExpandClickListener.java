/*
 * Toggles a condiment group row open or closed and turns its arrow to match.
 */
package app.combo.sidemenu.detail;

import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.binding2.ExpandableListBinding2;

import com.velmetor.android.common.ui.ExpandableLayout;

public final class ExpandClickListener implements View.OnClickListener {
    public final CondimentGroupViewHolder viewHolder;

    public ExpandClickListener(CondimentGroupViewHolder condimentGroupViewHolder) {
        this.viewHolder = condimentGroupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CondimentGroupViewHolder condimentGroupViewHolder = this.viewHolder;
        ((ExpandableListBinding2) condimentGroupViewHolder.binding).arrowImage.animate().rotationBy(180.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        ExpandableLayout expandableLayout = ((ExpandableListBinding2) condimentGroupViewHolder.binding).expandableLayout;
        expandableLayout.toggle();
    }
}
