/*
 * Builds a new delivery store list adapter on each call; the fragment passes it to a lazy holder,
 * which calls it once on first access.
 */
package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import delivery.store.list.DeliveryStoreListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<DeliveryStoreListAdapter> implements Function0<DeliveryStoreListAdapter> {
	
	public static final AdapterFactory INSTANCE = new AdapterFactory();

	public final DeliveryStoreListAdapter invoke() {
		return new DeliveryStoreListAdapter(null, 1);
	}

	public AdapterFactory() {
		// Arity 0 matches the no-argument Function0 it implements.
		super(0);
	}

}
