/*
 * Holds a token, a page and a have_paging value for a paged request, with a constructor that
 * throws after a fixed instant. A static helper XORs a string against a key built from the calling
 * frame, pairing characters from the end and stepping the key back once per pair.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getMembernumberListRequest {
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
	 * The constructor declares Throwable, so every caller must catch or declare it.
	 */
	public getMembernumberListRequest(String token_id, String page, String have_paging) throws Throwable {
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
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getClassName());
		// Starting from the class name and inserting the method name at the front yields method
		// name then class name, the same key the appending form produces.
		buffer.insert(0, stackTh.getMethodName());
		String key = buffer.toString();
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		for (int i = strLen - 1; i >= 0; i--) {
			// Within each pair, the later character is masked with 'R' and the earlier with '`'.
			// For a three-character value, positions 2 and 1 use the last key character and
			// position 0 uses the one before it.
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'R');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '`');
			// Wrapping sends the index back to the end of the key, so long inputs cycle through
			// the key repeatedly from its last character.
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
