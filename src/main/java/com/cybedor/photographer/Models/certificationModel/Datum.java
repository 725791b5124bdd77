/*
 * One certificate input as the server lists it: an id, a name and a status flag kept as text, each
 * bound by Gson to its JSON key.
 */
package com.cybedor.photographer.Models.certificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One certificate input; certification_status is "true" when the certificate is asked for.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String, so the check is a text compare: "true".equals(getCertificationStatus()) is
     * false for null, "True" or "1".
     */
    @SerializedName("certification_status")
    @Expose
    private String certificationStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }
}
