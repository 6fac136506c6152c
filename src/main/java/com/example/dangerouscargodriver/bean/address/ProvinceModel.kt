package com.example.dangerouscargodriver.bean.address

/**
 * 1）如果json的多级嵌套: 声明多个类,则类之间要相互引用。例如定义多个类:ProvinceA, ProvinceB, ProvinceC, 其中声明变量时使用变量类型为声明类型，使用集合[List<ProvinceB>]
 * 例如: (1)省份类有城市[cityList: List<ProvinceB>];
 * (2)城市类有县城[countyList:List<ProvinceC>];
 * (3)县城: countyList, 最后一级不需要集合. 注意: 实现AddressBean未了符合addressSelector的接口约束
 * 2)如果单层,json数据中有多个集合,则只需用一个类去接受
 * 例如:s数据如下 ([citys]、[countys]是相关的两个。
 * 联想以前,可以量省份的数据放在顶部。 以json为例: 同理,我们将省份、城市、县城同时放在此类后(name,zipcode,city,country)
 *
 * 3)一个相关的[带字表]的每次只加载一级,逐级嵌套
{
“states”：[
{
“state”：“Alabama”,
“zipcode”：”36101”
}
],
“citys”：[
{
“city”：” Montgomery”,
“zipcode”：” 36104”
}
],
“countys”：[
{
“country”：“Alabama”,
“zipcode”：”36101”
}
]
}
 *
 */

//省份
data class ProvinceModel(
    var city: ArrayList<CityInfoModel> = arrayListOf(),
    var extra: ExtraModel? = null,
    var mHasChild: Boolean=true,
) : AddressBean() {
    /**
     * Unlike the city and town models, this level's answer comes from mHasChild, which defaults to
     * true and can be set to false for a province with no lower level.
     */
    override fun hasChild(): Boolean = mHasChild
}

/**
 * 有三级,比如:“北京市”直辖市,所以省份hasChild=false
 * “广东省”-->”深圳市”-->”南山区”
 *
 * 1)省份city 这级的解析,
     "city": [
     {
     "name": "北京市",
     xxx
     },
     {
     "name": "天津市",
     xxx
     }
     ]
 * 2)市extra 这级的解析
    "extra": {
        "province": {
            "code": "110000",
            "name": "北京市"
        },
        "city": {
            "code": "110100",
            "name": "北京市",
            "class":"1"
        },
        "town": {
            "code": "110101",
            "name": "东城区",
            "class":"0"

        }
    }
 *
 */
