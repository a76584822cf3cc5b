package br.com.dalnevio.mobile.registry.model;

/**
 * Masked contact information of the user. Same fields as br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationSimpleModelRest (the REST client of the registry reads this type).
 */
public class ParcialContactInformationSimpleModelRest extends br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationSimpleModelRest {
}
