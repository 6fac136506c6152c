/*
 * Gson maps the proof array of an approval-detail reply into ProofDTO objects, each holding a file
 * name and its extension in separate fields.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * An approval's detail as the reimbursement screens read it: its proof files.
 */
public class ApprovalDetailBean implements Serializable {

    /**
     * This is null if the reply has no proof key, so check it before iterating.
     */
    @SerializedName("proof")
    private List<ProofDTO> proof;//凭证文件

    public List<ProofDTO> getProof() {
        return proof;
    }

    public void setProof(List<ProofDTO> proof) {
        this.proof = proof;
    }

    /**
     * One proof file, with both fields stored exactly as the reply gives them.
     */
    public static class ProofDTO implements Serializable {

        @SerializedName("name")
        private String name;//文件名
        @SerializedName("ext")
        private String ext;//扩展名

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }
}
