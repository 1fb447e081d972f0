/*
 * Holds a token and a page as strings; the constructor stores them and throws once a fixed instant
 * passes.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getPaymentReportsRequest {
	private String token_id;
	private String page;

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	/**
	 * There is no throws clause: the try/catch hands every Throwable to sneakyThrow, so the
	 * EXPIRED! Throwable propagates unchecked.
	 */
	public getPaymentReportsRequest(String token_id, String page) {

		try {
			this.token_id = token_id;
			this.page = page;

			java.util.Date availableDate;
			availableDate = new java.util.Date(8236326600124l);

			if (new java.util.Date().after(availableDate)) {
				throw new java.lang.Throwable("EXPIRED!");
			}
		} catch (java.lang.Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public String getToken_id() {
		return token_id;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast rethrows the same object; the caller's throw keyword only satisfies the
		// compiler.
		throw (T) thrown;
	}
}
