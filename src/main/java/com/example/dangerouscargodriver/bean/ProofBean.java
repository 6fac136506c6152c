/*
 * Tracks one picked voucher in three string fields: the device path, the file name, and type,
 * which is filled only after the upload. Until it is set, type stays null.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * A reimbursement voucher file picked for upload.
 */
public class ProofBean implements Serializable {

    private String path;//本地文件路径
    private String name;//文件名
    private String type;//上传后的文件地址

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
