/*
 * Binds an ExtraInfo item to a recycler row that shows its name as text and loads its image URL
 * into an icon with Glide. The row binding is built by inflating the allergen item layout and
 * finding both child views by id. It fails fast if either view is absent.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;

import app.menu.model2.ExtraInfo;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.LinearIconTextBinding;
import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AllergenViewHolder extends BindingViewHolder<ExtraInfo, LinearIconTextBinding> {
    public AllergenViewHolder(ViewGroup parent) {
        // The binding is built in a static helper because super must be the constructor's first
        // call.
        super(inflateBinding(parent));
    }

    private static LinearIconTextBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, as a RecyclerView row must be; the RecyclerView attaches it
        // later.
        View inflate = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_allergen, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the view that is
        // missing. For example, a missing text view reports textViewAllergenName.
        int i = R.id.imageViewAllergenIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewAllergenIcon);
        if (appCompatImageView != null) {
            i = R.id.textViewAllergenName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewAllergenName);
            if (appCompatTextView != null) {
                LinearIconTextBinding binding = new LinearIconTextBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
                return binding;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.recycler.adapter.BindingViewHolder
    public void bind(ExtraInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((LinearIconTextBinding) this.binding).text.setText(item.name);
        // fitCenter scales the image to fit inside the icon while keeping its aspect ratio. On a
        // recycled holder, the new Glide request replaces any earlier one for the same icon.
        Glide.with(getContext()).load(item.imageUrl).apply(new RequestOptions().fitCenter()).into(((LinearIconTextBinding) this.binding).icon);
    }
}
