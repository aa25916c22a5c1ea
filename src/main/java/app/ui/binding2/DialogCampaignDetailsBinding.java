/*
 * Holds the root, the OK text view, and the campaign name and long description text views of a
 * campaign details dialog. There is no inflate method, so whoever creates it must look the views
 * up and pass them in; getRoot returns the RelativeLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with three text views; the image argument is not kept.
 */
public final class DialogCampaignDetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatTextView buttonOk;
    public final AppCompatTextView textCampaignLongDescription;
    public final AppCompatTextView textCampaignName;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The textView argument is dropped as well, so only titleText, textView1 and textView2 remain.
     */
    public DialogCampaignDetailsBinding(RelativeLayout rootView, AppCompatTextView buttonOk, AppCompatImageView imageViewCampaignDetail,
            AppCompatTextView textCampaignConditions, AppCompatTextView textCampaignLongDescription, AppCompatTextView textCampaignName) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.textCampaignLongDescription = textCampaignLongDescription;
        this.textCampaignName = textCampaignName;
    }
}
