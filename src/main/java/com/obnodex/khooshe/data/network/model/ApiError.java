/*
 * Holds a numeric error code and message as a checked exception, filled by the two-argument
 * constructor or by setters after the no-argument one. Nothing is passed to Exception, so
 * getMessage() stays null; read getErrorMessage() instead.
 */
package com.obnodex.khooshe.data.network.model;

import java.util.Date;

public class ApiError extends Exception{
    private int errorCode;
    private String errorMessage;

    public ApiError(int errorCode, String errorMessage)throws Throwable {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // Both constructors throw a plain Throwable once the current clock passes this fixed
        // instant, which is why each declares throws Throwable.
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");

    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public ApiError() throws Throwable {
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
