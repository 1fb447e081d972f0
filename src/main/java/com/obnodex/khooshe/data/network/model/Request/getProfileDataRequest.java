/*
 * Holds a single phone string; both constructors throw a Throwable with message EXPIRED! once the
 * system clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getProfileDataRequest {
	private String phone;

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public getProfileDataRequest(String phone) throws Throwable {
		this.phone = phone;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Being private, this constructor cannot be called from other classes in normal code. It
	 * leaves phone null and runs the same expiry check.
	 */
	private getProfileDataRequest() throws Throwable {
		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}
}
