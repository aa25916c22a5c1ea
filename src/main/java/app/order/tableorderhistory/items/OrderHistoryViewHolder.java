/*
 * Builds and fills one expandable card in the order history list. createBinding inflates the item
 * layout and resolves its child views into an ExpandableCardBinding, with a nested
 * OrderHistoryDetailBinding for the detail section. If a view is missing, it fails at once and
 * names that view's resource. bind writes the header fields of an OrderHistory on every call, and
 * fills the detail section only while the order is marked expanded. Detail buttons get listeners
 * built from this holder and the order being bound.
 */
package app.order.tableorderhistory.items;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.checkout.model.Discount;
import app.checkout.model.DiscountSourceType;
import app.checkout.model.OrderHistory;
import app.checkout.model.OrderType;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.ExpandableCardBinding;
import app.ui.binding2.OrderHistoryDetailBinding;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.NoWhenBranchMatchedException;

/**
 * The BindingViewHolder base keeps the binding in its binding field, and each method here casts it
 * back to ExpandableCardBinding before use.
 */
public final class OrderHistoryViewHolder extends BindingViewHolder<OrderHistory, ExpandableCardBinding> {
    /**
     * The callbacks come from whoever creates the holder. The field is public, so code given this
     * holder, such as the listener objects built from it, can reach them.
     */
    public final OrderListCallbacks clickListener;

    public OrderHistoryViewHolder(ViewGroup viewGroup, OrderListCallbacks orderListCallbacks) {
        // createBinding is static so that it can run inside the super call, before any instance
        // field exists. A layout that lacks a required view therefore throws from the constructor
        // itself, and no holder is created.
        super(createBinding(viewGroup));
        this.clickListener = orderListCallbacks;
        ((ExpandableCardBinding) this.binding).headerLayout.setOnClickListener(new OrderPositionClickListener(this));
    }

    /**
     * Looks views up in a fixed order and stops at the first one missing. i holds the ID being
     * sought among the card's own views, and i2 holds the ID among the detail layout's children.
     * The NullPointerException message therefore names exactly the absent view; for example, a
     * layout without textViewNotes fails with that resource's name through the i2 path. The casts
     * are unchecked, so a view of another class that carries a matching ID throws
     * ClassCastException instead.
     */
    public static final ExpandableCardBinding createBinding(ViewGroup viewGroup) {
        View inflate = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_order_history, viewGroup, false);
        // i is set before each of the first lookups, so if the null check fails, control falls
        // straight through to the final throw with i already naming the missing ID.
        int i = R.id.currencyViewUnpaidAmountSummary;
        CurrencyView currencyView = (CurrencyView) inflate.findViewById(R.id.currencyViewUnpaidAmountSummary);
        if (currencyView != null) {
            i = R.id.expandableHistoryDetail;
            ExpandableLayout expandableLayout = (ExpandableLayout) inflate.findViewById(R.id.expandableHistoryDetail);
            if (expandableLayout != null) {
                i = R.id.imageViewExpand;
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewExpand);
                if (appCompatImageView != null) {
                    // The detail section is its own sub-layout, and its children are searched
                    // inside it rather than across the whole card.
                    i = R.id.layoutDeliveryOrderHistoryDetail;
                    View findViewById = inflate.findViewById(R.id.layoutDeliveryOrderHistoryDetail);
                    if (findViewById != null) {
                        // A missing detail child is reported from i2 by the throw after this
                        // nesting. i still names the detail layout at that point, but that path
                        // does not use it.
                        int i2 = R.id.buttonCallRestaurant;
                        AppCompatButton appCompatButton = (AppCompatButton) findViewById.findViewById(R.id.buttonCallRestaurant);
                        if (appCompatButton != null) {
                            i2 = R.id.buttonOrderContracts;
                            AppCompatButton appCompatButton2 = (AppCompatButton) findViewById.findViewById(R.id.buttonOrderContracts);
                            if (appCompatButton2 != null) {
                                i2 = R.id.currencyViewDeliveryFeeAmount;
                                CurrencyView currencyView2 = (CurrencyView) findViewById.findViewById(R.id.currencyViewDeliveryFeeAmount);
                                if (currencyView2 != null) {
                                    i2 = R.id.currencyViewDiscountAmount;
                                    CurrencyView currencyView3 = (CurrencyView) findViewById.findViewById(R.id.currencyViewDiscountAmount);
                                    if (currencyView3 != null) {
                                        i2 = R.id.currencyViewSubtotal;
                                        CurrencyView currencyView4 = (CurrencyView) findViewById.findViewById(R.id.currencyViewSubtotal);
                                        if (currencyView4 != null) {
                                            i2 = R.id.currencyViewTotalPrice;
                                            CurrencyView currencyView5 = (CurrencyView) findViewById.findViewById(R.id.currencyViewTotalPrice);
                                            if (currencyView5 != null) {
                                                i2 = R.id.imageViewPickUpStoreRoute;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById.findViewById(R.id.imageViewPickUpStoreRoute);
                                                if (appCompatImageView2 != null) {
                                                    i2 = R.id.layoutAddress;
                                                    RelativeLayout relativeLayout = (RelativeLayout) findViewById.findViewById(R.id.layoutAddress);
                                                    if (relativeLayout != null) {
                                                        i2 = R.id.layoutDeliveryFee;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById.findViewById(R.id.layoutDeliveryFee);
                                                        if (relativeLayout2 != null) {
                                                            i2 = R.id.layoutDeliveryFeeLabel;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById.findViewById(R.id.layoutDeliveryFeeLabel);
                                                            if (appCompatTextView != null) {
                                                                i2 = R.id.layoutDiscount;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) findViewById.findViewById(R.id.layoutDiscount);
                                                                if (relativeLayout3 != null) {
                                                                    i2 = R.id.layoutNotes;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) findViewById.findViewById(R.id.layoutNotes);
                                                                    if (relativeLayout4 != null) {
                                                                        i2 = R.id.layoutPaymentMethod;
                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) findViewById.findViewById(R.id.layoutPaymentMethod);
                                                                        if (relativeLayout5 != null) {
                                                                            i2 = R.id.layoutSubtotal;
                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) findViewById.findViewById(R.id.layoutSubtotal);
                                                                            if (relativeLayout6 != null) {
                                                                                i2 = R.id.recyclerViewPosItems;
                                                                                RecyclerView recyclerView = (RecyclerView) findViewById.findViewById(R.id.recyclerViewPosItems);
                                                                                if (recyclerView != null) {
                                                                                    i2 = R.id.textViewAddressDetail;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById.findViewById(R.id.textViewAddressDetail);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i2 = R.id.textViewAddressLabel;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewById.findViewById(R.id.textViewAddressLabel);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i2 = R.id.textViewAddressName;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) findViewById.findViewById(R.id.textViewAddressName);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i2 = R.id.textViewDeliveryTime;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) findViewById.findViewById(R.id.textViewDeliveryTime);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i2 = R.id.textViewDeliveryTimeLabel;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) findViewById.findViewById(R.id.textViewDeliveryTimeLabel);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        i2 = R.id.textViewDiscountLabel;
                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) findViewById.findViewById(R.id.textViewDiscountLabel);
                                                                                                        if (appCompatTextView7 != null) {
                                                                                                            i2 = R.id.textViewDiscountSource;
                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) findViewById.findViewById(R.id.textViewDiscountSource);
                                                                                                            if (appCompatTextView8 != null) {
                                                                                                                i2 = R.id.textViewNotes;
                                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) findViewById.findViewById(R.id.textViewNotes);
                                                                                                                if (appCompatTextView9 != null) {
                                                                                                                    i2 = R.id.textViewNotesLabel;
                                                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) findViewById.findViewById(R.id.textViewNotesLabel);
                                                                                                                    if (appCompatTextView10 != null) {
                                                                                                                        i2 = R.id.textViewPaymentMethod;
                                                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) findViewById.findViewById(R.id.textViewPaymentMethod);
                                                                                                                        if (appCompatTextView11 != null) {
                                                                                                                            i2 = R.id.textViewStoreAddress;
                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) findViewById.findViewById(R.id.textViewStoreAddress);
                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                i2 = R.id.textViewStoreName;
                                                                                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) findViewById.findViewById(R.id.textViewStoreName);
                                                                                                                                if (appCompatTextView13 != null) {
                                                                                                                                    i2 = R.id.textViewStoreNameLabel;
                                                                                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) findViewById.findViewById(R.id.textViewStoreNameLabel);
                                                                                                                                    if (appCompatTextView14 != null) {
                                                                                                                                        i2 = R.id.textViewSubtotalLabel;
                                                                                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) findViewById.findViewById(R.id.textViewSubtotalLabel);
                                                                                                                                        if (appCompatTextView15 != null) {
                                                                                                                                            // This is built only once all 29 detail children
                                                                                                                                            // have been found. The detail root must be a
                                                                                                                                            // LinearLayout, or the cast fails here.
                                                                                                                                            OrderHistoryDetailBinding orderHistoryDetailBinding = new OrderHistoryDetailBinding((LinearLayout) findViewById, appCompatButton, appCompatButton2, currencyView2, currencyView3, currencyView4, currencyView5, appCompatImageView2, relativeLayout, relativeLayout2, appCompatTextView, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, recyclerView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15);
                                                                                                                                            // The remaining card views are looked up without
                                                                                                                                            // setting i first. Each else branch stores the
                                                                                                                                            // missing ID instead, and every one of them reaches
                                                                                                                                            // the throw just below.
                                                                                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) inflate.findViewById(R.id.layoutOrderHistory);
                                                                                                                                            if (relativeLayout7 != null) {
                                                                                                                                                AppCompatTextView appCompatTextView16 = (AppCompatTextView) inflate.findViewById(R.id.textViewDeliveryMethod);
                                                                                                                                                if (appCompatTextView16 != null) {
                                                                                                                                                    AppCompatTextView appCompatTextView17 = (AppCompatTextView) inflate.findViewById(R.id.textViewOrderNo);
                                                                                                                                                    if (appCompatTextView17 != null) {
                                                                                                                                                        AppCompatTextView appCompatTextView18 = (AppCompatTextView) inflate.findViewById(R.id.textViewStatus);
                                                                                                                                                        if (appCompatTextView18 != null) {
                                                                                                                                                            AppCompatTextView appCompatTextView19 = (AppCompatTextView) inflate.findViewById(R.id.textViewTransactionDate);
                                                                                                                                                            if (appCompatTextView19 != null) {
                                                                                                                                                                // The inflated root itself must be a CardView. bind
                                                                                                                                                                // later reaches the nested detail binding through
                                                                                                                                                                // headerBinding.
                                                                                                                                                                ExpandableCardBinding expandableCardBinding = new ExpandableCardBinding((CardView) inflate, currencyView, expandableLayout, appCompatImageView, orderHistoryDetailBinding, relativeLayout7, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19);
                                                                                                                                                                return expandableCardBinding;
                                                                                                                                                            }
                                                                                                                                                            i = R.id.textViewTransactionDate;
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.textViewStatus;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.textViewOrderNo;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.textViewDeliveryMethod;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.layoutOrderHistory;
                                                                                                                                            }
                                                                                                                                            // views of the card itself are reported against the inflated root
                                                                                                                                            String missingResourceName = inflate.getResources().getResourceName(i);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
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
                        }
                        // Reached only from a failed lookup of a detail child, with i2 holding
                        // that child's ID.
                        String resourceName = findViewById.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached when one of the first four card views is missing (the unpaid-amount currency
        // view, the expandable layout, the expand icon or the detail layout), with i naming it.
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public void bind(OrderHistory obj) {
        // i ends up holding the string resource for the delivery method title.
        int i;
        OrderHistory orderHistory = (OrderHistory) obj;
        ExpandableCardBinding expandableCardBinding = (ExpandableCardBinding) this.binding;
        // The mapping goes by ordinal position, not by constant: ordinals 0, 1 and 2 give the
        // in-store, take-away and delivery labels. Reordering OrderType's constants silently swaps
        // these labels, and the same holds for the two matching mappings further down.
        int ordinal = orderHistory.deliveryMethod.ordinal();
        if (ordinal == 0) {
            i = R.string.in_store;
        } else if (ordinal == 1) {
            i = R.string.take_away;
        } else if (ordinal == 2) {
            i = R.string.delivery;
        } else {
            // This branch is taken only for an ordinal of 3 or more, which needs OrderType to have
            // more than three constants.
            throw new NoWhenBranchMatchedException();
        }
        // Passing an int makes setText resolve a string resource. The date and order number on the
        // next lines are set as plain text, just as they arrive.
        expandableCardBinding.titleText.setText(i);
        expandableCardBinding.footerText.setText(orderHistory.transactionDate);
        expandableCardBinding.subtitleText.setText(orderHistory.orderNo);
        // totalAmount is boxed because setAmount takes an object; the discount field below relies
        // on this when it passes null for an order without a discount.
        expandableCardBinding.currencyView.setAmount(Double.valueOf(orderHistory.totalAmount));
        // Each of the six status ordinals sets both a label and a matching start icon. An ordinal
        // outside 0 to 5 matches no case, so a recycled holder keeps the previous order's status
        // text and icon.
        switch (orderHistory.orderStatus.ordinal()) {
            case 0:
                expandableCardBinding.valueText.setText(R.string.order_status_taken);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_taken, 0, 0, 0);
                break;
            case 1:
                expandableCardBinding.valueText.setText(R.string.order_status_preparing);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_preparing, 0, 0, 0);
                break;
            case 2:
                expandableCardBinding.valueText.setText(R.string.order_status_prepared);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_prepared, 0, 0, 0);
                break;
            case 3:
                expandableCardBinding.valueText.setText(R.string.order_status_on_road);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_on_road, 0, 0, 0);
                break;
            case 4:
                expandableCardBinding.valueText.setText(R.string.order_status_canceled);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_canceled, 0, 0, 0);
                break;
            case 5:
                expandableCardBinding.valueText.setText(R.string.order_status_completed);
                expandableCardBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_status_completed, 0, 0, 0);
                break;
        }
        // The expand arrow turns to 180 degrees when the order is expanded and back to 0 when it
        // is not, over 300 ms at constant speed. This runs on every bind, so a rebind with an
        // unchanged state animates toward the rotation the arrow already has.
        expandableCardBinding.iconImage.animate().rotation(orderHistory.isExpanded ? 180.0f : 0.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        // The shown state follows orderHistory.isExpanded at each bind, with true passed as the
        // second argument every time.
        expandableCardBinding.expandableLayout.setExpanded(orderHistory.isExpanded, true);
        // A collapsed order skips all detail binding, so its detail views keep whatever a
        // previously bound order wrote into them until this order is bound again while expanded.
        if (orderHistory.isExpanded) {
            OrderHistoryDetailBinding orderHistoryDetailBinding = expandableCardBinding.headerBinding;
            RecyclerView recyclerView = orderHistoryDetailBinding.recyclerViewPosItems;
            // Sets up the item list with the divider drawable and fixed remaining arguments. This
            // setup and the adapter below run again every time an expanded order is bound.
            UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 30);
            // A fresh PosItemsAdapter over this order's posItems replaces any adapter left from a
            // previous bind.
            recyclerView.setAdapter(new PosItemsAdapter(orderHistory.posItems));
            View view = orderHistoryDetailBinding.layoutSubtotal;
            // 0 is View.VISIBLE and 8 is View.GONE. The subtotal row appears only when a discount
            // or a positive delivery fee makes it differ from the total; with neither, it would
            // just repeat the total.
            view.setVisibility(((orderHistory.discount != null) || orderHistory.deliveryFee > 0.0d) ? 0 : 8);
            View view2 = orderHistoryDetailBinding.layoutDiscount;
            // The discount row depends only on a discount object being present, so a discount
            // whose amount is zero still shows.
            view2.setVisibility(orderHistory.discount != null ? 0 : 8);
            View view3 = orderHistoryDetailBinding.layoutDeliveryFee;
            // A zero or negative fee hides the fee row.
            view3.setVisibility(orderHistory.deliveryFee > 0.0d ? 0 : 8);
            // Subtotal is the total minus the delivery fee, plus any discount amount. For example,
            // a total of 100 with a fee of 10 and a discount of 15 gives 105; a total of 100 with
            // no fee and no discount gives 100, while the row stays hidden.
            orderHistoryDetailBinding.currencyViewSubtotal.setAmount(Double.valueOf((orderHistory.totalAmount - orderHistory.deliveryFee) + (orderHistory.discount != null ? orderHistory.discount.discountAmount : 0.0d)));
            CurrencyView currencyView = orderHistoryDetailBinding.currencyViewDiscountAmount;
            Discount discount = orderHistory.discount;
            // This is null when there is no discount, which is the same case in which the discount
            // row was hidden above.
            currencyView.setAmount(discount == null ? null : Double.valueOf(discount.discountAmount));
            // campaign_applied is chosen only when the discount's source type is CAMPAIGN. Any
            // other source, and a missing discount, choose coupon_selected. The format argument is
            // benefitName, or null when there is no discount.
            orderHistoryDetailBinding.textViewDiscountSource.setText(getContext().getString((orderHistory.discount == null ? null : orderHistory.discount.sourceType) == DiscountSourceType.CAMPAIGN ? R.string.campaign_applied : R.string.coupon_selected, orderHistory.discount == null ? null : orderHistory.discount.benefitName));
            // The fee is set even when it is zero, in which case the fee row was hidden above.
            orderHistoryDetailBinding.currencyViewDeliveryFeeAmount.setAmount(Double.valueOf(orderHistory.deliveryFee));
            orderHistoryDetailBinding.currencyViewTotalPrice.setAmount(Double.valueOf(orderHistory.totalAmount));
            View view4 = orderHistoryDetailBinding.layoutPaymentMethod;
            boolean z = true;
            // The payment row is always visible for DELIVERY orders. For the other methods, it
            // shows only when paymentMethod is neither null nor empty.
            if (!(orderHistory.deliveryMethod == OrderType.DELIVERY)) {
                String str = orderHistory.paymentMethod;
                if (str == null || str.length() == 0) {
                    z = false;
                }
            }
            view4.setVisibility(z ? 0 : 8);
            orderHistoryDetailBinding.textViewPaymentMethod.setText(orderHistory.paymentMethod);
            int timeLabel;
            // Uses the same ordinal mapping as the title, this time to choose the time label.
            int ordinal2 = orderHistory.deliveryMethod.ordinal();
            if (ordinal2 == 0) {
                timeLabel = R.string.in_store_time;
            } else if (ordinal2 == 1) {
                timeLabel = R.string.pick_up_time;
            } else if (ordinal2 == 2) {
                timeLabel = R.string.delivery_time;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            orderHistoryDetailBinding.textViewDeliveryTimeLabel.setText(timeLabel);
            orderHistoryDetailBinding.textViewDeliveryTime.setText(orderHistory.deliveryTime);
            int storeNameLabel;
            // Uses the same ordinal mapping again, here to choose the store-name label.
            int ordinal3 = orderHistory.deliveryMethod.ordinal();
            if (ordinal3 == 0) {
                storeNameLabel = R.string.in_store_name;
            } else if (ordinal3 == 1) {
                storeNameLabel = R.string.pick_up_store_name;
            } else if (ordinal3 == 2) {
                storeNameLabel = R.string.delivery_store_name;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            orderHistoryDetailBinding.textViewStoreNameLabel.setText(storeNameLabel);
            // Without a store, both store texts are set to null rather than left over from a
            // previous bind.
            orderHistoryDetailBinding.textViewStoreName.setText(orderHistory.store == null ? null : orderHistory.store.name);
            // The postcode slot holds the store's address line, as the store mappers fill it.
            orderHistoryDetailBinding.textViewStoreAddress.setText(orderHistory.store == null ? null : orderHistory.store.postcode);
            AppCompatImageView appCompatImageView = orderHistoryDetailBinding.imageViewPickUpStoreRoute;
            // The route icon shows only for TAKE_AWAY orders, yet the listener below is attached
            // for every expanded order.
            appCompatImageView.setVisibility(orderHistory.deliveryMethod == OrderType.TAKE_AWAY ? 0 : 8);
            orderHistoryDetailBinding.textViewPaymentMethod.setText(orderHistory.paymentMethod);
            // The listener captures this holder and the order being bound, so a recycled holder
            // gets a new listener tied to its new order.
            orderHistoryDetailBinding.imageViewPickUpStoreRoute.setOnClickListener(new OrderReceiptClickListener(this, orderHistory));
            View view5 = orderHistoryDetailBinding.layoutAddress;
            // The address block shows only for DELIVERY orders. Its texts are filled from
            // turkeyAddress whatever the method, or set to null when there is no address.
            view5.setVisibility(orderHistory.deliveryMethod == OrderType.DELIVERY ? 0 : 8);
            orderHistoryDetailBinding.textViewAddressName.setText(orderHistory.turkeyAddress == null ? null : orderHistory.turkeyAddress.addressLabel3);
            orderHistoryDetailBinding.textViewAddressDetail.setText(orderHistory.turkeyAddress == null ? null : orderHistory.turkeyAddress.fullAddress3);
            View view6 = orderHistoryDetailBinding.layoutNotes;
            // The notes row's visibility follows SharedPrefsEditor.isNotBlank on the notes, and
            // the notes text is set either way.
            view6.setVisibility(SharedPrefsEditor.isNotBlank(orderHistory.notes) ? 0 : 8);
            orderHistoryDetailBinding.textViewNotes.setText(orderHistory.notes);
            // Like the route icon, the call button gets a listener that captures this holder and
            // this order on each expanded bind.
            orderHistoryDetailBinding.buttonCallRestaurant.setOnClickListener(new OrderTrackingClickListener(this, orderHistory));
            View view7 = orderHistoryDetailBinding.buttonOrderContracts;
            // The contracts button is GONE when SharedPrefsEditor.isNotEmpty(orderContracts)
            // returns false, and VISIBLE otherwise.
            view7.setVisibility(!SharedPrefsEditor.isNotEmpty(orderHistory.orderContracts) ? 8 : 0);
            // The contracts listener is attached even while the button is hidden.
            orderHistoryDetailBinding.buttonOrderContracts.setOnClickListener(new OrderContractClickListener(this, orderHistory));
        }
    }
}
