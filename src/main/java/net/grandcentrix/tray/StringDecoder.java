/*
 * Recovers text from encoded data. decodeChars XORs a slice of a short array with an integer key.
 * computeKey builds such a key from a fixed constant and a call into another class. decode maps
 * hex pairs to bytes and XORs them with a generated key string.
 */
package net.grandcentrix.tray;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean initialized;

    // XORs each char of the slice buf[offset .. offset + t) with the key.
    public static String decodeChars(short[] buf, int offset, int t, int key) {
        char[] out = new char[t];
        for (int i = 0; i < t; i++) {
            // The cast keeps the low 16 bits; with key 5, a stored 0x44 gives 0x44 ^ 5 = 0x41,
            // 'A'.
            out[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int computeKey() {
        return 0x1ac50e ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e7\u06df\u06e8");
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String randomKey = "";

        // Each random digit XORed with i is appended in decimal, so a step adds one or two
        // characters and the key length varies.
        for(int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            randomKey += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        while(encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = randomKey.length();

        for(int i = 0; i < length; ++i) {
            // The key repeats, so with a key of length 20, byte 21 uses key character 1.
            bytes[i] ^= randomKey.charAt(i % keyLength);
        }

        return new String(bytes);
    }
}
