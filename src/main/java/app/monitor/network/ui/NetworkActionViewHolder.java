/*
 * Row view holder for one recorded network action. inflateBinding inflates the row layout and
 * gathers its expandable section, nine text views and a status strip into a binding, failing fast
 * if any of them is absent. The constructor attaches an ExpandToggleListener to the whole row, and
 * bind copies the item's fields into those views, using the item's response colour for both the
 * status strip background and the status text.
 */
package app.monitor.network.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.model.NetworkActionItem;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.RecyclerItemNetworkActionBinding;
import app.util.ViewUtilsKt;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkActionViewHolder extends BindingViewHolder {
    private static RecyclerItemNetworkActionBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent is still
        // passed so the inflated root gets layout parameters suited to it.
        View inflate = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_network_action, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the nested ifs fall
        // through with i still naming the missing view.
        int i = R.id.expandableLayout;
        ExpandableLayout expandableLayout = (ExpandableLayout) inflate.findViewById(R.id.expandableLayout);
        if (expandableLayout != null) {
            i = R.id.textViewContentLength;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewContentLength);
            if (appCompatTextView != null) {
                i = R.id.textViewMethod;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewMethod);
                if (appCompatTextView2 != null) {
                    i = R.id.textViewRequestBody;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewRequestBody);
                    if (appCompatTextView3 != null) {
                        i = R.id.textViewRequestHeaders;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.textViewRequestHeaders);
                        if (appCompatTextView4 != null) {
                            i = R.id.textViewResponseBody;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.textViewResponseBody);
                            if (appCompatTextView5 != null) {
                                i = R.id.textViewStartTime;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(R.id.textViewStartTime);
                                if (appCompatTextView6 != null) {
                                    i = R.id.textViewStatus;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(R.id.textViewStatus);
                                    if (appCompatTextView7 != null) {
                                        i = R.id.textViewTookTime;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) inflate.findViewById(R.id.textViewTookTime);
                                        if (appCompatTextView8 != null) {
                                            i = R.id.textViewUrl;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) inflate.findViewById(R.id.textViewUrl);
                                            if (appCompatTextView9 != null) {
                                                i = R.id.viewStatus;
                                                View findViewById = inflate.findViewById(R.id.viewStatus);
                                                if (findViewById != null) {
                                                    // Reached only when all eleven child views were
                                                    // found; the root of the binding is the inflated
                                                    // ConstraintLayout.
                                                    RecyclerItemNetworkActionBinding recyclerItemNetworkActionBinding = new RecyclerItemNetworkActionBinding((ConstraintLayout) inflate, expandableLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, findViewById);
                                                    Intrinsics.checkNotNullExpressionValue(recyclerItemNetworkActionBinding, "inflate(parent.inflater(), parent, false)");
                                                    return recyclerItemNetworkActionBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if textViewStatus is missing, i still equals R.id.textViewStatus, so the
        // exception message ends with that ID's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NetworkActionViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
        // The listener is set once per holder on the entire row view, so a tap anywhere on the row
        // toggles its details.
        itemView.setOnClickListener(new ExpandToggleListener(this));
    }

    @Override // app.recycler.adapter.BaseViewHolder
    public void bind(Object obj) {
        // The cast relies on the adapter only binding NetworkActionItem values; any other type
        // would throw ClassCastException here.
        NetworkActionItem networkActionItem = (NetworkActionItem) obj;
        Intrinsics.checkNotNullParameter(networkActionItem, "item");
        RecyclerItemNetworkActionBinding viewBinding = (RecyclerItemNetworkActionBinding) this.binding;
        View view = viewBinding.viewStatus;
        Intrinsics.checkNotNullExpressionValue(view, "viewStatus");
        // responseBackgroundColor serves twice: as the strip's background here and as the status
        // text colour below, keeping the two matched.
        ViewUtilsKt.setBackgroundColorRes(view, networkActionItem.responseBackgroundColor);
        viewBinding.textViewUrl.setText(networkActionItem.url);
        viewBinding.textViewStatus.setText(networkActionItem.status);
        AppCompatTextView appCompatTextView = viewBinding.textViewStatus;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewStatus");
        ViewUtilsKt.setTextColorRes(appCompatTextView, networkActionItem.responseBackgroundColor);
        // Each remaining field is passed to setText as stored on the item, with no formatting
        // applied here.
        viewBinding.textViewContentLength.setText(networkActionItem.contentLength);
        viewBinding.textViewMethod.setText(networkActionItem.method);
        viewBinding.textViewStartTime.setText(networkActionItem.startTime);
        viewBinding.textViewTookTime.setText(networkActionItem.tookTime);
        viewBinding.textViewRequestHeaders.setText(networkActionItem.headers);
        viewBinding.textViewRequestBody.setText(networkActionItem.requestBody);
        viewBinding.textViewResponseBody.setText(networkActionItem.responseBody);
    }
}
