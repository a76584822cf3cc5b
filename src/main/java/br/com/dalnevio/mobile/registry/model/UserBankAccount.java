package br.com.dalnevio.mobile.registry.model;

/**
 * Bank account registered by the user. Same fields as br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount (the REST client of the registry reads this type).
 */
public class UserBankAccount extends br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount {
}
