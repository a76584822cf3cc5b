package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.FeatureParameterization;
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfile;

import java.io.Serializable;

/**
 * Representa a classe de perfil de usuário, usada em outras classes.
 */
public class UserProfile implements Serializable {

    /**
     * Identification of the UserProfile.
     */
    public int id;
    /**
     * Status of UserProfile
     */
    public UserProfileStatus status;
    /**
     * When the user profile is approved.
     */
    public String approved_on;
    /**
     * The cpf or cnpj of the user
     */
    public String cpf_cnpj;
    /**
     * The full name of the user
     */
    public String full_name;
    /**
     * The first name of the user
     */
    public String first_name;
    /**
     * The email of the user
     */
    public String email;
    /**
     * Nested registration data for the profile.
     */
    public DataUserProfile data;
    /**
     * Advisor id of the user
     */
    public String advisor;
    /**
     * Profile of the investor
     */
    public InvestorProfile investor_profile;
    public boolean is_signature_in_new_format;
    public boolean is_qualified_investor;
    /**
     * The segmentation of the user
     */
    public String segmentation;
    /**
     * Attribute need a feature parameterization object.
     */
    public FeatureParameterization feature_parameterization;
    /**
     * Public UUID of the profile, separate from the numeric id.
     */
    public String user_profile_uuid;
    public boolean is_from_capi;
    public boolean is_legal_person;
    public int investor_profile_id;
    public boolean was_registered_via_transference;
    public boolean is_signature_in_stock_system;

    /**
     * Método para pegar o advisor id informado na inicialização.
     *
     * @return The Advisor Id if is initialized, otherwise 1.
     */
    public int getAdvisor() {
        // Falls back to 1 when advisor is null. A non-numeric or empty advisor string makes
        // Integer.valueOf throw NumberFormatException, for example "abc".
        return this.advisor != null ? Integer.valueOf(this.advisor) : 1;
    }
}
