/*
 * Holds a mobile number and a code as strings; the constructor stores both and throws a Throwable
 * with message EXPIRED! once the system clock is past a fixed instant, which callers must catch or
 * declare.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class VerifyPhoneRequest {
	private String mobile;
	private String code;

	public void setCode(String code) {
		this.code = code;
	}

	public VerifyPhoneRequest(String mobile, String code) throws Throwable {
		this.mobile = mobile;
		this.code = code;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public String getCode() {
		return code;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
