/*
 * Holds one menu item read from JSON, with each field bound to a capitalized key through
 * @SerializedName, and has a plain getter and setter for every field. The wide constructor takes a
 * bit mask that forces the availability flags to true and the details and combo flags to false.
 * The no-argument constructor passes a mask with all of those bits set, so a fresh instance is
 * available for takeaway, delivery and dine-in and is neither detailed nor combo. In both
 * constructors the string fields start null and get values only through the setters or the JSON
 * binding.
 */
package app.menu.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

public class MenuItemResponse extends ResponseBase {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Description")
    private String description;
    @SerializedName("AvailableForTakeaway")
    private boolean availableForTakeaway;
    @SerializedName("AvailableForDelivery")
    private boolean availableForDelivery;
    @SerializedName("AvailableForDineIn")
    private boolean availableForDineIn;
    @SerializedName("MenuGroupId")
    private String menuGroupId;
    @SerializedName("IsHaveDetails")
    private boolean isHaveDetails;
    @SerializedName("IsComboMenu")
    private boolean isComboMenu;
    @SerializedName("PosId")
    private String posId;

    public final boolean isAvailableForDelivery() {
        return this.availableForDelivery;
    }

    public final boolean isAvailableForDineIn() {
        return this.availableForDineIn;
    }

    public final boolean isAvailableForTakeaway() {
        return this.availableForTakeaway;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isHaveDetails() {
        return this.isHaveDetails;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMenuGroupId() {
        return this.menuGroupId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPosId() {
        return this.posId;
    }

    public final boolean isComboMenu() {
        return this.isComboMenu;
    }

    public final void setAvailableForDelivery(boolean  value) {
        this.availableForDelivery = value;
    }

    public final void setAvailableForDineIn(boolean  value) {
        this.availableForDineIn = value;
    }

    public final void setAvailableForTakeaway(boolean  value) {
        this.availableForTakeaway = value;
    }

    public final void setComboMenu(boolean  value) {
        this.isComboMenu = value;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final void setHaveDetails(boolean  value) {
        this.isHaveDetails = value;
    }

    public final void setId(String value) {
        this.id = value;
    }

    public final void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public final void setMenuGroupId(String value) {
        this.menuGroupId = value;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void setPosId(String value) {
        this.posId = value;
    }

    public MenuItemResponse(String id, String name, String imageUrl, String description, boolean availableForTakeaway, boolean availableForDelivery, boolean availableForDineIn, String menuGroupId, boolean isHaveDetails, boolean isComboMenu, String posId, int defaultsMask) {
        // Bits set in defaultsMask select the default value of the matching flag
        boolean takeaway = (defaultsMask & 0x10) != 0 ? true : availableForTakeaway;
        // Bit 0x20 forces delivery to true. For example, a mask of 0x30 makes both takeaway and
        // delivery true, while dine-in keeps the value of its argument.
        boolean delivery = (defaultsMask & 0x20) != 0 ? true : availableForDelivery;
        boolean dineIn = (defaultsMask & 0x40) != 0 ? true : availableForDineIn;
        // The details and combo bits work the other way, because a set bit forces false. With
        // 0x100 set, isHaveDetails is false even when true was passed.
        boolean haveDetails = (defaultsMask & 0x100) != 0 ? false : isHaveDetails;
        boolean comboMenu = (defaultsMask & 0x200) != 0 ? false : isComboMenu;
        // All flags are worked out before any field is written. Every string field ends up null
        // here, whatever argument was given for it.
        this.id = null;
        this.name = null;
        this.imageUrl = null;
        this.description = null;
        this.availableForTakeaway = takeaway;
        this.availableForDelivery = delivery;
        this.availableForDineIn = dineIn;
        this.menuGroupId = null;
        this.isHaveDetails = haveDetails;
        this.isComboMenu = comboMenu;
        this.posId = null;
    }

    public MenuItemResponse() {
        // 2047 is 0x7FF, which includes 0x10, 0x20, 0x40, 0x100 and 0x200, so every flag argument
        // is overridden. The three availability flags become true and the details and combo flags
        // become false.
        this(null, null, null, null, false, false, false, null, false, false, null, 2047);
    }

}
