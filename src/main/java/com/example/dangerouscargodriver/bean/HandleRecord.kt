/*
 * Holds one handling entry (time, handler description, remark and uploaded receipt) as four
 * nullable strings. It is Parcelable, so it can be passed in an Intent or Bundle.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class HandleRecord() : Parcelable {

    var time: String? = null//处理时间
    var desc: String? = null//经办人描述
    var reason: String? = null//备注
    var receipt: String? = null//上传回证

    companion object CREATOR : Parcelable.Creator<HandleRecord> {
        override fun createFromParcel(parcel: Parcel): HandleRecord {
            return HandleRecord(parcel)
        }

        override fun newArray(size: Int): Array<HandleRecord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them, and readString returns
     * null where null was written.
     */
    constructor(parcel: Parcel) : this() {
        time = parcel.readString()
        desc = parcel.readString()
        reason = parcel.readString()
        receipt = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(desc)
        parcel.writeString(reason)
        parcel.writeString(receipt)
    }

    override fun describeContents(): Int {
        return 0
    }
}
