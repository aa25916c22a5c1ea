/*
 * Builds an ImageButtonBinding for an AvatarView by inflating the avatar layout straight into that
 * view, then collecting its edit button and image. Unlike the Function3 inflaters, the AvatarView
 * itself is the binding root. The context and view are fixed at construction, so each invoke call
 * inflates the layout into the same parent again.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ImageButtonBinding;
import com.velmetor.loyalty.presentation.views.AvatarView;

import java.util.Objects;

public final class AvatarBindingFactory extends Lambda<ImageButtonBinding> implements Function0<ImageButtonBinding> {
    public final Context context;
    public final AvatarView avatarView;

    public AvatarBindingFactory(Context context, AvatarView avatarView) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.context = context;
        this.avatarView = avatarView;
    }

    @Override
    public ImageButtonBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        AvatarView parent = this.avatarView;
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's contents to parent, so the children are
        // searched from parent rather than from a returned view.
        inflater.inflate(R.layout.view_avatar, parent);
        // missingId tracks the ID being looked up, so the exception below names the first child
        // that was not found.
        int missingId = R.id.imageButtonEditAvatar;
        AppCompatImageButton imageButtonEditAvatar = (AppCompatImageButton) parent.findViewById(R.id.imageButtonEditAvatar);
        if (imageButtonEditAvatar != null) {
            missingId = R.id.imageViewAvatar;
            AppCompatImageView imageViewAvatar = (AppCompatImageView) parent.findViewById(R.id.imageViewAvatar);
            if (imageViewAvatar != null) {
                return new ImageButtonBinding(parent, imageButtonEditAvatar, imageViewAvatar);
            }
        }
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
