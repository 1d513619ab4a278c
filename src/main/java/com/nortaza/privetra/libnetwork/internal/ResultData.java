/*
 * Models the server's response envelope, filled through its private fields and read through
 * getters only.
 */
package com.nortaza.privetra.libnetwork.internal;

/**
 * The envelope of every server answer: {"code": int, "message": string, "result": any}.
 * {@code result} holds the data only when {@code code} equals RetrofitUtils.SUCCESS_CODE.
 */
public class ResultData<T> {
    /**
     * Boxed, so a missing code stays null instead of 0.
     */
    private Integer code;
    private String message;
    private T result;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
