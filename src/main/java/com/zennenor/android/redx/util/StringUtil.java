package com.zennenor.android.redx.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

/**************************
 * CHARACTER ENCODING
 *************************/

public class StringUtil {

	private static final String TAG = "StringUtil";
	private static final boolean DEBUG_LOG = false;

	/**
	 * For a null, blank or UTF-8 charset name, this returns the bytes from str.getBytes()
	 * unchanged. For any other name, it decodes those bytes as UTF-8 and re-encodes them in that
	 * charset.
	 */
	public static ByteBuffer getByteBuffer(String str, String charsetName) {
		ByteBuffer byteBuffer = null;

		if (null == charsetName || charsetName.equalsIgnoreCase("UTF-8")
				|| charsetName.trim().length() == 0) {
			byteBuffer = ByteBuffer.wrap(str.getBytes());
			return byteBuffer;
		}

		// An unknown charset name makes Charset.forName throw.
		Charset selectedCharset = Charset.forName("UTF-8");
		// As we received UTF-8 encoded byte array, we will create a byte buffer first
		byteBuffer = ByteBuffer.wrap(str.getBytes());
		CharBuffer utf8CharBuffer = selectedCharset.decode(byteBuffer);
		// we will then use the UTF-8 character set to encode the string into bytes of user's
		// selected character set
		selectedCharset = Charset.forName(charsetName);
		byteBuffer = selectedCharset.encode(utf8CharBuffer);

		return byteBuffer;
	}

	// Byte to two-digit uppercase hex string
	public static String ByteToHex(byte mByte) {
		// Formatter adds 256 to a negative byte, so -1 gives "FF" and 10 gives "0A".
		return String.format("%02X", mByte);
	}

	// Hex digit ('0'-'9', 'A'-'F') to its value
	public static int HexToByte(char ch) {
		// This expects '0'-'9' or uppercase 'A'-'F'. Any other character gives a value outside
		// 0-15, for example 'a' gives 42.
		int nResult;
		if ('0' <= ch && ch <= '9')
			nResult = ch - '0';
		else
			nResult = (ch - 'A') + 10;

		return nResult & 0xff;
	}

}
