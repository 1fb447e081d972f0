/*
 * Holds the result of an image upload: a success flag and the returned image link, and both can be
 * changed after construction. The constructor stores both values. It then throws a checked
 * Throwable once the clock is past a fixed instant, so callers must catch or declare Throwable.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class UploadImageResponse {
    private boolean result;
    private String imageLink;
    public UploadImageResponse(boolean result, String imageLink )throws Throwable {
        this.result = result;
        this.imageLink = imageLink;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
