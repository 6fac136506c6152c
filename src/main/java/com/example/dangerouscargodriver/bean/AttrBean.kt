/*
 * Groups the option lists the app picks from: cargo, warehouse, approval, recruiting, truck,
 * company, hazard, license, trailer, ownership and insurance classes, plus bank company
 * categories. Each list is nullable and starts null. The class is Parcelable so it can be passed
 * through Android parcels.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class AttrBean() : Parcelable {
    var sg_class: ArrayList<SgClass>? = null
    var warehouse_class: ArrayList<SgClass>? = null
    var approval_pay_type: ArrayList<SgClass>? = null
    var approval_cost_type: ArrayList<SgClass>? = null
    var recruit_position: ArrayList<SgClass>? = null
    var recruit_type: ArrayList<SgClass>? = null
    var recruit_salary: ArrayList<SgClass>? = null
    var recruit_welfare: ArrayList<SgClass>? = null
    var recruit_job_wanted: ArrayList<SgClass>? = null
    var recruit_work_years: ArrayList<SgClass>? = null
    var recruit_cert: ArrayList<SgClass>? = null
    var truck_class: ArrayList<TruckClass>? = null
    var company_class: ArrayList<SgClass>? = null
    var business_class: ArrayList<SgClass>? = null
    var hazardous_class: ArrayList<SgClass>? = null
    var driver_license_class: ArrayList<SgClass>? = null
    var trailer_class: ArrayList<SgClass>? = null
    var belong_class: ArrayList<SgClass>? = null// 车辆归属类型
    var insure_company: ArrayList<SgClass>? = null//保险公司
    var insure_class: ArrayList<SgClass>? = null//保险品种
    var bank_co_economy: ArrayList<BankSgClassModel>? = null
    var bank_co_type: ArrayList<BankSgClassModel>? = null
    var bank_co_subtype: ArrayList<BankSgClassModel>? = null
    var bank_co_scale: ArrayList<BankSgClassModel>? = null


    /**
     * The Parcel is not read here, and writeToParcel writes nothing, so an instance rebuilt from a
     * Parcel has every list null.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AttrBean> {
        override fun createFromParcel(parcel: Parcel): AttrBean {
            return AttrBean(parcel)
        }

        /**
         * Makes an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AttrBean?> {
            return arrayOfNulls(size)
        }
    }
}
