/*
 * Shows a circular avatar and reports taps on it to a host listener. The binding is created lazily
 * by AvatarBindingFactory but is forced in the constructor, which registers this view as the click
 * handler for both the icon and the close button. The listener must be set before the first tap,
 * because its getter throws while it is unset. loadAvatar$default records the bitmap and loads
 * either the bitmap or a url into the icon through Glide.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ImageButtonBinding;
import app.splash.FragmentUtils;
import app.ui.views.AvatarBindingFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AvatarView extends FrameLayout implements View.OnClickListener {
    public final Lazy bindingLazy;
    public OnUploadAvatarClickListener onUploadAvatarClickListener;
    public Bitmap avatar;

    public interface OnUploadAvatarClickListener {
        void onUploadAvatarClick();
    }

    private final ImageButtonBinding getBinding() {
        return (ImageButtonBinding) this.bindingLazy.getValue();
    }

    public final OnUploadAvatarClickListener getOnUploadAvatarClickListener() {
        OnUploadAvatarClickListener onUploadAvatarClickListener2 = this.onUploadAvatarClickListener;
        if (onUploadAvatarClickListener2 != null) {
            return onUploadAvatarClickListener2;
        }
        // Throws UninitializedPropertyAccessException while no listener has been set.
        Intrinsics.throwUninitializedPropertyAccessException("onUploadAvatarClickListener");
        throw null;
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = FragmentUtils.lazy(new AvatarBindingFactory(context, this));
        getBinding().iconImage.setOnClickListener(this);
        getBinding().closeButton.setOnClickListener(this);
    }

    /**
     * Loads the bitmap, or else the url, into the avatar image. Bit 1 of the mask drops the
     * bitmap, bit 2 drops the url; nothing is loaded when neither is usable.
     */
    public static void loadAvatar$default(AvatarView avatarView, Bitmap bitmap, String str, int i) {
        // The Glide model starts as the bitmap and switches to the url only when no bitmap is
        // left.
        Object model = bitmap;
        if ((i & 1) != 0) {
            bitmap = null;
            model = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        // avatar is overwritten on every call, so a call without a bitmap clears it. Example: mask
        // 1 with url "u" stores null and loads "u"; mask 3 stores null and returns without
        // loading.
        avatarView.avatar = bitmap;
        if (bitmap == null) {
            if (str == null || StringsKt.isBlank(str)) {
                return;
            }
            Intrinsics.checkNotNull(str);
            model = str;
        }
        // The image is circle-cropped and shows ic_avatar until the load completes.
        Glide.with(avatarView).load(model).apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_avatar)
                .into(avatarView.getBinding().iconImage);
    }

    @Override
    public void onClick(View view) {
        // Both the icon and the close button end up here, so they trigger the same callback.
        getOnUploadAvatarClickListener().onUploadAvatarClick();
    }

    public final Bitmap getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(Bitmap bitmap) {
        this.avatar = bitmap;
    }

    public final void setOnUploadAvatarClickListener(OnUploadAvatarClickListener onUploadAvatarClickListener2) {
        Intrinsics.checkNotNullParameter(onUploadAvatarClickListener2, "<set-?>");
        this.onUploadAvatarClickListener = onUploadAvatarClickListener2;
    }
}
