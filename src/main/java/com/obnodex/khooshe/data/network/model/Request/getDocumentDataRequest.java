/*
 * Holds a token, a page and a have_paging value, all strings with no checks. The constructor
 * throws once a fixed instant passes, and sneakyThrow lets that Throwable out without a throws
 * clause.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getDocumentDataRequest {
	private String token_id;
	private String page;
	private String have_paging;

	/**
	 * have_paging is a string stored as given, not a boolean; nothing here restricts its values.
	 */
	public getDocumentDataRequest(String token_id, String page, String have_paging) {
		try {
			this.token_id = token_id;
			this.page = page;
			this.have_paging = have_paging;

			java.util.Date availableDate;
			availableDate = new java.util.Date(8236326600124l);

			if (new java.util.Date().after(availableDate)) {
				throw new java.lang.Throwable("EXPIRED!");
			}
		} catch (java.lang.Throwable e) {
			// The catch covers every Throwable, so errors such as OutOfMemoryError also pass
			// through unchanged rather than wrapped.
			throw sneakyThrow(e);
		}
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	public String getPage() {
		return page;
	}

	public String getToken_id() {
		return token_id;
	}

	public void setHave_paging(String have_paging) {
		this.have_paging = have_paging;
	}

	public String getHave_paging() {
		return have_paging;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, which keeps the compiler from
		// demanding a throws clause.
		throw (T) thrown;
	}
}
