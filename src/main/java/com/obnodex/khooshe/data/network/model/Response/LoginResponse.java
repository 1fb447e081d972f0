/*
 * Holds a user's profile fields (identity, contact, location, image link, account type and
 * credite) as plain strings with getters and setters. Both constructors run an expiry check that
 * throws "EXPIRED!" once the current time passes a fixed instant. The no-argument one routes that
 * through sneakyThrow, so it need not declare Throwable.
 */
package com.obnodex.khooshe.data.network.model.Response;

import java.util.Date;

public class LoginResponse {

    /**
     * Fields have package access, so classes in this package can read them without the getters.
     */
    String nationalId;
    String name;
    String family;
    String gender;
    String email;
    String phone;
    String state;
    String city;
    String profileImageLink;
    String accountType;
    String credite;

    /**
     * Declares throws Throwable, so callers must catch or rethrow it. The fields are assigned
     * before the check, but no object reaches the caller when it throws.
     */
    public LoginResponse(String nationalId, String name, String family, String gender, String email, String phone, String state, String city, String profileImageLink, String accountType, String credite) throws Throwable {
        this.nationalId = nationalId;
        this.name = name;
        this.family = family;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.state = state;
        this.city = city;
        this.profileImageLink = profileImageLink;
        this.accountType = accountType;
        this.credite = credite;
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Leaves every field null; the catch hands the Throwable to sneakyThrow, so this signature
     * declares nothing.
     */
    public LoginResponse() {
        try {
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setProfileImageLink(String profileImageLink) {
        this.profileImageLink = profileImageLink;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCredite(String credite) {
        this.credite = credite;
    }

    public String getProfileImageLink() {
        return profileImageLink;
    }

    public String getName() {
        return name;
    }

    public String getFamily() {
        return family;
    }

    public String getCredite() {
        return credite;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast performs no
        // check, so the original Throwable propagates unchanged. The return type only lets callers
        // write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
