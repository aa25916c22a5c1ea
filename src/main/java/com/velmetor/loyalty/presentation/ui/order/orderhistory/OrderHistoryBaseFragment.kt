package com.velmetor.loyalty.presentation.ui.order.orderhistory

import app.order.tableorderhistory.items.HiltOrderHistoryFragment

/** The Hilt base of OrderHistoryFragment, under the name the fragment uses. */
typealias OrderHistoryBaseFragment = HiltOrderHistoryFragment<OrderHistoryViewModel>
