/*
 * Shows a full-screen campaign details dialog whose name and long description come from the
 * argument Bundle. Companion.invoke stores both strings as arguments, and the two lazies read them
 * later, on first access, substituting an empty string when arguments or keys are missing.
 * initViews writes them into the binding's text views and makes buttonOk dismiss the dialog.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.splash.FragmentUtils;
import app.ui.binding2.DialogCampaignDetailsBinding;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CampaignDetailsDialogFragment extends BaseHiltDialogFragment {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    public final int themeResId;
    public final FragmentViewBindingDelegate binding;
    public final Lazy<String> campaignName;
    public final Lazy<String> campaignDetail;

    static {
        // only the "binding" delegate is referenced through this table
        KProperty[] properties = new KProperty[3];
        properties[0] = Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CampaignDetailsDialogFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogCampaignDetailsBinding;"));
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public CampaignDetailsDialogFragment() {
        // A platform full-screen theme without a title bar, reported to the base class through
        // getThemeResId.
        themeResId = android.R.style.Theme_NoTitleBar_Fullscreen;
        binding = SharedPrefsEditor.viewBinding(this, CampaignDetailsBindingFactory.INSTANCE);
        // Never yields null: no arguments, or a missing or null value under the key, both give an
        // empty string, so setText always receives a string.
        campaignName = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String name = arguments.getString("KEY_CAMPAIGN_NAME");
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        campaignDetail = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String detail = arguments.getString("KEY_CAMPAIGN_DETAIL");
                if (detail != null) {
                    return detail;
                }
            }
            return "";
        });
    }

    @Override
    public ViewBinding getBinding() {
        return (DialogCampaignDetailsBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        // The binding comes from the delegate keyed by $$delegatedProperties[0], the same path
        // getBinding uses.
        DialogCampaignDetailsBinding detailsBinding = (DialogCampaignDetailsBinding) binding.getValue(this, $$delegatedProperties[0]);
        detailsBinding.textCampaignName.setText(campaignName.getValue());
        detailsBinding.textCampaignLongDescription.setText(campaignDetail.getValue());
        // buttonOk only dismisses; no result or callback is passed back.
        detailsBinding.buttonOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getThemeResId() {
        return themeResId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Builds the dialog with both strings as arguments; a null argument is stored as null and
         * later read back as an empty string by the lazies.
         */
        public final CampaignDetailsDialogFragment invoke(String campaignName, String campaignDetail) {
            CampaignDetailsDialogFragment dialog = new CampaignDetailsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CAMPAIGN_NAME", campaignName);
            bundle.putString("KEY_CAMPAIGN_DETAIL", campaignDetail);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
