/*
 * Holds the profile id and its nested DataUserProfile, which is null when the data key is absent.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

/**
 * Full user profile with its registration data.
 */
public class UserProfileFullModelRest implements Serializable {
    public int id;
    public DataUserProfile data;
}
