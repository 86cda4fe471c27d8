/*
 * Decodes text in two independent ways: decodeChars XORs a slice of shorts with an int key into
 * chars, while decodeString reads hex pairs into bytes, XORs them with a freshly random digit mask
 * and builds a String in the platform default charset. getKey supplies an int from a fixed
 * constant and the imported helper.
 */
package Rocket.com.ui.about;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class AboutStrings {

    public static boolean enabled = false;

    /**
     * Returns an empty string for a count of zero; a negative count throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short encodedChars[], int start, int count, int key) {
        char chars[] = new char[count];
        for (int l = 0; l < count; l++) {
            chars[l] = (char) (encodedChars[start+l] ^ key);
        }

        return new String(chars);
    }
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
            stream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }

        byte bytes[] = stream.toByteArray();
        int count = bytes.length;
        int maskLength = mask.length();
        // Mask characters are ASCII digits, so each byte is XORed with a value from 0x30 to 0x39,
        // and the mask repeats once n passes its length.
        for (int n = 0; n < count; n++) {
            bytes[n] ^= mask.charAt(n % maskLength);
        }

        // does not end once bytes holds two or more entries
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
            ;
        }

        return new String(bytes);
    }
    public static int getKey()
    {
        return 0xffe545a9 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06E4\u06E4\u06E2");
    }
}
