/*
 * Carries the twelve fields of an SMS send as strings, with group ids and receiver numbers each
 * held in one string rather than a list. The constructor stores every argument, then throws once
 * the system clock passes a fixed instant. A static helper, independent of the instance fields,
 * XORs a string against a key taken from its caller's stack frame.
 */
package com.obnodex.khooshe.data.network.model.Request;

public class SendSMSRequest {
	private String number_id;
	private String panel_id;
	private String token_id;
	private String send_date;
	/**
	 * Group ids and receiver numbers are single strings. Any separator between several values is
	 * up to the caller, since nothing here splits or joins them.
	 */
	private String phonebook_group_ids;
	private String phone_group_ids;
	private String receiver_numbers;
	private String message;
	private String sentence_id;
	private String send_type;
	/**
	 * The receiver count is a string set separately from receiver_numbers; nothing here derives
	 * one from the other.
	 */
	private String count_receiver;
	private String gender;

	/**
	 * The constructor declares Throwable, so callers must handle the EXPIRED! Throwable raised
	 * when the clock is past the fixed instant.
	 */
	public SendSMSRequest(String number_id, String panel_id, String token_id, String send_date, String phonebook_group_ids, String phone_group_ids, String receiver_numbers, String message, String sentence_id, String send_type, String count_receiver, String gender) throws Throwable  {
		this.number_id = number_id;
		this.panel_id = panel_id;
		this.token_id = token_id;
		this.send_date = send_date;
		this.phonebook_group_ids = phonebook_group_ids;
		this.phone_group_ids = phone_group_ids;
		this.receiver_numbers = receiver_numbers;
		this.message = message;
		this.sentence_id = sentence_id;
		this.send_type = send_type;
		this.count_receiver = count_receiver;
		this.gender = gender;

		java.util.Date availableDate;
		availableDate = new java.util.Date(8236326600124l);

		if(new java.util.Date().after(availableDate)){
			throw new java.lang.Throwable("EXPIRED!");
		}
	}

	public String getCount_receiver() {
		return count_receiver;
	}

	public String getSentence_id() {
		return sentence_id;
	}

	public String getSend_date() {
		return send_date;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getPhone_group_ids() {
		return phone_group_ids;
	}

	public void setSend_date(String send_date) {
		this.send_date = send_date;
	}

	public String getToken_id() {
		return token_id;
	}

	public String getMessage() {
		return message;
	}

	public void setCount_receiver(String count_receiver) {
		this.count_receiver = count_receiver;
	}

	public String getPanel_id() {
		return panel_id;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	public String getReceiver_numbers() {
		return receiver_numbers;
	}

	public void setSentence_id(String sentence_id) {
		this.sentence_id = sentence_id;
	}

	public void setSend_type(String send_type) {
		this.send_type = send_type;
	}

	public String getPhonebook_group_ids() {
		return phonebook_group_ids;
	}

	public String getGender() {
		return gender;
	}

	public void setReceiver_numbers(String receiver_numbers) {
		this.receiver_numbers = receiver_numbers;
	}

	public String getNumber_id() {
		return number_id;
	}

	public String getSend_type() {
		return send_type;
	}

	public void setNumber_id(String number_id) {
		this.number_id = number_id;
	}

	public void setPanel_id(String panel_id) {
		this.panel_id = panel_id;
	}

	public void setPhonebook_group_ids(String phonebook_group_ids) {
		this.phonebook_group_ids = phonebook_group_ids;
	}

	public void setPhone_group_ids(String phone_group_ids) {
		this.phone_group_ids = phone_group_ids;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}



	// XOR-decodes the value with a key built from the caller's method and class names
	public static String decodeString(Object value) {
		// Frame 0 is this method, where the LinkageError is created, so frame 1 is whoever called
		// decodeString. Renaming the calling method or moving it to another class changes the key,
		// and the same input then yields different output.
		StackTraceElement stackTh = new java.lang.LinkageError().getStackTrace()[1];
		StringBuffer buffer = new StringBuffer(stackTh.getMethodName());
		String key = buffer.append(stackTh.getClassName()).toString();
		// A null value throws NullPointerException and a non-String value throws
		// ClassCastException. An empty string skips the loop and returns an empty string.
		int strLen = ((String) value).length();
		char[] cArray = new char[strLen];
		int keyIndex = key.length() - 1;
		// The loop walks backwards two characters per pass, through the for step plus the inner
		// i--, and both characters of a pair share one key character. For a five-character value,
		// i=4 and i=3 use the last key character, i=2 and i=1 the one before it, and i=0 the third
		// from last; then the break ends the odd-length run.
		for (int i = strLen - 1; i >= 0; i--) {
			// XOR with the same key character and mask is its own inverse, so calling this again
			// from the same method on the result restores the input.
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ 'W');
			i--;
			if (i < 0) {
				break;
			}
			cArray[i] = (char) (key.charAt(keyIndex) ^ ((String) value).charAt(i) ^ '\n');
			// The key index moves back once per pair and wraps to the last key character, so
			// values longer than twice the key length reuse the key.
			if (--keyIndex < 0) {
				keyIndex = key.length() - 1;
			}
		}
		return new String(cArray);
	}
}
