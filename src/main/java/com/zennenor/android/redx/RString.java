/*
 * Holds text as a byte array, normally UTF-8 followed by a zero byte, for code that expects
 * zero-terminated strings. fromString encodes the text and appends the terminator, getString and
 * toString decode up to the first zero byte, and set copies another instance's bytes. The _isUTF8
 * flag records the encoding chosen by the last fromString or set, but toString decodes as UTF-8 in
 * every case.
 */
package com.zennenor.android.redx;

import com.zennenor.android.redx.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class RString {
    private static final String TAG = "RString";
    private static final boolean DEBUG_LOG = false;
    private byte[] _string;
    @Deprecated
    private boolean _isUTF8;

    /**
     * A new instance holds zero bytes and no terminator, which getString turns into an empty
     * string.
     */
    public RString() {
        _isUTF8 = true;    // 기본값은 UTF-8임.
        _string = new byte[0];
    }

    /**
     * Copies the bytes, so the two instances do not share a buffer; a null argument throws
     * NullPointerException.
     */
    public void set(RString rString) {
        int tempSize = rString._string.length;

        _isUTF8 = rString._isUTF8;

        _string = new byte[tempSize];
        System.arraycopy(rString._string, 0, _string, 0, tempSize);
    }

    public void clear() {
        _isUTF8 = true;
        if (_string != null) {
            _string = new byte[0];
        }
    }

    /**
     * For example, "ab" becomes the three bytes 0x61 0x62 0x00, and getBuffer then returns all
     * three.
     */
    public void fromString(String text) {
        try {
            byte[] tempBuffer = text.getBytes("UTF-8");    // strNarrow by utf-8
            int bufferSize = tempBuffer.length;                    // null 없는 길이

            _string = new byte[bufferSize + 1];    // null 포함 길이
            _isUTF8 = true;

            System.arraycopy(tempBuffer, 0, _string, 0, bufferSize);
            _string[bufferSize] = 0;    // null 종료 문자 추가.
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            _string = new byte[1];    // 에러 발생하면 예외처리
            _string[0] = 0;
        }
    }

    @Deprecated
    public void fromString(String text, String charset) {
        // Only the exact upper-case name "UTF-8" takes the UTF-8 path; "utf-8" goes through
        // StringUtil instead.
        boolean isUtf8 = (charset.compareTo("UTF-8") == 0) ? true : false;
        if (isUtf8) {
            fromString(text);
            return;
        }

        ByteBuffer byteArray = StringUtil.getByteBuffer(text, charset);
        byte[] buffer = byteArray.array();
        if (buffer == null || buffer.length == 0) {
            _string = new byte[1];
            _string[0] = 0;
            return;
        }
        _string = new byte[buffer.length + 1];
        _isUTF8 = false;

        System.arraycopy(buffer, 0, _string, 0, buffer.length);
        _string[buffer.length] = 0;
    }

    @Override
    public String toString() {
        return getString(_string, "UTF-8");
    }

    /**
     * byte[] 를 특정 charset으로 변환한다.
     */
    public static String getString(byte[] input, String charset) {
        String output = null;
        try {
            // The scan stops at the first zero byte, so the bytes 0x61 0x62 0x00 0x63 give "ab";
            // other charsets decode the whole array, including any terminator.
            if ("UTF-8".equals(charset)) {
                // input처럼 byte배열을 String으로 변환하려면 input의 끝 종료문자\0을 스킵해야 한다.
                int numBuff = 0;
                final int size = input.length;
                for (; numBuff < size; numBuff++) {
                    if (input[numBuff] == 0) {
                        break;
                    }
                }

                if (numBuff == 0) {
                    output = "";
                } else {
                    byte[] b = Arrays.copyOf(input, numBuff);
                    output = new String(b, charset);
                }
            } else {
                output = new String(input, charset);
            }
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
            output = new String(input);    // default value
        } catch (NullPointerException e) {
            e.printStackTrace();
            output = new String();    // default value
        }

        return output;
    }

    @Deprecated
    public boolean isUTF8() {
        return _isUTF8;
    }

    /**
     * Returns the internal array, terminator included, rather than a copy.
     */
    public final byte[] getBuffer() {
        return _string;
    }
}
