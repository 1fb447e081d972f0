/*
 * Holds a token and a page for a paged request, plus a static XOR helper keyed on the caller's
 * method name followed by its class name. The constructor throws a declared Throwable once the
 * system clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class getProductsListRequest {
	private String token_id;
	private String page;

	public getProductsListRequest(String token_id, String page) throws Throwable {
		this.token_id = token_id;
		this.page = page;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getPage() {
		return page;
	}

	public String getToken_id() {
		return token_id;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}



	// XOR-decodes the value with a key built from the caller's method and class names
	public static String decodeString(Object value) {
		// Frame 1 of a fresh stack trace is the caller, so the output depends on where
		// decodeString is called from; calling it from a different method with the same input
		// gives a different string.
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getMethodName());
		String key = buffer.append(stackTh.getClassName()).toString();
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		for (int i = strLen - 1; i >= 0; i--) {
			// The later character of each pair uses mask '*' and the earlier one 'X'. With a
			// ten-character value and a key of at least five characters, the last five key
			// characters are used once each, from last to fifth-from-last.
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '*');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'X');
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
