/*
 * Voucher bean passable through an Android Parcel, holding title and money strings plus a
 * Certificate list.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class VoucherModel() : Parcelable {
    var title:String?=null
    var money:String ?=null
    var array:ArrayList<Certificate>?=null

    /**
     * Reads title then money, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        money = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VoucherModel> {
        override fun createFromParcel(parcel: Parcel): VoucherModel {
            return VoucherModel(parcel)
        }

        override fun newArray(size: Int): Array<VoucherModel?> {
            return arrayOfNulls(size)
        }
    }
}
