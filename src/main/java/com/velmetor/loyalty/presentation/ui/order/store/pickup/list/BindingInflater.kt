/*
 * Exposes EmptyListBinding3 inflation as a shared function object for APIs taking a
 * LayoutInflater-to-binding function.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.list

import android.view.LayoutInflater
import app.ui.binding2.EmptyListBinding3

object BindingInflater : (LayoutInflater) -> EmptyListBinding3 {
	override operator fun invoke(inflater: LayoutInflater) = EmptyListBinding3.inflate(inflater)
}
