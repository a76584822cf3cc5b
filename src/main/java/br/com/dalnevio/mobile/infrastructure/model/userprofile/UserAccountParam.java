/*
 * Pairs a user account id with the feature parameterization object that applies to that account.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.FeatureParameterization;
import java.io.Serializable;

/**
 * Parameters of a user account.
 */
public class UserAccountParam implements Serializable {
    public int user_account;
    public FeatureParameterization feature_parameterization;
}
