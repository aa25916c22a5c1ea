/*
 * Inflates the dialog_alert layout and wraps it in a ThreeButtonBinding that holds the root and
 * six child views: three buttons, a close image and two text views. The child views are looked up
 * one at a time in a fixed order, and each lookup runs only if the one before it succeeded. The
 * first absent view stops the chain with an exception naming its resource. As a Function1 from
 * LayoutInflater to binding, it can be passed wherever an inflater-to-binding function is
 * expected.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ThreeButtonBinding;
import com.velmetor.loyalty.kirinti.R;
import kotlin.jvm.functions.Function1;
public final class AlertDialogBindingFactory implements Function1<LayoutInflater, ThreeButtonBinding> {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final AlertDialogBindingFactory INSTANCE = new AlertDialogBindingFactory();

    public AlertDialogBindingFactory() {
    }

    @Override
    public ThreeButtonBinding invoke(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, detached from any
        // hierarchy.
        View view = inflater.inflate(R.layout.dialog_alert, null, false);
        // tracks the view being looked up, for the error message
        int missingId = R.id.buttonDialogNegative;
        AppCompatButton buttonDialogNegative = (AppCompatButton) view.findViewById(R.id.buttonDialogNegative);
        if (buttonDialogNegative != null) {
            missingId = R.id.buttonDialogNeutral;
            AppCompatButton buttonDialogNeutral = (AppCompatButton) view.findViewById(R.id.buttonDialogNeutral);
            if (buttonDialogNeutral != null) {
                missingId = R.id.buttonDialogPositive;
                AppCompatButton buttonDialogPositive = (AppCompatButton) view.findViewById(R.id.buttonDialogPositive);
                if (buttonDialogPositive != null) {
                    missingId = R.id.imageViewDialogClose;
                    AppCompatImageView imageViewDialogClose = (AppCompatImageView) view.findViewById(R.id.imageViewDialogClose);
                    if (imageViewDialogClose != null) {
                        missingId = R.id.textViewDialogMessage;
                        AppCompatTextView textViewDialogMessage = (AppCompatTextView) view.findViewById(R.id.textViewDialogMessage);
                        if (textViewDialogMessage != null) {
                            missingId = R.id.textViewDialogTitle;
                            AppCompatTextView textViewDialogTitle = (AppCompatTextView) view.findViewById(R.id.textViewDialogTitle);
                            if (textViewDialogTitle != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be that type or a ClassCastException follows.
                                return new ThreeButtonBinding((ConstraintLayout) view, buttonDialogNegative,
                                        buttonDialogNeutral, buttonDialogPositive, imageViewDialogClose,
                                        textViewDialogMessage, textViewDialogTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId still holds that view's id; for
        // example, a missing neutral button yields an exception naming buttonDialogNeutral.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
