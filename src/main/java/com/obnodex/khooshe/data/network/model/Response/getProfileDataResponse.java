/*
 * Holds a user's profile fields (identity, contact, location and an image link) as package-visible
 * strings with public accessors. The constructor copies all nine arguments and then throws
 * Throwable once the clock passes a fixed instant, so after that point no object reaches the
 * caller. A static helper decodes strings with a rolling XOR keyed on the caller's class and
 * method names.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class getProfileDataResponse {
    String nationalId;
    String name;
    String family;
    String gender;
    String email;
    String phone;
    String state;
    String city;
    String ProfileImageLink;

    /**
     * ImageLink fills ProfileImageLink, which the profile_image_link accessors expose. No argument
     * is checked for null.
     */
    public getProfileDataResponse(String nationalId , String name , String family , String gender , String email , String phone , String state , String city  , String ImageLink ) throws Throwable {
        this.nationalId = nationalId;
        this.name = name;
        this.family = family;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.state = state;
        this.city = city;
        this.ProfileImageLink = ImageLink;
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getCity() {
        return city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getFamily() {
        return family;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfile_image_link() {
        return ProfileImageLink;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getState() {
        return state;
    }

    public void setProfile_image_link(String profile_image_link) {
        this.ProfileImageLink = profile_image_link;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    // Decodes a string XOR-ed with the calling class and method name as key.
    public static String decodeString(Object encoded) {
        StackTraceElement caller;
        // Frame 1 of a new stack trace is decodeString's caller, so the key is that caller's class
        // name followed by its method name. Renaming either changes every result.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int keyEnd = key.length() - 1;
        String input = (String) encoded;
        int length = input.length();
        char[] output = new char[length];
        int pos = length - 1;
        int keyPos = keyEnd;
        // Works back from the end two chars at a time. The later char uses mask 0x1d and the
        // earlier uses 0x3b, both XOR-ed with the same key char; then the key index steps back and
        // wraps to the key's end. For 5 chars, positions 4 and 3 use the last key char, positions
        // 2 and 1 the one before it, and position 0 the third from last.
        while (pos >= 0) {
            int prev = pos - 1;
            output[pos] = (char) (input.charAt(pos) ^ key.charAt(keyPos) ^ 0x1d);
            if (prev < 0) {
                break;
            }
            char c = (char) (input.charAt(prev) ^ key.charAt(keyPos) ^ 0x3b);
            pos = prev - 1;
            keyPos--;
            output[prev] = c;
            if (keyPos < 0) {
                keyPos = keyEnd;
            }
        }
        return new String(output);
    }
}
