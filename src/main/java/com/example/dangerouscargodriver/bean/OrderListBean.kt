/*
 * Carries one order split into base, status, address, carrier, handling, payment and cancellation
 * sections, plus two plain flags. It implements Serializable so it can be written out whole, but
 * that succeeds only if each non-null nested object is serializable too.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

class OrderListBean : Serializable {

    @JvmField var base_info : BaseInfo? = null
    @JvmField var status_info :StatusInfo ? = null

    @JvmField var address_info: ArrayList<AddressModel>? = null

    @JvmField var carrier_info : CarrierInfo? = null

    @JvmField var handle_record : ArrayList<HandleRecord>? = null
    @JvmField var payment_info : PaymentInfo? = null
    @JvmField var cancel_info : CancelInfo? = null


    /**
     * Unlike the section fields, chick is non-null and starts false.
     */
    @JvmField var chick: Boolean = false
    /**
     * A new instance starts with trade_proof at 1, not 0.
     */
    @JvmField var trade_proof: Int = 1

    /**
     * Each getter returns the stored reference itself, not a copy.
     */
    fun getBase_info() : BaseInfo ? {
        return base_info
    }

    fun setBase_info(base_info: BaseInfo?) {
        this.base_info = base_info
    }

    fun getStatus_info() : StatusInfo ? {
        return status_info
    }

    fun setStatus_info(status_info: StatusInfo?) {
        this.status_info = status_info
    }

    /**
     * Callers that add to or remove from this list change this bean's address list directly.
     */
    fun getAddress_info(): ArrayList<AddressModel>? {
        return address_info
    }

    fun setAddress_info(address_info: ArrayList<AddressModel>?) {
        this.address_info = address_info
    }

    fun getCarrier_info():CarrierInfo ? {
        return carrier_info
    }

    fun setCarrier_info(carrier_info: CarrierInfo?) {
        this.carrier_info = carrier_info
    }

    fun getHandle_record () : ArrayList<HandleRecord>? {
        return handle_record
    }

    fun setHandle_record(handle_record: ArrayList<HandleRecord>?) {
        this.handle_record = handle_record
    }

    fun getPayment_info(): PaymentInfo? {
        return payment_info
    }

    fun setPayment_info(payment_info: PaymentInfo?) {
        this.payment_info = payment_info
    }

    fun getCancel_info() : CancelInfo ? {
        return cancel_info
    }

    fun setCancel_info(cancel_info: CancelInfo?) {
        this.cancel_info = cancel_info
    }

    fun getChick(): Boolean {
        return chick
    }

    fun setChick(chick: Boolean) {
        this.chick = chick
    }

    fun getTrade_proof() : Int{
        return trade_proof
    }

    fun setTrade_proof (trade_proof:Int){
        this.trade_proof = trade_proof
    }
}
