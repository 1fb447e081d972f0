/*
 * Holds a token and a page, both as strings, for a paged request; the constructor declares
 * Throwable and throws one after a fixed instant, so callers must catch or declare it.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getDirectRequest {
	private String token_id;
	private String page;

	public String getToken_id() {
		return token_id;
	}

	public getDirectRequest(String token_id, String page) throws Throwable {
		this.token_id = token_id;
		this.page = page;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}
}
