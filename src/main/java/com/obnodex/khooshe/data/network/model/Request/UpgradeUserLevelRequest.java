/*
 * Holds an id and a token for an upgrade call, with a constructor that throws once a fixed instant
 * passes, plus a static XOR helper keyed on its caller. The helper walks the input the same way as
 * the one in SendSMSRequest, but builds its key as class name followed by method name and uses its
 * own pair of mask characters.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class UpgradeUserLevelRequest {
	private String id;
	private String token_id;

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	/**
	 * The constructor declares Throwable, so callers must catch or declare it.
	 */
	public UpgradeUserLevelRequest(String id, String token_id) throws Throwable {
		this.id = id;
		this.token_id = token_id;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public String getToken_id() {
		return token_id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}



	// XOR-decodes the value with a key built from the caller's class and method names
	public static String decodeString(Object value) {
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getMethodName());
		// Inserting the class name at position 0 puts it before the method name, the reverse of
		// SendSMSRequest's order, so the two helpers give different results for the same caller
		// and input.
		buffer.insert(0, stackTh.getClassName());
		String key = buffer.toString();
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		// Scanning from the end, the later character of each pair is masked with 'V' and the
		// earlier one with '*', both against the same key character.
		for (int i = strLen - 1; i >= 0; i--) {
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'V');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '*');
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
