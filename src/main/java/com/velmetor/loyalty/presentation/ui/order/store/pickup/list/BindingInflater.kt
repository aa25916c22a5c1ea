package com.velmetor.loyalty.presentation.ui.order.store.pickup.list

import android.view.LayoutInflater
import com.velmetor.loyalty.presentation.databinding.FragmentPickUpStoreListBinding

/**
 * Stateless inflater passed to viewBinding, kept as an object so it needs no allocation per
 * fragment.
 */
object BindingInflater : (LayoutInflater) -> FragmentPickUpStoreListBinding {
	override operator fun invoke(inflater: LayoutInflater) = FragmentPickUpStoreListBinding.inflate(inflater)
}
