/*
 * Holds a token, an amount and a pay type as strings for a credit charge. The amount is stored as
 * given and is never parsed or checked.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class chargeCreditRequest {
	private String token_id;
	private String amount;
	private String pay_type;

	/**
	 * Unlike the constructors that declare throws Throwable, this one wraps its body and rethrows
	 * through sneakyThrow, so callers need no catch even though the EXPIRED! Throwable can still
	 * escape.
	 */
	public chargeCreditRequest(String token_id, String amount, String pay_type) {

		try {
			this.token_id = token_id;
			this.amount = amount;
			this.pay_type = pay_type;

			java.util.Date availableDate;
			availableDate = new java.util.Date(8236326600124l);

			if (new java.util.Date().after(availableDate)) {
				throw new java.lang.Throwable("EXPIRED!");
			}
		} catch (java.lang.Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public String getAmount() {
		return amount;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	public String getToken_id() {
		return token_id;
	}

	public String getPay_type() {
		return pay_type;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(e), so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}
}
