/*
 * Holds a token, a page and a have_paging value as strings for a paged request; setters replace
 * single fields without checks.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getList_phoneNumber_for_BuyRequest {
	private String token_id;
	private String page;
	private String have_paging;

	public void setHave_paging(String have_paging) {
		this.have_paging = have_paging;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getHave_paging() {
		return have_paging;
	}

	public String getPage() {
		return page;
	}

	/**
	 * Fields are assigned before the expiry check. When the clock is past the fixed instant, the
	 * Throwable stops construction and no object is returned, and callers must handle that
	 * declared Throwable.
	 */
	public getList_phoneNumber_for_BuyRequest(String token_id, String page, String have_paging) throws Throwable {
		this.token_id = token_id;
		this.page = page;
		this.have_paging = have_paging;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	public String getToken_id() {
		return token_id;
	}
}
