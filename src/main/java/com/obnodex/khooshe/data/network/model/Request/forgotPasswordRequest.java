/*
 * Holds a mobile number; the constructor stores it and throws a Throwable with message EXPIRED!
 * after a fixed instant, rethrown undeclared so callers need no catch.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class forgotPasswordRequest {
	private String mobile;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Any Throwable from the block, including the expiry one, reaches the caller unchanged through
	 * sneakyThrow.
	 */
	public forgotPasswordRequest(String mobile) {
		try {
			this.mobile = mobile;


			java.util.Date availableDate;
			availableDate = new java.util.Date(8236326600124l);

			if (new java.util.Date().after(availableDate)) {
				throw new java.lang.Throwable("EXPIRED!");
			}
		} catch (java.lang.Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
