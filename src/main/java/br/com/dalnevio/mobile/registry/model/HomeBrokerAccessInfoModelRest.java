package br.com.dalnevio.mobile.registry.model;

/**
 * Access data of the home broker. Same fields as br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest (the REST client of the registry reads this type).
 */
public class HomeBrokerAccessInfoModelRest extends br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest {
}
