package org.openapitools.client;

/**
 * Error of a registration-client call, with its HTTP code (400 for a missing parameter).
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
