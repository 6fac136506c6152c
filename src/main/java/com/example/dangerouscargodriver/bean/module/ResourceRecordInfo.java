/*
 * Holds one cargo-source posting as twenty plain string fields, with one getter and one setter per
 * field and a toString that prints them all. Nothing is validated or converted: numbers, times and
 * ids are kept as text exactly as set, and any string or null is accepted. The class is
 * Serializable but declares no serialVersionUID, so the JVM computes one from the class shape, and
 * adding or removing fields changes it.
 */
package com.example.dangerouscargodriver.bean.module;

import java.io.Serializable;

//货源发布数据实体
public class ResourceRecordInfo implements Serializable {
    /**
     * Every field starts as null and stays null until its setter runs; the class supplies no
     * defaults.
     */
    private String name;            //货物名称
    private String contact;      //联系人姓名
    /**
     * Kept as free text like the other fields; nothing here limits which values it may hold.
     */
    private String contact_sex;
    private String mobliephone;            //联系人电话
    /**
     * Weight is stored as text, so no unit or numeric range is enforced here; a caller that needs
     * a number must parse it and handle a non-numeric value itself.
     */
    private String weight;           //货重
    private String truck_cid;        //车长
    private String class_id;         //货物id
    /**
     * Distance and price are also strings, so for example "12.5" and "abc" are both stored
     * unchanged.
     */
    private String source_distance;  //运输里程
    private String expected_price;   //预估运费
    private String pay_type;         //付款方式
    /**
     * The deposit ratio is text too; no range such as 0 to 100 is checked.
     */
    private String deposit;          //订金比例
    private String loadtime;         //装车时间
    /**
     * A second load-time value kept beside loadtime; the two are independent and neither setter
     * touches the other.
     */
    private String loadtime2;
    private String remark;           //备注
    private String from_address;     //起始地
    /**
     * Each address name and its id are set separately; setting from_address leaves from_address_id
     * as it was, so the caller must keep the pair consistent.
     */
    private String from_address_id;  //起始地id
    private String to_address;       //目的地
    private String to_address_id;    //目的地id
    private String truck_type;       //车类型
    private String truck_cname;      //车型名称

    public String getTruck_cname() {
        return truck_cname;
    }

    public void setTruck_cname(String truck_cname) {
        this.truck_cname = truck_cname;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getWeight() {

        return weight;
    }

    /**
     * Setters store the given reference as is, including null or an empty string.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTruck_cid() {
        return truck_cid;
    }

    public void setTruck_cid(String truck_cid) {
        this.truck_cid = truck_cid;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobliephone() {
        return mobliephone;
    }

    public void setMobliephone(String mobliephone) {
        this.mobliephone = mobliephone;
    }

    public String getSource_distance() {
        return source_distance;
    }

    public void setSource_distance(String source_distance) {
        this.source_distance = source_distance;
    }

    public String getExpected_price() {
        return expected_price;
    }

    public void setExpected_price(String expected_price) {
        this.expected_price = expected_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getLoadtime() {
        return loadtime;
    }

    public void setLoadtime(String loadtime) {
        this.loadtime = loadtime;
    }

    public String getLoadtime2() {
        return loadtime2;
    }

    public void setLoadtime2(String loadtime2) {
        this.loadtime2 = loadtime2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact_sex() {
        return contact_sex;
    }

    public void setContact_sex(String contact_sex) {
        this.contact_sex = contact_sex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getFrom_address_id() {
        return from_address_id;
    }

    public void setFrom_address_id(String from_address_id) {
        this.from_address_id = from_address_id;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getTo_address_id() {
        return to_address_id;
    }

    public void setTo_address_id(String to_address_id) {
        this.to_address_id = to_address_id;
    }

    /**
     * Prints all twenty fields, starting with class_id rather than in declaration order. A null
     * field appears as the text null inside quotes, e.g. weight='null', so a null field and the
     * string "null" print alike.
     */
    @Override
    public String toString() {
        return "ResourceRecordInfo{" +
                "class_id='" + class_id + '\'' +
                ", weight='" + weight + '\'' +
                ", truck_cid='" + truck_cid + '\'' +
                ", contact='" + contact + '\'' +
                ", mobliephone='" + mobliephone + '\'' +
                ", source_distance='" + source_distance + '\'' +
                ", expected_price='" + expected_price + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", deposit='" + deposit + '\'' +
                ", loadtime='" + loadtime + '\'' +
                ", loadtime2='" + loadtime2 + '\'' +
                ", name='" + name + '\'' +
                ", contact_sex='" + contact_sex + '\'' +
                ", remark='" + remark + '\'' +
                ", from_address='" + from_address + '\'' +
                ", from_address_id='" + from_address_id + '\'' +
                ", to_address='" + to_address + '\'' +
                ", to_address_id='" + to_address_id + '\'' +
                ", truck_type='" + truck_type + '\'' +
                ", truck_cname='" + truck_cname + '\'' +
                '}';
    }
}
