/*
 * Binds one combo side group into a three-text row. The row shows the group's name, a required or
 * optional label, and the names of the group's selected products, one per line.
 */
package app.combo.menu.detail.listeners;

import app.util2.SharedPrefsEditor;
import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.ImageLabelsBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.kirinti.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComboMenuViewHolder extends BindingViewHolder {

    public ComboMenuViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
    }

    @NonNull
    private static ImageLabelsBinding inflateBinding(ViewGroup parent) {
        return ImageLabelsBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false);
    }

    @Override
    public void bind(Object item1) {
        ComboSideGroup item = (ComboSideGroup) item1;
        ImageLabelsBinding binding = (ImageLabelsBinding) this.binding;
        binding.firstText.setText(item.name);
        // The group counts as required only when isRequired is exactly TRUE, so a null or false
        // value shows the optional label.
        binding.secondText.setText(Intrinsics.areEqual(item.isRequired, Boolean.TRUE) ? R.string.required : R.string.optional);
        List<ComboProduct> selectedOptions = item.getSelectedProducts();
        LinearLayout layoutSideMenuSelections = binding.labelsLayout;
        // Hides the selections area when no products are selected, so an empty third text leaves
        // no gap.
        layoutSideMenuSelections.setVisibility(SharedPrefsEditor.isNotEmpty(selectedOptions) ? View.VISIBLE : View.GONE);
        // Lines are joined with newlines, with empty prefix and postfix. A limit of -1 means
        // nothing is cut, so the "..." marker never shows. Each product's text comes from
        // ComboLabelFormatter.
        binding.thirdText.setText(CollectionsKt.joinToString(selectedOptions, "\n", "", "", -1, "...", ComboLabelFormatter.INSTANCE));
    }
}
