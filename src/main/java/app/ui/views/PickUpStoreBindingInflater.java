/*
 * Builds the binding for the pick-up store layout. Given an inflater, an optional parent and an
 * attach flag, it inflates view_pick_up_store, looks up its fourteen named children one after
 * another, and wraps them with the RelativeLayout root in a PickUpStoreBinding2. Only a complete
 * layout yields a binding: the first missing child stops the chain and raises an exception naming
 * that child's resource. The object keeps no state, so the single INSTANCE can serve every caller.
 */
package app.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.PickUpStoreBinding2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpStoreBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, PickUpStoreBinding2> {
    public static final PickUpStoreBindingInflater INSTANCE = new PickUpStoreBindingInflater();

    public PickUpStoreBindingInflater() {
    }

    @Override // kotlin.jvm.functions.Function3
    public PickUpStoreBinding2 invoke(LayoutInflater p1, ViewGroup p2, Boolean p3) {
        LayoutInflater p0 = p1;
        ViewGroup p22 = p2;
        // Unboxes the attach flag; a null Boolean would throw here before anything is inflated.
        boolean booleanValue = p3.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated detached and attached below only if asked, so the parent may be
        // null whenever the flag is false.
        View inflate = p0.inflate(R.layout.view_pick_up_store, p22, false);
        if (booleanValue) {
            // Adding happens before the lookups, so if a child turns out to be missing, the
            // inflated view stays in the parent when the exception is thrown.
            p22.addView(inflate);
        }
        // Each step stores the next ID in i before searching. When a lookup returns null, i
        // already names the missing view for the message at the end.
        int i = R.id.buttonFavorite;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) inflate.findViewById(R.id.buttonFavorite);
        if (appCompatImageButton != null) {
            i = R.id.buttonShowMenu;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.buttonShowMenu);
            if (appCompatTextView != null) {
                i = R.id.containerPickUpStoreInfo;
                // The info container is cast to ConstraintLayout. A view of another class with
                // this ID would fail with ClassCastException, not with the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.containerPickUpStoreInfo);
                if (constraintLayout != null) {
                    i = R.id.divider;
                    // The divider is kept as a plain View, so any view type with this ID is
                    // accepted.
                    View findViewById = inflate.findViewById(R.id.divider);
                    if (findViewById != null) {
                        i = R.id.layoutFavorites;
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layoutFavorites);
                        if (linearLayout != null) {
                            i = R.id.layoutOpenClosedStatus;
                            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.layoutOpenClosedStatus);
                            if (linearLayout2 != null) {
                                i = R.id.textViewDeliveryTime;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewDeliveryTime);
                                if (appCompatTextView2 != null) {
                                    i = R.id.textViewDeliveryTimePrefix;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewDeliveryTimePrefix);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.textViewDistance;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.textViewDistance);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.textViewFavorite;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.textViewFavorite);
                                            if (appCompatTextView5 != null) {
                                                i = R.id.textViewOpenClosedStatus;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(R.id.textViewOpenClosedStatus);
                                                if (appCompatTextView6 != null) {
                                                    i = R.id.textViewStoreDetail;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreDetail);
                                                    if (appCompatTextView7 != null) {
                                                        i = R.id.textViewStoreTitle;
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreTitle);
                                                        if (appCompatTextView8 != null) {
                                                            i = R.id.textViewWorkingHours;
                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) inflate.findViewById(R.id.textViewWorkingHours);
                                                            if (appCompatTextView9 != null) {
                                                                // The argument order must match
                                                                // PickUpStoreBinding2's constructor: the root first,
                                                                // then the children in the order they were found.
                                                                // The root cast requires the layout's top element to
                                                                // be a RelativeLayout.
                                                                return new PickUpStoreBinding2((RelativeLayout) inflate, appCompatImageButton, appCompatTextView, constraintLayout, findViewById, linearLayout, linearLayout2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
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
                }
            }
        }
        // Example: if textViewDistance is absent, i was set to its ID just before the null result.
        // getResourceName then returns that entry's full resource name, and the message reads
        // Missing required view with ID: followed by that name.
        String resourceName = inflate.getResources().getResourceName(i);
        // A plain NullPointerException is thrown, so callers handling a missing view must catch
        // that class.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
