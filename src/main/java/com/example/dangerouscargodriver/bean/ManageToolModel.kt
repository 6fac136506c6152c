/*
 * Parcelable description of one management tool entry, with its title, icon, event and jump
 * target. The parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * so both must change together. Nullable Ints go through writeValue and readValue, so a null
 * survives the round trip. The as? cast yields null for any other type.
 */
package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

class ManageToolModel(): Parcelable {
    var id:Int? = null //id
    var title: String? = null//标题
    var icon: String? = null//图标
    var event_id:Int? = null//事件id
    var event_name:String?=null
    var jump_type:Int? = null//跳转类型 1-链接地址 2-小程序
    var jump_url: String? = null//跳转链接地址
    var jump_applet: String?=null//小程序跳转
    var corner_mark:String? = null//角标
    var corner_mark_str:String? = null//角标数据

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        icon = parcel.readString()
        event_id = parcel.readValue(Int::class.java.classLoader) as? Int
        event_name = parcel.readString()
        jump_type = parcel.readValue(Int::class.java.classLoader) as? Int
        jump_url = parcel.readString()
        jump_applet = parcel.readString()
        corner_mark = parcel.readString()
        corner_mark_str = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeValue(event_id)
        parcel.writeString(event_name)
        parcel.writeValue(jump_type)
        parcel.writeString(jump_url)
        parcel.writeString(jump_applet)
        parcel.writeString(corner_mark)
        parcel.writeString(corner_mark_str)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances. createFromParcel
     * delegates to the parcel constructor, and newArray returns an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<ManageToolModel> {
        override fun createFromParcel(parcel: Parcel): ManageToolModel {
            return ManageToolModel(parcel)
        }

        override fun newArray(size: Int): Array<ManageToolModel?> {
            return arrayOfNulls(size)
        }
    }
}
