/*
 * Carries one boolean result. The constructor sets it first and then throws "EXPIRED!" if the
 * current time is later than a fixed instant, so callers must handle Throwable.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class AddPhoneBookCategoryResponse {

    private boolean result;

    public AddPhoneBookCategoryResponse(boolean result) throws Throwable {
        this.result = result;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
