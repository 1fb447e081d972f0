/*
 * Holds one phone-book entry in eight string fields with no JSON mapping; the full constructor or
 * the setters fill them. Both constructors throw a declared checked Throwable once the device
 * clock passes a fixed instant. The static decrypt helper does not touch the fields. It turns a
 * coded string back into text with a key built from whoever calls it, so its output depends on the
 * calling site.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class PhoneINPhoneBook {
    private String id;
    private String title;
    private String phone;
    private String category;
    private String state;
    private String city;
    private String gender;
    private String postalCode;


    public PhoneINPhoneBook(String id, String title, String phone, String category, String state, String city, String gender, String postalCode) throws Throwable {
        this.id=id;
        this.title=title;
        this.phone=phone;
        this.category=category;
        this.state=state;
        this.city=city;
        this.gender=gender;
        this.postalCode=postalCode;
        // Refuses to build objects after the expiry date
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Leaves all eight fields null for setters to fill.
     */
    public PhoneINPhoneBook() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getState() {
        return state;

    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }


    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setCategory(String category) {
        this.category = category;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Decodes a string keyed on the calling method and class names
    public static String decrypt(Object obj) {
        StackTraceElement stack;
        // Index 1 of a fresh stack trace is the method that called decrypt. The key is that
        // method's name followed by its class name, so moving or renaming the call changes the key
        // and therefore the result.
        String key = new StringBuffer((stack = new LinkageError().getStackTrace()[1]).getMethodName()).append(stack.getClassName()).toString();
        int enc = 26, keyLength = key.length(), keyIndex = keyLength - 1;

        // An argument that is not a String fails this cast with ClassCastException.
        char[] enc_as_char_arr = ((String) obj).toCharArray();
        char[] dec_val = new char[enc_as_char_arr.length];

        // Walks backward two characters at a time. Both characters of a pair use the same key
        // character: the later one is also XORed with enc and the earlier one with 115. Only after
        // the pair does keyIndex move down, wrapping to the key's end. Example with five input
        // characters and a three-character key: positions 4 and 3 use key[2], positions 2 and 1
        // use key[1], position 0 uses key[0], and then the inner check breaks the loop.
        for (int i = dec_val.length - 1; i >= 0; --i) {
            dec_val[i] = (char) (enc_as_char_arr[i] ^ key.charAt(keyIndex) ^ enc);
            if (--i < 0)
                break;
            dec_val[i] = (char) (enc_as_char_arr[i] ^ key.charAt(keyIndex--) ^ 115);
            if (keyIndex < 0) keyIndex = keyLength - 1;
        }

        return new String(dec_val);

    }
}
