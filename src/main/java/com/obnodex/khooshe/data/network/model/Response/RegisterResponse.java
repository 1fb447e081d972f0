/*
 * Holds the profile returned after registration as nine strings with getters and setters. The
 * constructor fills all of them and then throws "EXPIRED!" once the clock passes a fixed instant,
 * so a caller gets either a complete object or the Throwable. There is no no-argument constructor,
 * so every field must be supplied at creation.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class RegisterResponse {

    String nationalId;
    String name;
    String family;
    String gender;
    String email;
    String phone;
    String state;
    String city;
    /**
     * This field starts with a capital letter, and its accessors are getProfile_image_link and
     * setProfile_image_link, unlike the other fields' accessors.
     */
    String ProfileImageLink;

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public RegisterResponse(String nationalId, String name, String family, String gender, String email, String phone, String state, String city, String profileImageLink) throws Throwable {
        this.nationalId = nationalId;
        this.name = name;
        this.family = family;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.state = state;
        this.city = city;
        // Parameter and field differ only in case, so no this. qualifier is needed here.
        ProfileImageLink = profileImageLink;
        Date date = new Date(8236326600124L);
        // Fields are already set when this throws, but the Throwable means the caller never
        // receives the instance.
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getProfile_image_link() {
        return ProfileImageLink;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setProfile_image_link(String profileImageLink) {
        ProfileImageLink = profileImageLink;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public String getEmail() {
        return email;
    }
}
