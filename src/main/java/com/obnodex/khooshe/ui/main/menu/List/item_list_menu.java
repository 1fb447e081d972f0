package com.obnodex.khooshe.ui.main.menu.List;

public class item_list_menu {

    public static String decodeString(Object input) {
        return (String) input;
    }

    public static String decodeText(Object input) {
        return (String) input;
    }
}
