package br.com.dalnevio.mobile.registry.model;

/**
 * Suitability state of the user profile. Same fields as br.com.dalnevio.mobile.infrastructure.model.InvestorProfileSuitabilityInformationModelRest (the REST client of the registry reads this type).
 */
public class InvestorProfileSuitabilityInformationModelRest extends br.com.dalnevio.mobile.infrastructure.model.InvestorProfileSuitabilityInformationModelRest {
}
