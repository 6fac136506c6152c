package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvefen.dlctreeselector.model.DlcTree

class SgClass() : DlcTree(), Parcelable {
    /**
     * class_id : 26
     * is_tank : 0
     * class_name : 第5类 杂项物质和物品
     * bank_info : {"bank_type":0,"un_no":"","packing_type":0}
     */
    var class_id: Int? = null
    var is_tank: Int? = null
    var class_name: String? = null
    var bank_info: BankInfo? = null
    var clickItem: Boolean = false

    /**
     * The selector's checked flag (DlcTree.isChick) under the name the screens preset and clear it
     * by; the setter gets its own JVM name, as isChick's setter is already setChick.
     */
    var chick: Boolean
        get() = isChick
        @JvmName("setChickFlag") set(value) {
            isChick = value
        }
    /**
     * Fields must be read in the same order writeToParcel writes them; bank_info is never
     * parcelled, so it comes back null.
     */
    constructor(parcel: Parcel) : this() {
        class_id = parcel.readValue(Int::class.java.classLoader) as? Int
        is_tank = parcel.readValue(Int::class.java.classLoader) as? Int
        class_name = parcel.readString()
        // The cast is non-null because writeToParcel always writes clickItem as a non-null
        // Boolean.
        clickItem = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    /**
     * The tree selector shows the class name, or an empty string when it is null.
     */
    override fun toString(): String {
        return class_name ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(class_id)
        parcel.writeValue(is_tank)
        parcel.writeString(class_name)
        parcel.writeValue(clickItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null, so this node is treated as having no child tree.
     */
    override fun toChildDlcTree(): Any? {
        return null
    }

    companion object CREATOR : Parcelable.Creator<SgClass> {
        override fun createFromParcel(parcel: Parcel): SgClass {
            return SgClass(parcel)
        }

        override fun newArray(size: Int): Array<SgClass?> {
            return arrayOfNulls(size)
        }
    }

}
