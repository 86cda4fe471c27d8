/*
 * Converts encoded input back into text through static helpers with no shared state: decodeString
 * turns hex pairs into bytes masked by a random digit string, decodeChars XORs shorts from an
 * array slice with an int key, and getKey returns a fixed constant XORed with the imported
 * helper's result.
 */
package Rocket.com.ui.proxygroup;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ProxyGroupStrings {

    public static boolean enabled = true;

    public static int getKey()
    {
        return 0x1ac194 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e6\u06e2\u06e5");
    }


    // hex-decodes s and XORs the result with a random digit string
    public static String decodeString(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
            // Math.random() * 10 truncated gives a digit 0 to 9, so a fresh mask is built on every
            // call.
            mask = (new StringBuffer()).append(mask).append(i ^ (int)(Math.random() * 10D)).toString();
        }
        
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for(int j = 0; j < s.length(); j += 2)
            stream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        
        byte bytes[] = stream.toByteArray();
        int count = bytes.length;
        int maskLength = mask.length();
        // n % maskLength wraps the mask, e.g. with 15 mask characters byte 16 uses mask character
        // 1.
        for(int n = 0; n < count; n++)
            bytes[n] ^= mask.charAt(n % maskLength);
        
        // does not end once bytes holds two or more entries
        for(int pos = 0; pos < bytes.length; pos = "".length() + 1);
        return new String(bytes);
    }

    public static String decodeChars(short encodedChars[], int start, int count, int key)
    {
        char chars[] = new char[count];
        for(int l = 0; l < count; l++)
            chars[l] = (char)(encodedChars[start + l] ^ key);
        
        return new String(chars);
    }

}
