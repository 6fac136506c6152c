/*
 * Holds a list of ExamineApproveModel entries with two counts and implements Parcelable so it can
 * be written to and rebuilt from a Parcel.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ApprovalListModel()
    : Parcelable {
    var count: Int? = null //所有记录数
    var final_approval_count: Int? = null
    var list: ArrayList<ExamineApproveModel>? = null

    constructor(parcel: Parcel) : this() {
        // Reads must match the write order, count then final_approval_count; a null written by
        // writeValue reads back null and stays null.
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        final_approval_count = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Only the two counts are written; list is not, so a rebuilt copy has list null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(count)
        parcel.writeValue(final_approval_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalListModel> {
        override fun createFromParcel(parcel: Parcel): ApprovalListModel {
            return ApprovalListModel(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalListModel?> {
            return arrayOfNulls(size)
        }
    }
}
