package br.com.dalnevio.mobile.registry.model;

/**
 * An operation of the client waiting for approval. Same fields as br.com.dalnevio.mobile.infrastructure.model.ApprovalPendingModelRest (the REST client of the registry reads this type).
 */
public class ApprovalPendingModelRest extends br.com.dalnevio.mobile.infrastructure.model.ApprovalPendingModelRest {
}
