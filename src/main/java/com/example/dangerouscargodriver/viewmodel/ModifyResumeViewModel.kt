/*
 * Holds the choices a user makes while editing a recruitment resume and turns them into two
 * network calls. getAttrList fetches option lists into mAttrBean. saveRecruit reads the public
 * selection fields at call time, builds a JSON body and publishes the returned id through
 * upRecruit. The UI must set the fields before calling saveRecruit.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talmedex.bean.CityBean
import com.talmedex.bean.DistrictBean
import com.talmedex.bean.ProvinceBean
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.BankInfo
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ModifyResumeViewModel : BaseViewModel() {

    var tvPositionContent: SgClass? = null
    var tvJobTypeContent: SgClass? = null
    var tvExpectedSalaryContent: SgClass? = null

    var tvJobStatusContent: SgClass? = null
    var tvExperience: SgClass? = null
    var tvWelfareTreatmentId: String = ""  //福利待遇
    /**
     * saveRecruit never sends this field; only tvWelfareTreatmentId goes out as welfare.
     */
    var tvWelfareTreatmentContent: String = ""


    /**
     * Set from the save response's data id, so it is null when that data is null.
     */
    var upRecruit: MutableLiveData<Int> = MutableLiveData()



    var mSelectProvince: ProvinceBean? = null
    var mSelectCity: CityBean? = null
    var mSelectDistrict: DistrictBean? = null


    /**
     * Each entry's bank_card is treated as an area id and joined into area_id by saveRecruit.
     */
    var mAddress: ArrayList<BankInfo> = arrayListOf()


    var tvBirthContent: String? = ""
    var tvCertificate: String = ""
    var tvCertificateName: String = ""

    var mAttrBean: MutableLiveData<AttrBean> = MutableLiveData()

    fun getAttrList() {
        // Each key names one attribute list to request. The recruit_work_years entry carries 2,
        // while every other entry carries 1.
        val map: Map<String, Int> = mapOf(
                "recruit_position" to 1,
                "recruit_type" to 1,
                "recruit_salary" to 1,
                "recruit_welfare" to 1,
                "recruit_job_wanted" to 1,
                "recruit_work_years" to 2,
                "recruit_cert" to 1
        )
        request({ getMApi().getAttrList(getJsonRequestBody(map)) }, {
            mAttrBean.value = it.data
        }, {})
    }



    fun saveRecruit(
            id:Int? =null ,
            type: Int,
            position_ext: String? = null,
            description: String?=null,
            contact_name: String? =null,
            contact_phone: String,
            sex: Int? =null
    ) {
        val utils = DlcTextUtils()
        val map = HashMap<String, Any?>()
        // The id key is added only when DlcTextUtils accepts the value; otherwise the key is
        // absent rather than null.
        if (utils.isNotEmpty(id)) {
            map["id"] = id
        }
        map["type"] = type
        // Unset selections still put keys with null values into the map, unlike position_ext and
        // description below, which are skipped.
        map["position"] = tvPositionContent?.class_id
        map["recruit_type"] = tvJobTypeContent?.class_id
        map["welfare"] = tvWelfareTreatmentId
        map["salary"] = tvExpectedSalaryContent?.class_id
        if (utils.isNotEmpty(mAddress)) {
            var address = StringBuilder()
            var i =0
            // Commas go only between entries: bank_card values 11 and 12 give "11,12".
            for (item in mAddress) {
                address.append(item.bank_card)
                if (i != (mAddress.size-1)){
                    address.append(",")
                }
                i++
            }
            map["area_id"] = address.toString()
        }

        map["work_years"] = tvExperience?.class_id
        map["job_wanted_status"] = tvJobStatusContent?.class_id
        map["birthday"] = tvBirthContent
        map["cert"] = tvCertificate

        if (utils.isNotEmpty(position_ext)) {
            map["position_ext"] = position_ext
        }
        if (utils.isNotEmpty(description)) {
            map["description"] = description
        }
        // These three keys are always written, even when their value is null.
        map["contact_name"] = contact_name
        map["contact_phone"] = contact_phone
        map["sex"] = sex
        request({ getMApi().upSaveRecruit(getJsonRequestBody(map)) }, {
            upRecruit.value = it.data?.id
        }, {})
    }


}
