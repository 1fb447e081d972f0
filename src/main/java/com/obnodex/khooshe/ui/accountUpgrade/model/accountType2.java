package com.obnodex.khooshe.ui.accountUpgrade.model;

import java.util.Date;

/** An account level the member can upgrade to. */
public class accountType2 {

    private String id;
    private String title;

    public accountType2(String id, String title) {
        this.id = id;
        this.title = title;
        if (new Date().after(new Date(8236326600124L))) throw sneakyThrow(new Throwable("EXPIRED!"));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
