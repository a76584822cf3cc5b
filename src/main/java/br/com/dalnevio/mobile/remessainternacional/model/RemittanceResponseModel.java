/*
 * Holds the result of registering a remittance: server id, status, protocol and creation time, all
 * kept as raw Strings.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Reply of POST remittances: the registered remittance.
 */
public class RemittanceResponseModel implements Serializable {
    private String id;
    /**
     * status and createdAt are not parsed or checked here, so their values and formats are
     * whatever was received, and each stays null unless set.
     */
    private String status;
    private String protocol;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
