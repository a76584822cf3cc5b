package br.com.dalnevio.mobile.registry.model;

/**
 * Number of ongoing operations of one type. Same fields as br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest (the REST client of the registry reads this type).
 */
public class OnGoingOperationsModelRest extends br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest {
}
