/*
 * Inflates the dialog_campaign_details layout and wraps it in a DialogCampaignDetailsBinding with
 * the root and five child views. Lookups run in a fixed order, each one only if the previous one
 * succeeded. The first absent view aborts with an exception that names its resource through
 * missingId.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.DialogCampaignDetailsBinding;
import com.velmetor.loyalty.kirinti.R;
import kotlin.jvm.functions.Function1;
public final class CampaignDetailsBindingFactory implements Function1<LayoutInflater, DialogCampaignDetailsBinding> {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final CampaignDetailsBindingFactory INSTANCE = new CampaignDetailsBindingFactory();

    public CampaignDetailsBindingFactory() {
    }

    @Override
    public DialogCampaignDetailsBinding invoke(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_campaign_details, null, false);
        // tracks the view being looked up, for the error message
        int missingId = R.id.buttonOk;
        // buttonOk is looked up as an AppCompatTextView, not a button, so its layout element must
        // be an AppCompatTextView or a subclass for the cast to succeed.
        AppCompatTextView buttonOk = (AppCompatTextView) view.findViewById(R.id.buttonOk);
        if (buttonOk != null) {
            missingId = R.id.imageViewCampaignDetail;
            AppCompatImageView imageViewCampaignDetail = (AppCompatImageView) view.findViewById(R.id.imageViewCampaignDetail);
            if (imageViewCampaignDetail != null) {
                missingId = R.id.textCampaignConditions;
                AppCompatTextView textCampaignConditions = (AppCompatTextView) view.findViewById(R.id.textCampaignConditions);
                if (textCampaignConditions != null) {
                    missingId = R.id.textCampaignLongDescription;
                    AppCompatTextView textCampaignLongDescription = (AppCompatTextView) view.findViewById(R.id.textCampaignLongDescription);
                    if (textCampaignLongDescription != null) {
                        missingId = R.id.textCampaignName;
                        AppCompatTextView textCampaignName = (AppCompatTextView) view.findViewById(R.id.textCampaignName);
                        if (textCampaignName != null) {
                            // The root is cast to RelativeLayout, which the layout's top element
                            // must be.
                            return new DialogCampaignDetailsBinding((RelativeLayout) view, buttonOk,
                                    imageViewCampaignDetail, textCampaignConditions, textCampaignLongDescription,
                                    textCampaignName);
                        }
                    }
                }
            }
        }
        // For example, if textCampaignConditions is absent, missingId was last set to its id and
        // the exception message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
