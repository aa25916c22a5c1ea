/*
 * Observer that passes each emitted list of languages to the fragment's LanguageAdapter, replacing
 * the rows it shows.
 */
package app.ui.language.settings;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;

import java.util.List;

public final class LanguageListObserver implements Observer {
    public final LanguageSettingsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        LanguageSettingsFragment fragment = this.fragment;
        List list = (List) o;
        // Mask 2 marks the second argument as omitted, so the false placeholder is replaced by
        // that parameter's default value.
        BaseListAdapter.submitItems$default(fragment.getLanguageAdapter(), list, false, 2, null);
    }

    public LanguageListObserver(LanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
