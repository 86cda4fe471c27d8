/*
 * Supplies decoding helpers that read no shared state: getKey XORs a constant with the imported
 * helper's result, decodeChars turns a slice of shorts into chars under an XOR key, and
 * decodeString parses hex pairs into bytes before masking.
 */
package Rocket.com.ui.endpoint;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class EndpointStrings {

    public static int offset = -55;

    public static int getKey()
    {
        return 0xdbe9 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06DF\u06E2");
    }

    /**
     * A count of zero gives an empty string; e.g. 0x61 ^ 0x03 yields the char 0x62.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key)
    {
        char chars[] = new char[count];
        for(int l = 0; l < count; l++)
            chars[l] = (char)(encodedChars[start + l] ^ key);
        
        return new String(chars);
    }
    // hex-decodes s and XORs the result with a random digit string;
    // any non-empty result fails on the negative index
    public static String decodeString(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ (int)(Math.random() * 10D)).toString();
        }
        
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Two characters make one byte, e.g. "3c" gives 3 << 4 | 12 = 60; an odd-length s throws
        // at charAt(j + 1).
        for(int j = 0; j < s.length(); j += 2)
            stream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        
        byte bytes[] = stream.toByteArray();
        int count = bytes.length;
        int maskLength = mask.length();
        while(count > 0)
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        
        // does not end once bytes holds two or more entries
        for(int pos = 0; pos < bytes.length; pos = "".length() + 1);
        return new String(bytes);
    }

}
