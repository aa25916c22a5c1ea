/*
 * Extends Product with optional and required condiment groups, extra and calorie info and a
 * locally held price, and computes the item's total price. getAllCondiments and calculatePrice
 * both walk the optional groups first and then the required groups, using each group's selected
 * condiments or its selected total price. calculatePrice also adds the combo held in the image
 * field: the prices of its selected side products and of their condiments. Parceling writes the
 * two counted condiment lists, the flagged extra info, the flagged calorie info and finally the
 * price, and the creator reads them in that order.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.product.model.Product;

import app.splash.FragmentUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Product information with more details such as condiments
 */
public final class ProductWithCondiments extends Product {

    /**
     * Passing 31 sets every mask bit the delegating constructor checks. The object therefore
     * starts with empty condiment lists, null extra and calorie info, and a price of 0.0.
     */
    public ProductWithCondiments() {
        this((List) null, (List) null, (ExtraInfoGroup) null, (CalorieGroup) null, 0.0d, 31);
    }

    @Override
    public List<Product2> getAllCondiments() {
        // Optional groups are collected first, so their condiments come before the required ones
        // in the result. Each group contributes only its selected condiments.
        Iterable iterable = this.optionalCondimentGroups;
        Collection arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CondimentGroup) it.next()).getSelectedCondiments());
        }
        List optional = FragmentUtils.flatten((List) arrayList);
        Iterable iterable2 = this.requiredCondimentGroups;
        Collection arrayList2 = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((CondimentGroup) it2.next()).getSelectedCondiments());
        }
        // CollectionsKt.plus builds a new list holding the optional entries followed by the
        // required ones.
        return CollectionsKt.plus(optional, FragmentUtils.flatten((List) arrayList2));
    }

    @Override
    public double calculatePrice() {
        double comboPrice;
        // The total is the own price, plus the selected totals of the optional and required
        // groups, plus the combo's side products and their condiments. For example, price 5.0,
        // optional 1.0, required 0.5, side products 2.0 and 1.5, and one condiment at 0.25 give
        // 5.0 + 1.0 + 0.5 + 3.5 + 0.25 = 10.25.
        double price = getPrice();
        Iterable iterable = this.optionalCondimentGroups;
        Collection arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(((CondimentGroup) it.next()).getSelectedTotalPrice()));
        }
        double withOptional = CollectionsKt.sumOfDouble((List) arrayList) + price;
        Iterable iterable2 = this.requiredCondimentGroups;
        Collection arrayList2 = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Double.valueOf(((CondimentGroup) it2.next()).getSelectedTotalPrice()));
        }
        double withRequired = CollectionsKt.sumOfDouble((List) arrayList2) + withOptional;
        ComboMenu comboMenu = this.image;
        // Without a combo, this part is 0.0 and the result is just the base price plus the
        // condiment group totals.
        if (comboMenu == null) {
            comboPrice = 0.0d;
        } else {
            // prices of the products in every side group
            List<ComboSideGroup> sideGroups = comboMenu.getAllSideGroups();
            ArrayList<Double> groupPrices = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(sideGroups, 10));
            for (ComboSideGroup group : sideGroups) {
                List<ComboProduct> products = group.getSelectedProducts();
                ArrayList<Double> productPrices = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(products, 10));
                for (ComboProduct product : products) {
                    productPrices.add(Double.valueOf(product.price));
                }
                groupPrices.add(Double.valueOf(CollectionsKt.sumOfDouble(productPrices)));
            }
            // Sums the per-group subtotals; a side group with no selected products contributes
            // 0.0.
            double productsTotal = CollectionsKt.sumOfDouble(groupPrices);
            // prices of the condiments of those products
            ArrayList<ComboProduct> allProducts = new ArrayList<>();
            // The side groups are walked a second time to gather every selected product, whose
            // condiments are priced separately from the product prices summed above.
            for (ComboSideGroup group : comboMenu.getAllSideGroups()) {
                CollectionsKt.addAll(allProducts, group.getSelectedProducts());
            }
            ArrayList<Product2> allCondiments = new ArrayList<>();
            for (ComboProduct product : allProducts) {
                CollectionsKt.addAll(allCondiments, product.getAllCondiments());
            }
            ArrayList<Double> condimentPrices = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(allCondiments, 10));
            for (Product2 condiment : allCondiments) {
                condimentPrices.add(Double.valueOf(condiment.price));
            }
            // Only the condiment prices are added here, because the products' own prices are
            // already in productsTotal; this way each price is counted once.
            comboPrice = CollectionsKt.sumOfDouble(condimentPrices) + productsTotal;
        }
        return withRequired + comboPrice;
    }

    @Override
    public double getPrice() {
        // Returns this class's own price field, which is the value writeToParcel stores and the
        // value calculatePrice starts from.
        return this.price;
    }

    private static final class ProductWithCondimentsCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int index = 0;
            while (index != readInt) {
                index = ArgumentsHelper.readParcelableInto(CondimentGroup.CREATOR, parcel, arrayList, index, 1);
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            int index2 = 0;
            while (index2 != readInt2) {
                index2 = ArgumentsHelper.readParcelableInto(CondimentGroup.CREATOR, parcel, arrayList2, index2, 1);
            }
            // Extra info is read before calorie info to match this class's writeToParcel, whose
            // order differs from ProductSummary's.
            int readInt3 = parcel.readInt();
            ExtraInfoGroup extraInfoGroup = readInt3 == 0 ? null : (ExtraInfoGroup) ExtraInfoGroup.CREATOR.createFromParcel(parcel);
            CalorieGroup calorieGroup = parcel.readInt() != 0 ? (CalorieGroup) CalorieGroup.CREATOR.createFromParcel(parcel) : null;
            // readDouble is the last argument, so it runs after both flagged reads and picks up
            // the price that was written last.
            return new ProductWithCondiments(arrayList, arrayList2, extraInfoGroup, calorieGroup, parcel.readDouble());
        }

        public Object[] newArray(int size) {
            return new ProductWithCondiments[size];
        }
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The layout is: optional count and groups, required count and groups, extra-info flag and
        // body, calorie flag and body, then price. The creator depends on this exact sequence.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.optionalCondimentGroups, parcel);
        while (iterator.hasNext()) {
            ((CondimentGroup) iterator.next()).writeToParcel(parcel, flags);
        }
        Iterator iterator2 = ArgumentsHelper.writeSizeAndIterate(this.requiredCondimentGroups, parcel);
        while (iterator2.hasNext()) {
            ((CondimentGroup) iterator2.next()).writeToParcel(parcel, flags);
        }
        ExtraInfoGroup extraInfoGroup = this.extraInfo;
        if (extraInfoGroup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            extraInfoGroup.writeToParcel(parcel, flags);
        }
        CalorieGroup calorieGroup = this.info;
        if (calorieGroup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            calorieGroup.writeToParcel(parcel, flags);
        }
        parcel.writeDouble(getPrice());
    }

    public static final Parcelable.Creator<ProductWithCondiments> CREATOR = new ProductWithCondimentsCreator();

    public final List<CondimentGroup> optionalCondimentGroups;

    public final List<CondimentGroup> requiredCondimentGroups;

    public final ExtraInfoGroup extraInfo;

    public final CalorieGroup info;

    public double price;

    public ProductWithCondiments(List<CondimentGroup> optionalCondimentGroups, List<CondimentGroup> requiredCondimentGroups, ExtraInfoGroup extraInfo, CalorieGroup info, double price) {
        // The superclass state is built only from these null and false arguments plus 4095. None
        // of this constructor's parameters reach Product.
        super(null, null, null, null, false, false, false, null, false, false, null, null, 4095);
        Intrinsics.checkNotNullParameter(optionalCondimentGroups, "optionalCondimentGroups");
        Intrinsics.checkNotNullParameter(requiredCondimentGroups, "requiredCondimentGroups");
        this.optionalCondimentGroups = optionalCondimentGroups;
        this.requiredCondimentGroups = requiredCondimentGroups;
        this.extraInfo = extraInfo;
        this.info = info;
        this.price = price;
    }

    /**
     * Each mask bit replaces one argument with a default: 1 gives an empty optional list, 2 an
     * empty required list, 4 null extra info, and 16 a price of 0.0. For example, mask 5 empties
     * the optional groups and drops extra info, but keeps the required list and the price.
     */
    public ProductWithCondiments(List optionalCondimentGroups, List requiredCondimentGroups, ExtraInfoGroup extraInfo, CalorieGroup info, double price, int mask) {
        // the calorie group argument is not passed on; it always starts as null
        this((mask & 1) != 0 ? EmptyList.INSTANCE : optionalCondimentGroups, (mask & 2) != 0 ? EmptyList.INSTANCE : requiredCondimentGroups, (mask & 4) != 0 ? null : extraInfo, null, (mask & 16) != 0 ? 0.0d : price);
    }
}
