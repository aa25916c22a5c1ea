/*
 * Full-screen dialog that shows one image loaded with Glide, with a progress bar until loading
 * ends and a close button. Factory.newInstance puts the image URL and an optional placeholder
 * resource into the arguments bundle, and two Lazy providers read them back when initViews needs
 * them. The view binding comes from BindingInflater through a delegate keyed by DELEGATES[0].
 * initViews builds a Glide request with a width query, fit-center scaling, an optional placeholder
 * and a listener that hides the progress bar, then loads it into the image view.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ProgressImageBinding;
import app.splash.FragmentUtils;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

public final class ImagePreviewDialog extends HiltCalendarDialogBase {

    /**
     * Property references used as the key when asking bindingDelegate for the binding; only index
     * 0, the binding property, is filled in.
     */
    public static final KProperty<Object>[] DELEGATES;
    public static final Factory FACTORY;
    public final int themeResId;
    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy imageUrl;
    public final Lazy placeHolderRes;

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImagePreviewDialog.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogFullScreenImageBinding;");
        DELEGATES = properties;
        // The Factory constructor ignores its marker, so null is passed.
        FACTORY = new Factory(null);
    }

    public static final class BindingInflater implements Function1<LayoutInflater, ProgressImageBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
        }

        @Override
        public ProgressImageBinding invoke(LayoutInflater layoutInflater) {
            // Inflated with no parent and attachToRoot false, so the root gets no layout params
            // from a container.
            View view = layoutInflater.inflate(R.layout.dialog_full_screen_image, null, false);
            // id always holds the id being looked up, so a failed lookup names the first missing
            // view; for example, a layout lacking imageViewDialogClose reports that id.
            int id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.imageView);
            if (imageView != null) {
                id = R.id.imageViewDialogClose;
                AppCompatImageView closeImageView = (AppCompatImageView) view.findViewById(R.id.imageViewDialogClose);
                if (closeImageView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new ProgressImageBinding((ConstraintLayout) view, imageView, closeImageView, progressBar);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    class ImageUrlProvider extends Lambda<String> implements Function0<String> {
        ImageUrlProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            // Yields an empty string when there are no arguments or no KEY_IMAGE_URL entry, so
            // imageUrl never returns null.
            Bundle arguments = ImagePreviewDialog.this.getArguments();
            if (arguments == null) {
                return "";
            }
            String str = arguments.getString("KEY_IMAGE_URL");
            return str != null ? str : "";
        }
    }

    class PlaceHolderProvider extends Lambda<Integer> implements Function0<Integer> {
        PlaceHolderProvider() {
            super(0);
        }

        @Override
        public Integer invoke() {
            Bundle arguments = ImagePreviewDialog.this.getArguments();
            if (arguments == null) {
                return null;
            }
            // containsKey is checked because getInt returns 0 for a missing key; this keeps an
            // absent placeholder as null rather than resource id 0.
            if (arguments.containsKey("KEY_PLACE_HOLDER")) {
                return Integer.valueOf(arguments.getInt("KEY_PLACE_HOLDER"));
            }
            return null;
        }
    }

    public static final class ImageLoadListener implements RequestListener<Drawable> {

        public final ProgressImageBinding binding;

        public ImageLoadListener(ProgressImageBinding binding) {
            this.binding = binding;
        }

        /**
         * Hides the progress bar on failure; returning false lets Glide carry on with its usual
         * failure handling.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            View progressBar = this.binding.progressBar;
            progressBar.setVisibility(View.GONE);
            return false;
        }

        /**
         * Returning false lets Glide put the drawable on the target itself, so this listener only
         * hides the progress bar.
         */
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            View progressBar = this.binding.progressBar;
            progressBar.setVisibility(View.GONE);
            return false;
        }
    }

    public ImagePreviewDialog() {
        themeResId = R.style.Theme_AlertDialog_FullWidth;
        // The delegate is given BindingInflater; getBinding and initViews both fetch the binding
        // from it through DELEGATES[0].
        bindingDelegate = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
        imageUrl = FragmentUtils.createLazy(new ImageUrlProvider());
        placeHolderRes = FragmentUtils.createLazy(new PlaceHolderProvider());
    }

    @Override
    public ViewBinding getBinding() {
        return (ProgressImageBinding) bindingDelegate.getValue(this, DELEGATES[0]);
    }

    @Override
    public void initViews(View view) {
        // Same delegate lookup as getBinding, typed as ProgressImageBinding so its view fields can
        // be used below.
        ProgressImageBinding binding = (ProgressImageBinding) bindingDelegate.getValue(this, DELEGATES[0]);
        RequestManager manager = Glide.with(requireContext());
        String str = (String) imageUrl.getValue();
        // With width 120, a stored URL of img/a.png is requested as img/a.png?width=120.
        Integer width = 120;
        // Blank URLs are loaded as they are; others get the width query appended.
        RequestBuilder<Drawable> load = manager.load(!(str == null || StringsKt.isBlank(str))
                ? new StringBuilder().append(str).append("?width=").append(width != null ? width.intValue() : 120).toString()
                : str);
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
        RequestBuilder<Drawable> loadResult = load.fitCenter();

        Integer placeHolder = (Integer) placeHolderRes.getValue();
        // Null when the arguments held no placeholder, and then no placeholder option is applied.
        if (placeHolder != null) {
            loadResult = loadResult.apply(new RequestOptions().placeholder(placeHolder.intValue()));
        }
        // The listener is attached before into() starts loading into the image view, so the progress
        // bar is hidden whichever way the load ends.
        loadResult.listener(new ImageLoadListener(binding)).into(binding.imageView);
        // The close image gets a TimePickerOkListener bound to this dialog.
        binding.imageViewDialogClose.setOnClickListener(new TimePickerOkListener(this));
    }

    @Override
    public int getThemeResId() {
        return this.themeResId;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The URL is always stored, even when null, and a null URL reads back as an empty string.
         * The placeholder key is written only for a non-null value, which lets PlaceHolderProvider
         * tell it apart from 0. For example, newInstance("img/a.png", null) gives a bundle holding
         * only KEY_IMAGE_URL.
         */
        public final ImagePreviewDialog newInstance(String imageUrl, Integer placeHolderRes) {
            ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_IMAGE_URL", imageUrl);
            if (placeHolderRes != null) {
                bundle.putInt("KEY_PLACE_HOLDER", placeHolderRes.intValue());
            }
            imagePreviewDialog.setArguments(bundle);
            return imagePreviewDialog;
        }
    }
}
