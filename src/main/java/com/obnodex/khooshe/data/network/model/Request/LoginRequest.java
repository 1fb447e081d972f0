/*
 * Carries the username and password for logging in. The constructor stores both and then throws a
 * checked Throwable once a fixed instant has passed.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class LoginRequest {

    private String username;
private String password;
public LoginRequest(String username, String password)throws Throwable{
        this.username=username;
            this.password=password;
			// After this instant every login request construction fails with a Throwable named
			// EXPIRED!.
			Date c=new Date(8236326600124L);
Date d=new Date();
		if (d.after(c)){throw new Throwable("EXPIRED!");}
    }
public String getPassword(){return this.password;}
    public String getUsername(){return this.username;}
    public void setUsername(String username){this.username=username;}public void setPassword(String password){this.password=password;}
}
