/*
 * Holds a profile status's numeric id, its code string and its readable name.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Status of a user profile.
 */
public class UserProfileStatus implements Serializable {
    public int id;
    public String code;
    public String name;
}
