package com.obnodex.khooshe.data.network.model.Request;

public class getNewsListRequest {
	private String token_id;
	private String page;

	public getNewsListRequest(String token_id, String page) throws Throwable {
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
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getClassName());
		buffer.insert(0, stackTh.getMethodName());
		String key = buffer.toString();
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		for (int i = strLen - 1; i >= 0; i--) {
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'A');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '\u0005');
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
