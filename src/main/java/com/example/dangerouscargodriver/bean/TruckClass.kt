/*
 * Tree node for the DlcTree selector: its label is type, its children come from list, and it can
 * be passed through a Parcel.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvefen.dlctreeselector.model.DlcTree
import java.util.ArrayList

class TruckClass() : DlcTree(), Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them; only type is restored, so
     * list stays null here.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives the selector the list as this node's children, which may be null.
     */
    override fun toChildDlcTree(): Any? {
        return list
    }

    /**
     * Falls back to an empty string when type is null.
     */
    override fun toString(): String {
        return type?:""
    }

    var type: String? = null
    var list: ArrayList<SgClass>? = null

    companion object CREATOR : Parcelable.Creator<TruckClass> {
        override fun createFromParcel(parcel: Parcel): TruckClass {
            return TruckClass(parcel)
        }

        override fun newArray(size: Int): Array<TruckClass?> {
            return arrayOfNulls(size)
        }
    }

}
