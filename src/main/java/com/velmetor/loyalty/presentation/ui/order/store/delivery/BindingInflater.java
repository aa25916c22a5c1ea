/*
 * Inflates the delivery store list layout and binds its five required child views into one
 * ConstraintListBinding, looking them up one after another. Before each lookup the ID being
 * checked is stored, so if any view is absent the thrown exception names the first missing one by
 * its resource name. Only when all five lookups succeed is the binding built and returned.
 */
package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ConstraintListBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function1<LayoutInflater, ConstraintListBinding> {

	public static final BindingInflater INSTANCE = new BindingInflater();

	public final ConstraintListBinding invoke(LayoutInflater p1) {
		Intrinsics.checkNotNullParameter(p1, "p0");
		// Inflated with no parent and not attached, so the caller gets the bare root view to place
		// itself.
		View view = p1.inflate(R.layout.fragment_delivery_store_list, null, false);
		// id of the view being looked up, reported if it is missing
		int missingId = R.id.imageViewWarning;
		AppCompatImageView imageViewWarning = (AppCompatImageView) view.findViewById(R.id.imageViewWarning);
		if (imageViewWarning != null) {
			// missingId advances only after the previous view was found; for example, if only the
			// toolbar is absent, missingId ends as R.id.toolbar.
			missingId = R.id.layoutEmptyStoreList;
			ConstraintLayout layoutEmptyStoreList = (ConstraintLayout) view.findViewById(R.id.layoutEmptyStoreList);
			if (layoutEmptyStoreList != null) {
				missingId = R.id.recyclerViewStores;
				RecyclerView recyclerViewStores = (RecyclerView) view.findViewById(R.id.recyclerViewStores);
				if (recyclerViewStores != null) {
					missingId = R.id.textViewLocation;
					AppCompatTextView textViewLocation = (AppCompatTextView) view.findViewById(R.id.textViewLocation);
					if (textViewLocation != null) {
						missingId = R.id.toolbar;
						CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
						if (toolbar != null) {
							// The root is cast to LinearLayout, so the layout's root element must
							// be one or a ClassCastException follows.
							return new ConstraintListBinding((LinearLayout) view, imageViewWarning,
									layoutEmptyStoreList, recyclerViewStores, textViewLocation, toolbar);
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; missingId then holds that view's ID.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public BindingInflater() {
	}
	
}
