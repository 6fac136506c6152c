/*
 * Makes five nullable counters Parcelable: writeToParcel writes them and the Parcel constructor
 * reads them back. A Parcel is read by position, so both methods must handle the fields in the
 * same order.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class CountModel() : Parcelable {
    // 出车申请-待提交-条数
    var count_submit: Int? = null
    // 出车申请-待出行-条数
    var count_todo: Int? = null
    // 出车申请-已结束-条数
    var count_done: Int? = null
    // 抄送我的-总条数
    var count_copy_me: Int? = null
    // 抄送我的-未读条数
    var count_copy_me_un_read: Int? = null

    constructor(parcel: Parcel) : this() {
        // A null written by writeValue comes back as null, and as? Int turns any non-Int value
        // into null instead of throwing.
        count_submit = parcel.readValue(Int::class.java.classLoader) as? Int
        count_todo = parcel.readValue(Int::class.java.classLoader) as? Int
        count_done = parcel.readValue(Int::class.java.classLoader) as? Int
        count_copy_me = parcel.readValue(Int::class.java.classLoader) as? Int
        count_copy_me_un_read = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue is used rather than writeInt so that null counters survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(count_submit)
        parcel.writeValue(count_todo)
        parcel.writeValue(count_done)
        parcel.writeValue(count_copy_me)
        parcel.writeValue(count_copy_me_un_read)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs a static CREATOR to rebuild a Parcelable, and this named companion object
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<CountModel> {
        override fun createFromParcel(parcel: Parcel): CountModel {
            return CountModel(parcel)
        }

        override fun newArray(size: Int): Array<CountModel?> {
            return arrayOfNulls(size)
        }
    }

}
