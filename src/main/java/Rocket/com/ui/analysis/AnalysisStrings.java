/*
 * Provides string-decoding helpers that keep no shared state: getKey returns a fixed constant
 * XORed with the imported helper's result, decodeChars maps a slice of shorts to chars through an
 * XOR with a key, and decodeString works from hex text and a mask of random digits.
 */
package Rocket.com.ui.analysis;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class AnalysisStrings {

    public static boolean enabled = false;

    public static int getKey()
    {
        return 0x1ab311 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e2\u06e7\u06e7");
    }


    // hex-decodes s and XORs the result with a random digit string;
    // any non-empty s fails on the negative index
    public static String decodeString(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
            // After the loop hexDigits holds the fifteen lowercase digits 0 through e, and mask
            // holds one or two digit characters per step.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ (int)(Math.random() * 10D)).toString();
        }

        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for(; s.length() > 0;) {
            stream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }
        byte bytes[] = stream.toByteArray();
        int count = bytes.length;
        int maskLength = mask.length();
        for(int n = 0; n < count; n++) {
            bytes[n] ^= mask.charAt(n % maskLength);
        }
        return new String(bytes);
    }
    /**
     * Each output char is (value ^ key) cut to 16 bits; count must not exceed the values left
     * after start.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key) {
        char chars[] = new char[count];
        for(int l = 0; l < count; l++) {
            chars[l] = (char)(encodedChars[start + l] ^ key);
        }
        return new String(chars);
    }
}
