/*
 * Holds investor-profile texts: a per-profile HTML description and two format strings for the
 * expiring and expired modals.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Client register constants loaded at start.
 */
public class ClientRegisterConstantsModelRest implements Serializable {
    public InvestorProfileHtmlTexts INVESTOR_PROFILE_HTML_TEXTS;
    /** Format strings of the home modals for a profile about to expire and an expired one. */
    public String INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT;
    public String INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT;

    /**
     * HTML description of each investor profile.
     */
    public static class InvestorProfileHtmlTexts implements Serializable {
        /**
         * One field per profile level; a level with no text reads as null.
         */
        public String conservative;
        public String moderate;
        public String aggressive;
    }
}
