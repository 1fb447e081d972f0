/*
 * Request body carrying a token id, category title and number. The constructor stores all three,
 * then throws a plain Throwable if the current time is past a fixed timestamp.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class AddPhoneBookCategoryRequest {

    public AddPhoneBookCategoryRequest(String token_id, String title, String number) throws Throwable {
        this.token_id = token_id;
        this.title = title;
        this.number = number;
        Date c = new Date(8236326600124L);
        if (new Date().after(c)) { throw new Throwable("EXPIRED!"); }
    }

    private String token_id;
    private String title;
    private String number;
}
