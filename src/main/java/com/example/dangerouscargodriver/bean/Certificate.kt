/*
 * Pairs a name with a path and is Parcelable, so instances can travel in Android Bundles and
 * Intents.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class Certificate():Parcelable {
    var name:String?=null
    var path:String?=null
    /**
     * Reads name and then path, the same order writeToParcel writes them; swapping either side
     * would mix up the two values.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        path = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<Certificate> {
        override fun createFromParcel(parcel: Parcel): Certificate {
            return Certificate(parcel)
        }

        override fun newArray(size: Int): Array<Certificate?> {
            return arrayOfNulls(size)
        }
    }
}
