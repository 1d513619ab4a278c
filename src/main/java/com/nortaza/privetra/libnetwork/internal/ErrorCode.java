/*
 * Holds the integer codes the client itself raises as ApiException codes.
 */
package com.nortaza.privetra.libnetwork.internal;

/**
 * Error codes raised on the client itself, apart from the codes the server returns.
 */
public final class ErrorCode {
    /** The requested interface was never registered through RetrofitUtils.init. */
    public static final int WRONG_API = -1000;

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private ErrorCode() {
    }
}
