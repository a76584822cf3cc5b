package br.com.dalnevio.mobile.registry.model;

/**
 * Balances of every product of the client (decimal strings). Same fields as br.com.dalnevio.mobile.infrastructure.model.UnifiedBalance (the REST client of the registry reads this type).
 */
public class UnifiedBalance extends br.com.dalnevio.mobile.infrastructure.model.UnifiedBalance {
}
