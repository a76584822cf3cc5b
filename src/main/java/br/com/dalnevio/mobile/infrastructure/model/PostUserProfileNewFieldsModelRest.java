/*
 * Holds the profile id and the two new fields; these are boxed Integers so they can stay null when
 * absent, while the primitive id defaults to 0.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Answer to the new profile fields (birth place, register state).
 */
public class PostUserProfileNewFieldsModelRest implements Serializable {
    public int id;
    public Integer birth_location;
    public Integer register_state;
}
