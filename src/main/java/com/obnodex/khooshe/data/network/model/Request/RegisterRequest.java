/*
 * Collects the eleven String fields of a registration form, including the password and its repeat,
 * state and city ids, national code, agent code and gender. All fields have package access, so
 * same-package classes can bypass the accessors. The constructor assigns every field and then
 * throws a checked Throwable once a fixed instant passes. Nothing here checks that the password
 * and its repeat match.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class RegisterRequest {
    /**
     * The email and mobile fields are declared here, while the rest are declared on the
     * constructor's line below.
     */
    String email,mobile;

    public String getEmail() {
        return this.email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    String
            password;

    public String getRe_password() {
        return this.re_password;
    }

    public String getAgent_code() {
        return this.agent_code;
    }

    public String getFamily() {
        return this.family;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    /**
     * The constructor takes eleven Strings in the order email, password, re_password, name,
     * family, mobile, state_id, city_id, national_code, agent_code, gender. That order differs
     * from the field declarations, and any swap still compiles, so callers must match it exactly.
     */
    String re_password,state_id,city_id,national_code,agent_code,gender,name,family;public RegisterRequest(String email, String password, String re_password, String name, String family, String mobile, String state_id,String city_id,String national_code,String agent_code,String gender)throws Throwable{
        this.email=email;
            this.password=password;
            this.re_password=re_password;
            this.name=name;
            this.family=family;
            this.mobile=mobile;
            this.state_id=state_id;
            this.city_id=city_id;
            this.national_code=national_code;
            this.agent_code=agent_code;
            this.gender=gender;
    // Once the current time passes this fixed instant, construction throws Throwable even though
    // every field has been set.
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}
    public String getState_id() {
        return this.state_id;
    }

    public String getPassword() {
        return this.password;
    }

    public void setNational_code(String national_code) {
        this.national_code = national_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public void setPassword(String password){this.password=password;}
    public void setEmail(String email){this.email=email;}
    public String getCity_id() {
        return this.city_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFamily(String family){this.family=family;}
    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getName() {
        return this.name;
    }

    public String getNational_code() {
        return this.national_code;
    }

    public void setGender(String gender){this.gender=gender;}
    public String getMobile(){return this.mobile;}
    public void setRe_password(String re_password) {
        this.re_password = re_password;
    }

    public String getGender() {
        return this.gender;
    }


}
