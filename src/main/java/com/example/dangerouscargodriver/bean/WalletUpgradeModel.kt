package com.example.dangerouscargodriver.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 是否需要升级钱包(银行开户)
 * upgrade_count 大于0 显示可以升级银行账户
 * 跳转账户升级(yzhb 或 llpay)
 * upgrade_acct_type 1连连，  2 融易联
 * 跳转到升级页面
 * upgrade_acct_id 用户钱包ID
 * verify_free 0需要验证码验证(先发验证码) 1不需要
 * 发送验证码:
 * upgrade_acct_phone 连连充值用;
 *
 *
 */
 class WalletUpgradeModel() : Parcelable {
  var wallet_count :Int ?=null // 保存钱包数量 大于0 显示充值入口; 否则 显示转账 提现入口
  var upgrade_count :Int ?=null // 大于0 显示可以升级银行账户
  var upgrade_acct_type :Int ?=null //跳转账户升级(yzhb 或 llpay)
      // 1连连，  2 融易联
      // 跳转到升级页面
  var upgrade_acct_id :Int ?=null // 用户钱包ID
  var verify_free :Int ?=null //  0需要验证码验证(先发验证码) 1不需要
  var upgrade_acct_phone :String ?=null // 连连充值用;
  var yl_bank :Int ?=null //        1.中信  2.招商  //卡bin前缀（取卡号前6位）： 内部转账用

  /**
   * Reads must follow the write order below field for field; a mismatch shifts every later value.
   */
  constructor(parcel: Parcel) : this() {
    // readValue paired with writeValue keeps a null Int as null, and as? Int yields null instead
    // of throwing if the entry is not an Int.
    wallet_count = parcel.readValue(Int::class.java.classLoader) as? Int
    upgrade_count = parcel.readValue(Int::class.java.classLoader) as? Int
    upgrade_acct_type = parcel.readValue(Int::class.java.classLoader) as? Int
    upgrade_acct_id = parcel.readValue(Int::class.java.classLoader) as? Int
    verify_free = parcel.readValue(Int::class.java.classLoader) as? Int
    // The phone is written with writeString, so it is read back with readString rather than
    // readValue.
    upgrade_acct_phone = parcel.readString()
    yl_bank = parcel.readValue(Int::class.java.classLoader) as? Int
  }

  /**
   * writeValue tags each entry with its type, so nullable Ints survive the round trip; e.g.
   * wallet_count null stays null rather than 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(wallet_count)
    parcel.writeValue(upgrade_count)
    parcel.writeValue(upgrade_acct_type)
    parcel.writeValue(upgrade_acct_id)
    parcel.writeValue(verify_free)
    parcel.writeString(upgrade_acct_phone)
    // yl_bank is written last, so it must stay the last read in the Parcel constructor.
    parcel.writeValue(yl_bank)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<WalletUpgradeModel> {
    override fun createFromParcel(parcel: Parcel): WalletUpgradeModel {
      return WalletUpgradeModel(parcel)
    }

    override fun newArray(size: Int): Array<WalletUpgradeModel?> {
      return arrayOfNulls(size)
    }
  }
}
