/*
 * Two nullable string fields behind getters and setters, with the public no-argument constructor
 * that Firestore's object mapping needs to build an instance from a document.
 */
package br.com.dalnevio.mobile.infrastructure.utils;

/**
 * Firestore "config" document with the API keys.
 */
public class AppInUser {
    private String newInUser;
    private String inUser;

    public AppInUser() {
    }

    public String getNewInUser() {
        return newInUser;
    }

    public void setNewInUser(String newInUser) {
        this.newInUser = newInUser;
    }

    public String getInUser() {
        return inUser;
    }

    public void setInUser(String inUser) {
        this.inUser = inUser;
    }
}
