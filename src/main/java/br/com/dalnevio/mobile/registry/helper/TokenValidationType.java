/*
 * Holds constants only, no state. A value from the error body equals one of them by String.equals,
 * any other value matches none of them, and there is no parsing step that could fail.
 */
package br.com.dalnevio.mobile.registry.helper;

/**
 * Validation types of a failed login (validation_type of the error body; LOCAL_* are set by the app).
 */
public class TokenValidationType {
    public static final String USER_PROFILE_WAS_NOT_FOUND_FOR_THE_GIVEN_USERNAME = "user_profile_was_not_found_for_the_given_username";
    /**
     * These two are produced by the app itself, so no server reply is needed for them to appear.
     */
    public static final String LOCAL_EMPTY_USERNAME = "local_empty_username";
    public static final String LOCAL_EMPTY_PASSWORD = "local_empty_password";
    public static final String USER_PROFILE_FROM_SOCIAL_NETWORK_NOT_FOUND = "user_profile_from_social_network_not_found";
    public static final String SOCIAL_NETWORK_PROFILE_IS_ASSOCIATED_TO_ANOTHER_USER_PROFILE = "social_network_profile_is_associated_to_another_user_profile";
}
