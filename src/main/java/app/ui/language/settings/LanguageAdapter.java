/*
 * List adapter that shows each supported language as a row with its name, plus a tick on the right
 * for the preferred one. Rows are inflated into a LabelBinding and bound by LanguageViewHolder.
 * Tapping a row that is not already preferred makes it the only preferred item and redraws the
 * list. Selection therefore lives in the items' preferred flags, not in the adapter.
 */
package app.ui.language.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.settings.model.SupportedLanguageWrapper;
import app.ui.binding2.LabelBinding;

import com.velmetor.loyalty.kirinti.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class LanguageAdapter extends BaseListAdapter<SupportedLanguageWrapper> {
    public LanguageAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<SupportedLanguageWrapper> createItemViewHolder(ViewGroup parent, int viewType) {
        return new LanguageAdapter.LanguageViewHolder(parent);
    }

    // Inflates a language row and binds its text view
    private static LabelBinding inflateBinding(ViewGroup parent) {
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_language, parent, false);
        AppCompatTextView textViewLanguage = (AppCompatTextView) view.findViewById(R.id.textViewLanguage);
        // findViewById returns null when the layout lacks the id. Failing here with the resource
        // name exposes a layout mismatch at inflation, not later at bind time.
        if (textViewLanguage == null) {
            String resourceName = view.getResources()
                    .getResourceName(R.id.textViewLanguage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root is cast to LinearLayout, so changing the root type breaks inflation with
        // a ClassCastException.
        return new LabelBinding((LinearLayout) view, textViewLanguage);
    }

    public final class LanguageViewHolder extends BindingViewHolder {
        public LanguageViewHolder(ViewGroup parent) {
            super(inflateBinding(parent));
        }

        @Override
        public void bind(Object o) {
            SupportedLanguageWrapper item = (SupportedLanguageWrapper) o;
            Drawable drawable;
            if (item.preferred) {
                Context context = getContext();
                drawable = context.getDrawable(R.drawable.ic_tick);
            } else {
                // The drawable is explicitly cleared for non-preferred rows, so a recycled view
                // that once showed the tick loses it.
                drawable = null;
            }
            ((LabelBinding) binding).textViewLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            TextView textViewLanguage = ((LabelBinding) binding).textViewLanguage;
            int ordinal = item.language.ordinal();
            int textRes;
            // Ordinal 0 maps to the English string and 1 to the Turkish one. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new language constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textRes = R.string.turkish;
            } else {
                textRes = R.string.english;
            }
            textViewLanguage.setText(textRes);
        }

        @Override
        public void onClick(View itemView) {
            // Find the currently selected language
            Iterator<SupportedLanguageWrapper> iterator = LanguageAdapter.this.getItems().iterator();
            // The loop leaves the index of the first preferred item, or -1 if none is preferred.
            // For example, items [English not preferred, Turkish preferred] give 1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (iterator.next().preferred) {
                    break;
                }
                selectedIndex++;
            }
            // Tapping the row that is already preferred does nothing, not even the base click
            // handling. When no item is preferred, -1 never equals a position, so any tap selects.
            if (selectedIndex != getAdapterPosition()) {
                super.onClick(itemView);
                int index = 0;
                for (Object o : LanguageAdapter.this.getItems()) {
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow, which this check reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((SupportedLanguageWrapper) o).preferred = index == getAdapterPosition();
                    index = nextIndex;
                }
                // A full refresh is used because at least two rows change: the old tick goes and a
                // new tick appears.
                LanguageAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
