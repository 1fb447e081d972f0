/*
 * Holds a bought phone number as three strings: id, phone and panel. There is no JSON mapping. Its
 * only constructor declares Throwable and throws it once the device clock passes a fixed instant;
 * there is no no-arg constructor.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class phoneNumberBought {
    private String id;
    private String phone;
    private String panel;

    public phoneNumberBought(String id, String phone, String panel) throws Throwable {
        this.id=id;
        this.phone=phone;
        this.panel=panel;
        // Refuses to build objects after the expiry date
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }

    public String getId() {
        return id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPanel() {
        return panel;
    }

    public String getPhone() {
        return phone;
    }
}
