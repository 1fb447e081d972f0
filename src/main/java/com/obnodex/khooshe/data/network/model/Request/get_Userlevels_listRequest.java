/*
 * Holds a token, a page and a have_paging value as strings, with a constructor that throws after a
 * fixed instant. A static helper XORs a string with a key formed from its caller's method and
 * class names, walking from the end two characters at a time with masks 'W' and '?'.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class get_Userlevels_listRequest {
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
	 * The constructor declares Throwable, so every caller must catch or declare it, though only
	 * the EXPIRED! path throws here.
	 */
	public get_Userlevels_listRequest(String token_id, String page, String have_paging) throws Throwable {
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



	// XOR-decodes the value with a key built from the caller's method and class names
	public static String decodeString(Object value) {
		// Index 0 is decodeString itself, so index 1 names the caller; renaming or moving that
		// caller changes the key and so the result.
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getMethodName());
		String key = buffer.append(stackTh.getClassName()).toString();
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		// An odd-length value ends through the break after handling index 0; an even-length one
		// ends when the for step drives i below zero.
		for (int i = strLen - 1; i >= 0; i--) {
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'W');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '?');
			// Wrapping lets values longer than twice the key length reuse the key from its end.
			// For a 12-character key, the 13th pair starts over at the last key character.
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
