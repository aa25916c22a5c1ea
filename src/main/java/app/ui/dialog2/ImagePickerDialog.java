/*
 * Dialog fragment offering two choices, gallery or camera, each wired in initViews to a click
 * handler that calls imagePickListener and then dismisses the dialog. Its view binding is created
 * lazily through a delegate built from ImagePickerBindingInflater and read back using the property
 * reference held in DELEGATES.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.LinearTripleBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ImagePickerDialog extends HiltImagePickerDialogBase {

    /**
     * Holds one property reference, which getBinding passes as the key when it reads the delegate.
     */
    public static final KProperty<Object>[] DELEGATES;
    public final int themeResId = R.style.Theme_AlertDialog_White;
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Must be set by the caller before either option is clicked, because both click handlers throw
     * while it is null.
     */
    public ImagePickerDialog.ImagePickerListener imagePickListener;

    public static interface ImagePickerListener {
        void onSelectFromGallery();

        void onTakeNewPicture();
    }

    static {
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImagePickerDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogImagePickerBinding;");
        delegates[0] = bindingProperty;
        DELEGATES = delegates;
    }

    public ImagePickerDialog() {
        // Built in the constructor, so the delegate exists before any later call to getBinding.
        bindingDelegate = SharedPrefsEditor.viewBinding(this, ImagePickerBindingInflater.INSTANCE);
    }

    @Override
    public void initViews(View view) {
        LinearTripleBinding binding = getBinding();
        // The first layout is the gallery option and the second is the camera option, matching the
        // inflater's order.
        binding.secondLayout.setOnClickListener(new ImagePickerCameraListener(this));
        getBinding().firstLayout.setOnClickListener(new ImagePickerGalleryListener(this));
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getThemeResId() {
        return this.themeResId;
    }

    @Override
    public LinearTripleBinding getBinding() {
        return (LinearTripleBinding) this.bindingDelegate.getValue(this, DELEGATES[0]);
    }
}
