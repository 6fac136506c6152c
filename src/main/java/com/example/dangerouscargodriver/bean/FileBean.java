/*
 * Maps the upload reply's status, message and data envelope onto fields through @SerializedName,
 * with the stored path nested one level down in DataDTO. A caller reads getData().getPath().
 * getData() is null when the reply has no data object, so status must be checked before reading
 * the path. Status is a primitive int, so a missing status key reads as 0.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The whole reply to a file or image upload: its status, message and the stored file's path.
 */
public class FileBean implements Serializable {

    @SerializedName("status")
    private int status;//1 成功
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        @SerializedName("path")
        private String path;//文件地址

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
