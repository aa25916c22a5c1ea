/*
 * Inflates the empty-state layout, an icon and a message inside a LinearLayout, into a
 * LinearRowBinding, and attaches it to the parent only when asked. Here missingId is updated after
 * the message lookup fails rather than before it, with the same effect: the exception names the
 * first missing child.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.LinearRowBinding;

public final class EmptyBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, LinearRowBinding> {
    public static final EmptyBindingInflater INSTANCE = new EmptyBindingInflater();

    public EmptyBindingInflater() {
    }

    @Override
    public LinearRowBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int missingId = R.id.imageViewEmptyIcon;
        AppCompatImageView imageViewEmptyIcon = (AppCompatImageView) view.findViewById(R.id.imageViewEmptyIcon);
        if (imageViewEmptyIcon != null) {
            // The root is cast only after the icon is found, and it is used twice in the binding,
            // once as the root and once for its own layout field.
            LinearLayout root = (LinearLayout) view;
            AppCompatTextView textViewEmptyMessage = (AppCompatTextView) view.findViewById(R.id.textViewEmptyMessage);
            if (textViewEmptyMessage != null) {
                return new LinearRowBinding(root, imageViewEmptyIcon, root, textViewEmptyMessage);
            }
            // Set here, after the null check, so the message names the text view rather than the
            // icon.
            missingId = R.id.textViewEmptyMessage;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
