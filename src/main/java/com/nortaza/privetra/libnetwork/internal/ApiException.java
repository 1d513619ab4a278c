/*
 * Carries an integer error code alongside the exception message, so callers can branch on getCode
 * rather than on the text.
 */
package com.nortaza.privetra.libnetwork.internal;

/**
 * A failed request: a non-success code from the server with its message, or a local {@link ErrorCode}.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code) {
        // Only WRONG_API gets a fixed explanation; any other code, such as 500, yields "error code
        // 500".
        this(code, code == ErrorCode.WRONG_API ? "api not registered in RetrofitUtils.init" : "error code " + code);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
