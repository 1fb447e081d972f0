/*
 * Maps a profile JSON object onto fields through Gson annotations: each field is named by
 * @SerializedName and marked @Expose. The full constructor assigns every field and rethrows any
 * failure unchecked through sneakyThrow. The no-arg constructor declares Throwable and sets
 * nothing. Both throw once the clock passes a fixed instant. A static decodeString helper applies
 * a rolling XOR keyed on its caller's class and method names, with masks that differ from the copy
 * in getProfileDataResponse.
 */
package com.obnodex.khooshe.data.network.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class getProfileDataResponse2 {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("member_title")
    @Expose
    private String memberTitle;
    /**
     * Typed Object, so Gson fills it with whatever shape the JSON holds, such as a String, Double,
     * map or list, or null.
     */
    @SerializedName("avatar")
    @Expose
    private Object avatar;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("reg_type")
    @Expose
    private String regType;
    @SerializedName("member_reg_type")
    @Expose
    private String memberRegType;
    @SerializedName("member_reg_type_start")
    @Expose
    private String memberRegTypeStart;
    @SerializedName("member_reg_type_end")
    @Expose
    private String memberRegTypeEnd;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("family")
    @Expose
    private String family;
    /**
     * Cash and credit are kept as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("member_cash")
    @Expose
    private String memberCash;
    @SerializedName("credit")
    @Expose
    private String credit;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * Also typed Object, so callers must check its runtime type before using it.
     */
    @SerializedName("agent_id")
    @Expose
    private Object agentId;


    public getProfileDataResponse2(String id, String memberTitle, Object avatar, String email, String mobile, String regType, String memberRegType, String memberRegTypeStart, String memberRegTypeEnd, String name, String family, String memberCash, String credit, String groupId, Object agentId) {
        // The try block lets the checked Throwable below leave a constructor that declares no
        // exceptions; the catch passes it to sneakyThrow.
        try {
            this.id = id;
            this.memberTitle = memberTitle;
            this.avatar = avatar;
            this.email = email;
            this.mobile = mobile;
            this.regType = regType;
            this.memberRegType = memberRegType;
            this.memberRegTypeStart = memberRegTypeStart;
            this.memberRegTypeEnd = memberRegTypeEnd;
            this.name = name;
            this.family = family;
            this.memberCash = memberCash;
            this.credit = credit;
            this.groupId = groupId;
            this.agentId = agentId;

            // The assignments above have already run when this check throws, but the half-built
            // object never reaches the caller.
            Date expiredDate = new Date(8236326600124L);
            Date currentdate = new Date();
            if ( currentdate.after( expiredDate ) ) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable ex) {
            // sneakyThrow always throws, so its RuntimeException return is never produced. The
            // throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(ex);
        }
    }

    public String getMemberRegTypeStart() {
        return memberRegTypeStart;
    }

    /**
     * Leaves every field null. Unlike the full constructor, it declares Throwable, so code that
     * calls it directly must handle that.
     */
    public getProfileDataResponse2()throws Throwable {
        Date expiredDate = new Date(8236326600124L);
        Date currentdate = new Date();
        if ( currentdate.after( expiredDate ) ) {
            throw new Throwable("EXPIRED!");
        }
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getAgentId() {
        return agentId;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setMemberRegTypeEnd(String memberRegTypeEnd) {
        this.memberRegTypeEnd = memberRegTypeEnd;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getFamily() {
        return family;
    }

    public String getMemberRegType() {
        return memberRegType;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public String getMemberCash() {
        return memberCash;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMemberRegType(String memberRegType) {
        this.memberRegType = memberRegType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    public String getRegType() {
        return regType;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public String getMemberRegTypeEnd() {
        return memberRegTypeEnd;
    }

    public void setMemberRegTypeStart(String memberRegTypeStart) {
        this.memberRegTypeStart = memberRegTypeStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberCash(String memberCash) {
        this.memberCash = memberCash;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCredit() {
        return credit;
    }

    // Decodes a string XOR-ed with the calling class and method name as key.
    public static String decodeString(Object encoded) {
        StackTraceElement caller;
        // The key is the calling class name followed by the calling method name, taken from frame
        // 1 of a fresh stack trace. The same input therefore decodes differently depending on
        // where it is called from.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int keyEnd = key.length() - 1;
        // A non-String argument fails this cast, and a null argument fails at length().
        String input = (String) encoded;
        int length = input.length();
        char[] output = new char[length];
        int pos = length - 1;
        int keyPos = keyEnd;
        // Same pairing as the other decodeString, but with mask 0x63 on the later char and 0x18 on
        // the earlier one. For a 3-char input, positions 2 and 1 use the last key char, and
        // position 0 uses the one before it, then the loop breaks.
        while (pos >= 0) {
            int prev = pos - 1;
            output[pos] = (char) (input.charAt(pos) ^ key.charAt(keyPos) ^ 0x63);
            if (prev < 0) {
                break;
            }
            char c = (char) (input.charAt(prev) ^ key.charAt(keyPos) ^ 0x18);
            pos = prev - 1;
            keyPos--;
            output[prev] = c;
            if (keyPos < 0) {
                keyPos = keyEnd;
            }
        }
        return new String(output);
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged while the signature declares nothing the caller must catch.
        throw (T) thrown;
    }
}
