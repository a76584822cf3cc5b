/*
 * One-method listener: implementers receive the registered token string and nothing about
 * failures.
 */
package br.com.dalnevio.mobile.push;

/** Told when a push token was registered (or refreshed) on the backend. */
public interface FirebaseTokenContract {
    void successOnRegisterToken(String pushToken);
}
