/*
 * Supplies a fragment's argument bundle when the navigation arguments are first read, and fails
 * instead of returning null.
 */
package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

	public final Fragment fragment;

	public final Bundle invoke() {
		Bundle args = this.fragment.getArguments();
		// A fragment created without arguments leads to an IllegalStateException naming that
		// fragment.
		if (args == null) {
			throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
		}
		return args;
	}


	public ArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
}
