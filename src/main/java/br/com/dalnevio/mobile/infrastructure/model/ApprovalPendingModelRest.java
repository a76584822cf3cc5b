/*
 * Data holder for one pending item: its id, title, description and creation time as a string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * An operation of the client waiting for approval.
 */
public class ApprovalPendingModelRest implements Serializable {
    public int id;
    public String title;
    public String description;
    public String created_on;
}
