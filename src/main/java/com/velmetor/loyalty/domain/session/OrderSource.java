/*
 * Two constants naming where an order flow starts: the home screen or the order-now screen.
 */
package com.velmetor.loyalty.domain.session;

public enum OrderSource {
    HOME_SCREEN,
    ORDER_NOW_SCREEN
}
