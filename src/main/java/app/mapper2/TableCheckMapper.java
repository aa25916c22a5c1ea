/*
 * Converts a table's check response into a TableCheck holding the table ids, the ordered menu
 * items and the total, unpaid and paid amounts. Each menu item is copied with its condiments and a
 * list of combo menus, and each combo carries its side menus and their condiments. toPaymentStatus
 * reduces every response payment status to PAID or UNPAID. A null response yields a TableCheck
 * with null fields and an empty item list; fromDomain returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.order.model.TableCheck;

import app.checkout.model.PaymentStatus;
import app.checkout.model.TableCondiment;
import app.checkout.model.TableMenu;
import app.order.response.TableCheckResponse;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts data class to domain model class
 * with respect to [TableCheckResponse] type.
 */
public final class TableCheckMapper implements Converter<TableCheckResponse, TableCheck> {

    @Override
    public TableCheck toDomain(TableCheckResponse data, Object... extra) {
        // Starts empty and stays empty when the response or its item list is null, so the
        // TableCheck never gets a null item list.
        List<TableMenu> tableMenuItems = new ArrayList<>();
        if (data != null) {
            Iterable<app.order.response.TableMenu> tableMenuResponses = data.getTableMenuItems();
            if (tableMenuResponses != null) {
                for (app.order.response.TableMenu tableMenu : tableMenuResponses) {
                    Iterable<app.order.response.TableCondiment> condiments = tableMenu.getCondiments();
                    List<TableCondiment> tableMenuCondiments = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(condiments, 10));
                    // Condiment lists are iterated without a null check, and each condiment is
                    // given the payment status of the menu item it belongs to.
                    for (app.order.response.TableCondiment tableCondiment : condiments) {
                        String id = tableCondiment.getId();
                        String name = tableCondiment.getName();
                        double price = tableCondiment.getPrice();
                        PaymentStatus paymentStatus = this.toPaymentStatus(tableMenu.getPaymentStatus());
                        tableMenuCondiments.add(new TableCondiment(id, name, price, paymentStatus));
                    }
                    List<TableMenu> sideMenus = new ArrayList<>();
                    // Combo menus are read from the check-level response, not from the current
                    // menu item, so the whole combo list is rebuilt and attached to each menu item
                    // in the loop.
                    Iterable<app.order.response.TableComboMenu> tableComboMenus = data.getTableComboMenus();
                    if (tableComboMenus != null) {
                        for (app.order.response.TableComboMenu tableComboMenu : tableComboMenus) {
                            List<TableMenu> sideMenuList = new ArrayList<>();
                            // Each side menu keeps its id, name, price and count, and its
                            // condiments get the side menu's payment status.
                            for (app.order.response.TableMenu sideMenu : tableComboMenu.getSideMenuList()) {
                                String id = sideMenu.getId();
                                String name = sideMenu.getName();
                                double price = sideMenu.getPrice();
                                int count = sideMenu.getCount();
                                Iterable<app.order.response.TableCondiment> condiments1 = sideMenu.getCondiments();
                                List<TableCondiment> sideMenuCondiments = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(condiments1, 10));
                                for (app.order.response.TableCondiment sideMenuCondiment : condiments1) {
                                    String id1 = sideMenuCondiment.getId();
                                    String name1 = sideMenuCondiment.getName();
                                    double price1 = sideMenuCondiment.getPrice();
                                    PaymentStatus paymentStatus = this.toPaymentStatus(sideMenu.getPaymentStatus());
                                    sideMenuCondiments.add(new TableCondiment(id1, name1, price1, paymentStatus));
                                }
                                PaymentStatus paymentStatus1 = this.toPaymentStatus(sideMenu.getPaymentStatus());
                                // the last argument is the bit mask of constructor parameters left at their defaults
                                sideMenuList.add(new TableMenu(id, name, price, count, sideMenuCondiments, null, paymentStatus1, 32));
                            }
                            String id = tableComboMenu.getId();
                            String name = tableComboMenu.getName();
                            double price = tableComboMenu.getPrice();
                            int count2 = tableComboMenu.getCount();
                            PaymentStatus paymentStatus2 = this.toPaymentStatus(tableComboMenu.getPaymentStatus());
                            // A combo is built as a TableMenu with null in the condiment position
                            // and its side menus in the position where menu items carry their
                            // combo list.
                            sideMenus.add(new TableMenu(id, name, price, count2, null, sideMenuList, paymentStatus2, 16));
                        }
                    }
                    PaymentStatus tablePaymentStatus = this.toPaymentStatus(tableMenu.getPaymentStatus());
                    // Unlike the nested entries, the top-level item passes every argument
                    // explicitly, with its condiments and the combo list built above.
                    tableMenuItems.add(new TableMenu(tableMenu.getId(), tableMenu.getName(), tableMenu.getPrice(), tableMenu.getCount(), tableMenuCondiments, sideMenus, tablePaymentStatus));
                }
            }
        }
        // Amounts and table ids are copied as given and become null when there is no response.
        Double totalAmount = data == null ? null : data.getTotalAmount();
        Double unPaidAmount = data == null ? null : data.getUnPaidAmount();
        Double paidAmount = data == null ? null : data.getPaidAmount();
        return new TableCheck(
                data == null ? null : data.getTableNumber(),
                data == null ? null : data.getTableId(),
                tableMenuItems,
                totalAmount,
                unPaidAmount,
                paidAmount
        );
    }

    @Override
    public TableCheckResponse fromDomain(TableCheck domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    /**
     * Only PAID maps to PAID; every other response status becomes UNPAID, and a null status throws
     * NullPointerException from the switch.
     */
    public final PaymentStatus toPaymentStatus(app.order.response.PaymentStatus paymentStatus) {
        PaymentStatus paymentStatus2;
        switch (paymentStatus) {
            case PAID:
                paymentStatus2 = PaymentStatus.PAID;
                break;
            default:
                paymentStatus2 = PaymentStatus.UNPAID;
                break;
        }
        return paymentStatus2;
    }
}
