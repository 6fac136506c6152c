/*
 * A selectable class entry with an id and a name, used as a DlcTree node and passed between
 * Android components as a Parcelable. Only class_id and class_name go through the Parcel, always
 * in that order.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvefen.dlctreeselector.model.DlcTree

class BankSgClassModel() : DlcTree(), Parcelable {
    // Class_Id: String?
    var class_id: String? = null

    // Class_Name: String?
    var class_name: String? = null

    /**
     * Must read in the same order writeToParcel writes, class_id before class_name, or the two
     * values end up swapped.
     */
    constructor(parcel: Parcel) : this() {
        class_id = parcel.readString()
        class_name = parcel.readString()
    }

    override fun toString(): String {
        // A null name shows as empty text rather than the word null.
        return class_name ?: ""
    }

    override fun toChildDlcTree(): Any? {
        return null
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(class_id)
        parcel.writeString(class_name)
    }

    companion object CREATOR : Parcelable.Creator<BankSgClassModel> {
        override fun createFromParcel(parcel: Parcel): BankSgClassModel {
            return BankSgClassModel(parcel)
        }

        override fun newArray(size: Int): Array<BankSgClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
