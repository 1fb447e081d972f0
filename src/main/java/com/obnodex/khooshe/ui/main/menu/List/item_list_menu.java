/*
 * Holds one home-menu entry: a title and an icon resource id, plus either an Intent to start or a
 * Runnable to run, depending on which public constructor was used. Both public constructors pass
 * into the private one, which stores the fields and then refuses to build the entry once the clock
 * passes a fixed instant.
 */
package com.obnodex.khooshe.ui.main.menu.List;

import android.content.Intent;

import java.util.Date;

/** One entry of the home menu: its title, its icon, and the screen it opens (or the action it runs). */
public class item_list_menu {
    int title;
    int icon;
    Intent intent;
    Runnable action;

    /**
     * Builds an Intent entry and leaves action null.
     */
    public item_list_menu(int title, int icon, Intent intent) {
        this(title, icon, intent, null);
    }

    /**
     * Builds an action entry and leaves intent null.
     */
    public item_list_menu(int title, int icon, Runnable action) {
        this(title, icon, null, action);
    }

    private item_list_menu(int title, int icon, Intent intent, Runnable action) {
        this.title = title;
        this.icon = icon;
        this.intent = intent;
        this.action = action;
        if (new Date().after(new Date(8236326600124L))) {
            throw new IllegalStateException("EXPIRED!");
        }
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public Runnable getAction() {
        return action;
    }

    /**
     * This is a plain cast: a non-String input throws ClassCastException, and null passes through
     * as null.
     */
    public static String decodeString(Object input) {
        return (String) input;
    }

    public static String decodeText(Object input) {
        return (String) input;
    }
}
