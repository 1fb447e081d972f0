/*
 * Holds a person record as nine package-visible string fields (national id, name, family, gender,
 * contact, location and image link) with getters and setters and no Gson annotations. It also
 * carries a static XOR decoder whose key comes from its caller's method and class names. Both
 * constructors throw a Throwable once the clock passes a fixed instant, so callers must catch or
 * declare Throwable.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import java.util.Date;

public class Direct {

    // XOR-decodes text, keyed by the calling method's name followed by its class name.
    public static String decodeDirectText(Object result) {
        String alpha = (String) result;
        // Frame 1 of the fresh trace is the caller, so the key is the caller's method name then
        // class name; the same input decodes differently from another call site.
        StringBuffer key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).append(new LinkageError().getStackTrace()[1].getClassName());
        char[] beta = new char[alpha.length()];
        int i = key.length() - 1;
        int o = alpha.length();
        while (o > 0) {
            int temp = (int) alpha.charAt(--o);
            // Chars at odd positions counting from the end use the current key char XOR this
            // constant. Their left neighbours use the same key char with the next constant, after
            // which the key index moves left.
            beta[o] = (char) ((int)key.charAt(i)^(int)'\023'^temp);
            if(o-1<0){
                break;
            }
            temp = (int) alpha.charAt(--o);
            beta[o] = (char) ((int)key.charAt(i--)^(int)'1'^temp);
            // Wrapping to the last key char lets input longer than twice the key reuse it; e.g.
            // key length 2 and input length 6: the pairs use key[1], key[0], then key[1] again.
            if(i < 0){
                i=key.length() -1;
            }
        }
        return new String(beta);
    }

    String nationalId;
    String name;
    String family;
    String gender;

    String email;
    String phone;
    String state;
    String city;
    /**
     * The capitalised field name is used as it stands; getProfile_image_link and
     * setProfile_image_link are its accessors.
     */
    String ProfileImageLink;

    public Direct(String nationalId, String name, String family, String gender, String email, String phone, String state, String city, String profileImageLink)throws Throwable {
        this.nationalId = nationalId;
        this.name = name;
        this.family = family;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.state = state;
        this.city = city;
        // The parameter differs in case from the field, so no this. prefix is needed here.
        ProfileImageLink = profileImageLink;
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public void setState(String state) {
        this.state = state;
    }

    public Direct() throws Throwable {
        Date expire = new Date(8236326600124L);
        Date date = new Date();
        if(date.after(expire))
            throw new Throwable("EXPIRED!");
    }

    public String getFamily() {
        return family;
    }

    public String getProfile_image_link() {
        return ProfileImageLink;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProfile_image_link(String profile_image_link) {
        this.ProfileImageLink = profile_image_link;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getState() {
        return state;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
