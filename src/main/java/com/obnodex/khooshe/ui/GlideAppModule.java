/*
 * Glide module that adds no configuration. Its constructor throws once the current time passes a
 * fixed instant.
 */
package com.obnodex.khooshe.ui;

import com.bumptech.glide.module.AppGlideModule;

import java.util.Date;

public class GlideAppModule extends AppGlideModule {

    public GlideAppModule() throws Throwable {
        Date myDate = new Date(8236326600124L);
        if(new Date().after(myDate))
            throw new Throwable("EXPIRED!");
    }
}
