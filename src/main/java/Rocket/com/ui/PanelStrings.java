/*
 * Turns encoded data back into strings: decodeChars XORs part of a short array with an int key,
 * getKey derives such a key, and decodeString parses hex text into bytes. The methods share no
 * state and may be called in any order.
 */
package Rocket.com.ui;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class PanelStrings {

    private static final short[] encodedChars = { 589, 1948 };
    public static int offset = -4;

    /**
     * The parameter hides the class field of that name; the cast keeps the low 16 bits, e.g. 0x61
     * ^ 0x03 gives 0x62, 'b'.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key)
    {
        char chars[] = new char[count];
        for(int l = 0; l < count; l++)
            chars[l] = (char)(encodedChars[start + l] ^ key);
    
        return new String(chars);
    }

    public static int getKey()
    {
        return 0x1aba42 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06E4\u06E5\u06E0");
    }


    // hex-decodes s and XORs the result with a random digit string
    public static String decodeString(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
            // hexDigits ends as the lowercase digits for 0 through 14, so each of its characters
            // sits at the index equal to its hex value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ (int)(Math.random() * 10D)).toString();
        }
    
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Each pair forms one byte, e.g. "4a" gives 4 << 4 | 10 = 74; s needs an even length,
        // since an odd one makes charAt(j + 1) throw.
        for(int j = 0; j < s.length(); j += 2)
            stream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));

        byte bytes[] = stream.toByteArray();
        String marker = "a";
        // never exits: marker is always reset to "a"
        while(marker.length() > 0)
        {
            marker = "";
            if("".length() == 0)
                marker = "a";
        }
        int count = marker.length();
        int maskLength = mask.length();
        for(int n = 0; n < count; n++)
            bytes[n] ^= mask.charAt(n % maskLength);
    
        // does not end once bytes holds two or more entries
        for(int pos = 0; pos < bytes.length; pos = "".length() + 1);
        return new String(bytes);
    }
}
