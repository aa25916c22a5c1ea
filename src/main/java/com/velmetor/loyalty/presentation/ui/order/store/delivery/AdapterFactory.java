package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import l.t.b.a;
import l.t.c.k_2;

public final class AdapterFactory extends k_2 implements a<DeliveryStoreListAdapter> {
	
	public static final AdapterFactory INSTANCE = new AdapterFactory();

	public final DeliveryStoreListAdapter invoke() {
		// Passes null with a flag value of 1 to the adapter constructor.
		return new DeliveryStoreListAdapter(null, 1);
	}

	public AdapterFactory() {
		super(0);
	}

}
