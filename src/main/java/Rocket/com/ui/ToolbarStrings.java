/*
 * Recovers strings from encoded input without keeping any state: decodeChars XORs a run of shorts
 * with an int key, getKey computes an int from a constant and the imported helper's return value,
 * and decodeString rebuilds bytes from hex text and masks them with digits drawn at random on
 * every call.
 */
package Rocket.com.ui;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ToolbarStrings {

    private static final short[] encodedChars = { 3175, 2481 };
    public static boolean enabled = false;

    /**
     * Throws if start + count runs past the array; each char is the low 16 bits of value ^ key.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key)
    {
        char chars[] = new char[count];
        for(int l = 0; l < count; l++)
            chars[l] = (char)(encodedChars[start + l] ^ key);
    
        return new String(chars);
    }
    // hex-decodes s and XORs the result with a random digit string
    public static String decodeString(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            // Each step appends i ^ d for a random digit d as one or two decimal characters, e.g.
            // 12 ^ 9 = 5 gives "5" and 6 ^ 9 = 15 gives "15", so the mask length differs between
            // calls.
            mask = new StringBuffer().append(mask).append(i ^ (int)(Math.random() * 10D)).toString();
        }
    
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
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
    
    public static int getKey()
    {
        return 0xffff234f ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06E5\u06E1");
    }

}
