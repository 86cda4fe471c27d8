/*
 * Holds string-decoding helpers with no shared state: decodeString turns hex text into bytes and
 * masks them with random digits, decodeChars XORs a slice of a short array with a key, and getKey
 * produces an int from a fixed constant combined with the imported helper's result.
 */
package Rocket.com.ui.about;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class AboutTextStrings {

    private static final short[] encodedChars = {3128, 1008};
    public static boolean enabled = false;

    // hex-decodes s and XORs the result with a random digit string
    public static String decodeString(String s) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = (new StringBuffer()).append(mask).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // A character outside hexDigits has index -1, and ByteArrayOutputStream.write keeps
            // only the low 8 bits of the combined int.
            stream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }

        byte bytes[] = stream.toByteArray();
        String marker = "a";
        // never exits: marker is always reset to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int maskLength = mask.length();
        for (int n = 0; n < count; n++) {
            bytes[n] ^= mask.charAt(n % maskLength);
        }

        // does not end once bytes holds two or more entries
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
            ;
        }

        return new String(bytes);
    }

    /**
     * Uses only the passed array, not the class field; e.g. a value of 0x61 with key 0x03 becomes
     * the char 0x62.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key) {
        char chars[] = new char[count];
        for (int l = 0; l < count; l++) {
            chars[l] = (char) (encodedChars[start + l] ^ key);
        }

        return new String(chars);
    }
    public static int getKey()
    {
        return 0xffe539d7 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e7\u06e7\u06e0");
    }
}
