package br.com.dalnevio.mobile.registry.model;

/**
 * Answer to the new profile fields. Same fields as br.com.dalnevio.mobile.infrastructure.model.PostUserProfileNewFieldsModelRest (the REST client of the registry reads this type).
 */
public class PostUserProfileNewFieldsModelRest extends br.com.dalnevio.mobile.infrastructure.model.PostUserProfileNewFieldsModelRest {
}
