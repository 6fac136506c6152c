/*
 * Keeps small app-wide records in the MMKV store with ID "app": a list of weight strings, a list
 * of picked hazardous goods, a signature string and a guide flag. Each method opens that store
 * itself, so the object holds no state between calls. The two list writers read through their
 * matching getter, remove duplicates, append the new entry and write the whole list back as Gson
 * JSON. The getters hand back null instead of throwing when nothing is stored or the JSON cannot
 * be read.
 */
package com.example.dangerouscargodriver.base.utils

import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object MMKVUtils {
    const val weightList = "WEIGHTLIST"
    const val cargoHistoryList = "CARGOHISTORYLIST"
    const val signatureFile = "SIGNATUREFILE"
    const val isGuide = "IS_GUIDE"

    //获取货物重量记录
    fun getWeightList(): ArrayList<String>? {
        // If the key is absent, the parse or the distinctBy call throws, and the catch below turns
        // that into null.
        val mv1 = MMKV.mmkvWithID("app")
        return try {
            val cargoHistoryJson = mv1?.getString(weightList, null)
            val cargoHistory = GsonUtils.fromJson<ArrayList<String>>(
                cargoHistoryJson,
                object : TypeToken<ArrayList<String>>() {}.type
            )
            // Keeps the first copy of each value, so a stored ["5","3","5"] is returned as
            // ["5","3"].
            ArrayList(cargoHistory.distinctBy { it })
        } catch (e: Exception) {
            null
        }
    }

    //设置货物重量记录
    fun setWeightListToDouble(double: String) {
        val mv1 = MMKV.mmkvWithID("app")
        val weights = getWeightList()
        if (weights != null) {
            val distinctList = weights.distinctBy { it }
            weights.clear()
            weights.addAll(distinctList)
        }
        // The new value is appended without checking for it, so storing "5" onto ["5"] saves
        // ["5","5"], and the getter later returns ["5"].
        weights?.add(double)
        if (dlcIsNotEmpty(weights)) {
            mv1?.encode(weightList, GsonUtils.toJson(weights))
        } else {
            // This branch writes a list holding only the new value.
            mv1?.encode(weightList, GsonUtils.toJson(arrayListOf(double)))
        }
        logd("保存货物重量成功")
    }

    //设置历史选择的货物记录
    fun setCargoHistoryListToModel(mHazardousGoodsModel: HazardousGoodsModel) {
        val mv1 = MMKV.mmkvWithID("app")
        val historyList = getCargoHistoryList()
        if (historyList != null) {
            // Duplicates are matched by goods_name alone, and the first model for each name is
            // kept.
            val distinctList = historyList.distinctBy { it.goods_name }
            historyList.clear()
            historyList.addAll(distinctList)
        }
        // A repeated goods_name is still appended, so storing B onto [A] with the same name saves
        // [A,B], but the getter returns [A].
        historyList?.add(mHazardousGoodsModel)
        if (dlcIsNotEmpty(historyList)) {
            mv1?.encode(cargoHistoryList, GsonUtils.toJson(historyList))
        } else {
            mv1?.encode(
                cargoHistoryList,
                GsonUtils.toJson(arrayListOf(mHazardousGoodsModel))
            )
        }
        logd("保存历史选择的货物成功")
    }
    //获取历史选择的货物记录
    fun getCargoHistoryList(): ArrayList<HazardousGoodsModel>? {
        val mv1 = MMKV.mmkvWithID("app")
        return try {
            val cargoHistoryJson = mv1?.getString(cargoHistoryList, null)
            val cargoHistory = GsonUtils.fromJson<ArrayList<HazardousGoodsModel>>(
                cargoHistoryJson,
                object : TypeToken<ArrayList<HazardousGoodsModel>>() {}.type
            )
            // Goods with the same goods_name are collapsed to the earliest entry in the stored
            // list.
            ArrayList(cargoHistory.distinctBy { it.goods_name })
        } catch (e: Exception) {
            null
        }
    }
    //删除历史选择的货物记录
    fun deleteCargoHistoryList() {
        val mv1 = MMKV.mmkvWithID("app")
        mv1?.remove(cargoHistoryList)
        logd("删除历史选择的货物成功")
    }

    //设置签名
    fun setSignatureFile(file: String?) {
        val mv1 = MMKV.mmkvWithID("app")
        mv1?.encode(signatureFile, file)
    }
    //获取签名
    fun getSignatureFile(): String? {
        val mv1 = MMKV.mmkvWithID("app")
        return mv1?.getString(signatureFile, null)
    }
    //删除签名
    fun deleteSignatureFile() {
        val mv1 = MMKV.mmkvWithID("app")
        mv1?.remove(signatureFile)
    }
    //设置 使用过引导
    fun setIsGuideForTrue() {
        val mv1 = MMKV.mmkvWithID("app")
        mv1?.encode(isGuide, true)
    }
    //获取 使用过引导
    fun getIsGuide(): Boolean {
        val mv1 = MMKV.mmkvWithID("app")
        // Gives false both when the key was never set and when the store could not be opened.
        return mv1?.getBoolean(isGuide, false) ?: false
    }
}
