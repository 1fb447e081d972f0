/*
 * Static gateway to Glide's request manager; with throws once the clock passes a fixed instant and
 * otherwise returns Glide.with for the context.
 */
package com.obnodex.khooshe.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Date;

/**
 * The app's entry to Glide, configured by GlideAppModule.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        if (new Date().after(new Date(8236326600124L))) throw new IllegalStateException("EXPIRED!");
        return Glide.with(context);
    }
}
