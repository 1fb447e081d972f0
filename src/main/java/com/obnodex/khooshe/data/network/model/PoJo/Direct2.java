/*
 * Models a member record that Gson fills from the JSON keys id, member_title, avatar, email and
 * mobile. Both constructors rethrow the Throwable from a fixed-instant clock check unchecked
 * through sneakyThrow, so neither declares it.
 */
package com.obnodex.khooshe.data.network.model.PoJo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Direct2 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("member_title")
    @Expose
    private String memberTitle;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * Starts every field as an empty string rather than null, so when Gson uses this constructor,
     * the getters return "" for keys missing from the JSON.
     */
    public Direct2() {
        try {
            this.id = "";
            this.memberTitle = "";
            this.avatar = "";
            this.email = "";
            this.mobile = "";
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable("EXPIRED!");
        } catch (Throwable e) {
            // A plain throw would force the constructor to declare Throwable; the generic cast
            // inside sneakyThrow hides the checked type from the compiler.
            throw sneakyThrow(e);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public Direct2(String id, String memberTitle, String avatar, String email, String mobile) {
        try {
            this.id = id;
            this.memberTitle = memberTitle;
            this.avatar = avatar;
            this.email = email;
            this.mobile = mobile;
            Date expire = new Date(8236326600124L);
            Date date = new Date();
            if(date.after(expire))
                throw new Throwable("EXPIRED!");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
