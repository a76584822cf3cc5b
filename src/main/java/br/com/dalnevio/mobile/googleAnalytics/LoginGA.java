/*
 * Sends the login screen's click events through GAHelper with empty labels.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Click events of the login screens.
 */
public class LoginGA {

    public static void clickLinkForgotPassword() {
        GAHelper.eventGeneric("Login", "Clique - Esqueci minha senha", "");
    }

    public static void clickOnButtonEnter() {
        GAHelper.eventGeneric("Login", "Clique - Entrar", "");
    }

    public static void clickOnLinkUnRegistered() {
        GAHelper.eventGeneric("Login", "Clique - Abrir conta", "");
    }
}
