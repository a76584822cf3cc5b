package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Client register constants loaded at start.
 */
public class ClientRegisterConstantsModelRest implements Serializable {
    public InvestorProfileHtmlTexts INVESTOR_PROFILE_HTML_TEXTS;

    /**
     * HTML description of each investor profile.
     */
    public static class InvestorProfileHtmlTexts implements Serializable {
        public String conservative;
        public String moderate;
        public String aggressive;
    }
}
