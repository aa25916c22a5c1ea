/*
 * Inflates the image picker layout with no parent and binds the root and three required children
 * into a LinearTripleBinding, in the order gallery layout, camera layout, title. A missing child
 * stops the lookup and throws a NullPointerException that names that child's resource.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.LinearTripleBinding;
import kotlin.jvm.functions.Function1;
public final class ImagePickerBindingInflater implements Function1<LayoutInflater, LinearTripleBinding> {
    public static final ImagePickerBindingInflater INSTANCE = new ImagePickerBindingInflater();

    public ImagePickerBindingInflater() {
    }

    @Override
    public LinearTripleBinding invoke(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.dialog_image_picker, null, false);
        // i always holds the id being looked up, so the error below names the first view that was
        // not found.
        int i = R.id.layoutSelectFromGallery;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layoutSelectFromGallery);
        if (linearLayout != null) {
            i = R.id.layoutTakeANewPicture;
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.layoutTakeANewPicture);
            if (linearLayout2 != null) {
                i = R.id.textViewTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewTitle);
                if (appCompatTextView != null) {
                    // The root is cast to LinearLayout, so the layout's top-level view must be
                    // one.
                    return new LinearTripleBinding((LinearLayout) inflate, linearLayout, linearLayout2, appCompatTextView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
