/*
 * Base menu product with nullable descriptive fields and boolean status flags. It is parceled in a
 * fixed order that ProductCreator reads back to build a plain Product. Subclasses such as
 * ComboProduct override getPrice, calculatePrice and getAllCondiments, which here return 0.0, 0.0
 * and an empty list, and they supply their own CREATOR. Equality and hashing rest on id alone.
 */
package com.velmetor.loyalty.domain.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import app.menu.model2.ComboMenu;
import app.menu.model2.Product2;


open class Product : ParcelableBase {

    @JvmField var code: String? =null
    @JvmField var category: String? =null
    @JvmField var image: ComboMenu? =null
    @JvmField var  description: String? = null
    @JvmField var  name: String? = null
    @JvmField var  id: String? = null
    @JvmField var  shortName: String? = null
    @JvmField var  isTaxable: Boolean = false
    @JvmField var  isVisible: Boolean = false
    @JvmField var isNew: Boolean = false
    @JvmField var  isEnabled: Boolean = false
    @JvmField var  isSoldOut: Boolean = false
    /**
     * False once the store reports the item as no longer orderable. Left out of JSON copies, where
     * ComboProduct's own field of that name would clash with it.
     */
    @Transient @JvmField var available: Boolean = true

    /**
     * Mask 4095 sets every bit, so the object starts with null strings and a null image, with
     * isEnabled, isVisible, isSoldOut and isNew true, and with isTaxable false.
     */
    constructor() : this(null, null, null, null, false, false, false, null, false, false, null, null,4095)

    /**
     * The property initializers run before this body, so each field is first set to its declared
     * default and then overwritten with its argument. available keeps its initial value of true.
     */
    constructor(
        id: String?,
        name: String?,
        description: String?,
        code: String?,
        isEnabled: Boolean,
        isVisible: Boolean,
        isSoldOut: Boolean,
        shortName: String?,
        isNew: Boolean,
        isTaxable: Boolean,
        category: String?,
        image: ComboMenu?
    ) : super() {
        this.id=id
        this.name= name
        this.description = description
        this.code= code
        this.isEnabled = isEnabled
        this.isVisible= isVisible
        this.isSoldOut= isSoldOut
        this.shortName= shortName
        this.isNew= isNew
        this.isTaxable= isTaxable
        this.category= category
        this.image= image
    }

    // Each set bit of mask replaces the matching argument with its default; shortName and image are always null
    constructor(
        id: String?,
        name: String?,
        description: String?,
        code: String?,
        isEnabled: Boolean,
        isVisible: Boolean,
        isSoldOut: Boolean,
        shortName: String?,
        isNew: Boolean,
        isTaxable: Boolean,
        category: String?,
        image: ComboMenu?,
        mask: Int
    ) : this(
        if ((mask and 0x1) != 0) null else id,
        if ((mask and 0x2) != 0) null else name,
        if ((mask and 0x4) != 0) null else description,
        if ((mask and 0x8) != 0) null else code,
        if ((mask and 0x10) != 0) true else isEnabled,
        if ((mask and 0x20) != 0) true else isVisible,
        if ((mask and 0x40) != 0) true else isSoldOut,
        null,
        if ((mask and 0x100) != 0) true else isNew,
        if ((mask and 0x200) != 0) false else isTaxable,
        if ((mask and 0x400) != 0) null else category,
        null
    )

    override fun describeContents(): Int {
        return 0
    }

     /**
      * Writes the fields in the order ProductCreator reads them, with booleans as 1 or 0.
      * available is not written, so a copy read back starts with true.
      */
     override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id);
        out.writeString(name)
        out.writeString(description)
        out.writeString(code)
        out.writeInt(if(isEnabled)  1 else 0)
        out.writeInt(if(isVisible)1 else 0 )
        out.writeInt(if(isSoldOut)1 else 0)
        out.writeString(shortName)
        out.writeInt(if(isNew)1 else 0)
        out.writeInt(if(isTaxable) 1 else 0)
        out.writeString(category)

        // image is written as a 0 flag when null, or as a 1 flag followed by its parceled form.
        when (image) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                image?.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Uses only id, and 0 when id is null, which is consistent with equals comparing ids.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Two products are equal when their ids are equal, including when both ids are null. Subclass
     * fields such as ComboProduct's price are not compared.
     */
    override fun equals(other: Any?): Boolean {
        val otherProduct = if (other is Product) other else null
        return otherProduct?.id == id
    }

    /**
     * The base price is 0.0; ComboProduct returns its own price field.
     */
    open fun getPrice(): Double {
        return 0.0
    }

    /**
     * The base total is 0.0; ComboProduct adds the selected condiment prices to its price.
     */
    open fun calculatePrice(): Double {
        return 0.0
    }

    /**
     * Returns the shared empty list.
     */
    open fun getAllCondiments(): List<Product2> {
        return emptyList()
    }

    private class ProductCreator : Parcelable.Creator<Product> {
        /**
         * Always builds a plain Product, never a subclass. Any nonzero int read for a boolean
         * gives true, and the final int decides whether a ComboMenu follows.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readString(),     // id: String?,
                parcel.readString(),     // name: String?,
                parcel.readString(),     // description: String?,
                parcel.readString(),     // code: String?,
                (parcel.readInt() != 0),  // isEnabled: Boolean,
                parcel.readInt() != 0,   // isVisible: Boolean,
                parcel.readInt() != 0,   // isSoldOut: Boolean,
                parcel.readString(),     // shortName: String?,
                (parcel.readInt() != 0),  // isNew: Boolean,
                (parcel.readInt() != 0),  // isTaxable: Boolean,
                parcel.readString(),   // category: String?,
                when (parcel.readInt()) {
                    0 -> null
                    else -> ComboMenu.CREATOR.createFromParcel(parcel)
                } // image: ComboMenu?
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Product, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }
}
