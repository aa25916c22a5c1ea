/*
 * Request payload for one ordered menu item. Its condiments are further MenuItemRequest objects,
 * so a request forms a tree. Gson maps each field to the JSON key in its @SerializedName. The
 * eight-argument constructor stores every argument as given, and the masked constructor fills in
 * defaults before delegating to it. equals and hashCode both cover all eight fields and recurse
 * through the condiment list, so two requests are equal only when their whole condiment trees
 * match.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import cyvavia.model.response.Payload;

/**
 * Request model of a menu item
 */
public final class MenuItemRequest extends Payload {

    /**
     * Id of the combo group, may be null
     */
    @SerializedName("ComboGroupId")
    private final String comboGroupId;

    /**
     * Id of the POS item
     */
    @SerializedName("PosItemId")
    private final String posItemId;

    /**
     * Unit price of the item, may be null
     */
    @SerializedName("UnitPrice")
    private final Double unitPrice;

    /**
     * Quantity of the item user purchased
     */
    @SerializedName("Quantity")
    private final int quantity;

    /**
     * List of condiments the user selected
     */
    @SerializedName("SelectedCondiments")
    private final List<MenuItemRequest> selectedCondiments;

    /**
     * Id of the item definition
     */
    @SerializedName("ItemDefinitionId")
    private final String itemDefinitionId;

    /**
     * Id of the combo group item
     */
    @SerializedName("ComboGroupItemId")
    private final String comboGroupItemId;

    /**
     * Extra price of the combo item
     */
    @SerializedName("ExtraComboItemPrice")
    private final double extraComboItemPrice;

    /**
     * The condiment list is stored as the reference passed in, so later changes to the caller's
     * list show through getSelectedCondiments, equals and hashCode.
     */
    public MenuItemRequest(String comboGroupId, String posItemId, Double unitPrice, int quantity,
            List<MenuItemRequest> selectedCondiments, String itemDefinitionId, String comboGroupItemId,
            double extraComboItemPrice) {
        this.comboGroupId = comboGroupId;
        this.posItemId = posItemId;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.selectedCondiments = selectedCondiments;
        this.itemDefinitionId = itemDefinitionId;
        this.comboGroupItemId = comboGroupItemId;
        this.extraComboItemPrice = extraComboItemPrice;
    }

    /**
     * Default-argument constructor: bit 0x10 of defaultsMask selects an empty condiment list,
     * bit 0x80 an extra price of 0.0; the combo group, item definition and combo group item ids
     * are always null.
     */
    public MenuItemRequest(String comboGroupId, String posItemId, Double unitPrice, int quantity,
            List<MenuItemRequest> selectedCondiments, String itemDefinitionId, String comboGroupItemId,
            double extraComboItemPrice, int defaultsMask) {
        // Example: defaultsMask 0x90 (0x10 | 0x80) gives an empty condiment list and an extra
        // price of 0.0 whatever was passed. Mask 0 keeps both arguments, and no other bit is
        // tested. The empty list from Collections.emptyList cannot be modified.
        this(null, posItemId, unitPrice, quantity,
                (defaultsMask & 0x10) != 0 ? Collections.<MenuItemRequest>emptyList() : selectedCondiments,
                null, null, (defaultsMask & 0x80) != 0 ? 0.0 : extraComboItemPrice);
    }

    public double getExtraComboItemPrice() {
        return extraComboItemPrice;
    }

    public String getPosItemId() {
        return posItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<MenuItemRequest> getSelectedCondiments() {
        return selectedCondiments;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItemRequest)) return false;
        MenuItemRequest that = (MenuItemRequest) other;
        if (!Objects.equals(comboGroupId, that.comboGroupId)) return false;
        if (!Objects.equals(posItemId, that.posItemId)) return false;
        // unitPrice is a boxed Double, so Objects.equals falls back to Double.equals: two nulls
        // match, and NaN matches NaN.
        if (!Objects.equals(unitPrice, that.unitPrice)) return false;
        if (quantity != that.quantity) return false;
        if (!Objects.equals(selectedCondiments, that.selectedCondiments)) return false;
        if (!Objects.equals(itemDefinitionId, that.itemDefinitionId)) return false;
        if (!Objects.equals(comboGroupItemId, that.comboGroupItemId)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used for this field in hashCode.
        if (Double.compare(extraComboItemPrice, that.extraComboItemPrice) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode reads posItemId and selectedCondiments without null checks, so both must be
        // non-null before a request is hashed. The four nullable fields contribute 0 when null.
        int r = comboGroupId == null ? 0 : comboGroupId.hashCode();
        r = 31 * r + posItemId.hashCode();
        r = 31 * r + (unitPrice == null ? 0 : unitPrice.hashCode());
        r = 31 * r + quantity;
        // The list hash calls each condiment's hashCode in list order, so the result depends on
        // both the order and the contents of the whole condiment tree.
        r = 31 * r + selectedCondiments.hashCode();
        r = 31 * r + (itemDefinitionId == null ? 0 : itemDefinitionId.hashCode());
        r = 31 * r + (comboGroupItemId == null ? 0 : comboGroupItemId.hashCode());
        r = 31 * r + Double.hashCode(extraComboItemPrice);
        return r;
    }

    @Override
    public String toString() {
        return "MenuItemRequest(comboGroupId=" + comboGroupId + ", posItemId=" + posItemId + ", " +
                "unitPrice=" + unitPrice + ", quantity=" + quantity + ", selectedCondiments=" + selectedCondiments +
                ", itemId=" + itemDefinitionId + ", comboGroupItemId=" + comboGroupItemId +
                ", extraItemPrice=" + extraComboItemPrice + ")";
    }
}
