/*
 * Maps a login JSON object onto ten string fields through Gson annotations, with a getter and a
 * setter for each. Both constructors set what they are given and then throw "EXPIRED!" past a
 * fixed instant. That Throwable is rethrown unchecked through sneakyThrow, so neither constructor
 * declares it. A static decode undoes a positional XOR whose key comes from the calling frame's
 * class and method names.
 */
package com.obnodex.khooshe.data.network.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LoginResponse2 {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("access_login")
    private String accessLogin;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("state_id")
    private String stateId;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("family")
    private String family;
    /**
     * The JSON key is token_id while the field is tokenId. Renaming the field keeps the mapping;
     * changing the annotation value breaks it.
     */
    @Expose
    @SerializedName("token_id")
    private String tokenId;

    /**
     * Assignments come first, so the check runs after the fields are set; an expired clock still
     * aborts construction.
     */
    public LoginResponse2(String id, String accessLogin, String email, String mobile, String gender, String stateId, String cityId, String name, String family, String tokenId) {
        try {
            this.id = id;
            this.accessLogin = accessLogin;
            this.email = email;
            this.mobile = mobile;
            this.gender = gender;
            this.stateId = stateId;
            this.cityId = cityId;
            this.name = name;
            this.family = family;
            this.tokenId = tokenId;
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getCityId() {
        return cityId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStateId() {
        return stateId;
    }

    public String getName() {
        return name;
    }


    /**
     * Gson uses a no-argument constructor when one exists, so deserialising also runs the expiry
     * check and can throw.
     */
    public LoginResponse2() {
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

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getGender() {
        return gender;
    }

    public String getAccessLogin() {
        return accessLogin;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }


    public String getMobile() {
        return mobile;
    }

    public String getFamily() {
        return family;
    }

    public String getId() {
        return id;
    }

    public void setAccessLogin(String accessLogin) {
        this.accessLogin = accessLogin;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getEmail() {
        return email;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    // Decodes a string XOR-ed with a key built from the caller's class and method names.
    public static String decode(Object input) {
        StackTraceElement caller;
        // Key is the caller's class name followed by its method name, taken from frame 1 because
        // frame 0 is decode itself.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int keyLast = key.length() - 1;
        String encoded = (String) input;
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        int keyIndex = keyLast;
        // Works backwards in pairs. With a key of length 3 and input of length 7, positions 6 and
        // 5 use key index 2, positions 4 and 3 index 1, and positions 2 and 1 index 0; the index
        // then wraps to 2 for position 0.
        while (index >= 0) {
            int next = index - 1;
            // The higher position of each pair is XORed with 0x25 and the lower with 0x38. XOR is
            // its own inverse, so decoding the output again from the same caller returns the
            // input.
            chars[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x25);
            if (next < 0) {
                break;
            }
            char decoded = (char) (encoded.charAt(next) ^ key.charAt(keyIndex) ^ 0x38);
            index = next - 1;
            keyIndex--;
            chars[next] = decoded;
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as it is while the compiler treats
        // it as unchecked.
        throw (T) thrown;
    }
}
