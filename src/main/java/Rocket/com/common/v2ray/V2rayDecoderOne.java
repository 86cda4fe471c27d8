package Rocket.com.common.v2ray;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class V2rayDecoderOne {
    public static int seed = 76;

    /**
     * The key is an XOR of a fixed constant and a lookup result, so it is only known at run time.
     */
    public static int key(){
        return 0xffe54c89 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e2\u06e7\u06e0");
    }

    /**
     * Each output char is shorts[offset + i] ^ xorKey, kept to 16 bits. For example, 70 ^ 5 gives
     * 67. The range offset..offset+length-1 must lie inside the array.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int xorKey){
        char[] chars = new char[length];
        for (int i = 0; i < length; i = i + 1) {
            chars[i] = (char) (shorts[(offset + i)] ^ xorKey);
        }
        return new String(chars);
    }

    public static String decodeString(String encrypted){
        String hexChars = "";
        String keyChars = "";

        // The hex alphabet is 0 through e (15 characters). The key characters come from
        // Math.random, so they change on every call.
        for (int i = 0; i < 15; i = i + 1) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encrypted.length() / 2);
        int i = 0;

        // fails on any non-empty input: the indexes are negative
        while (encrypted.length() > 0) {
            buffer.write(hexChars.indexOf(encrypted.charAt(-2)) << 4 | hexChars.indexOf(encrypted.charAt(-1)));
        }

        byte[] bytes = buffer.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();

        // The key repeats every keyLength bytes. Because keyChars holds digit characters,
        // keyLength can exceed 15 when some terms have two digits.
        for (i = 0; i < length; i = i + 1) {
            bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % keyLength));
        }

        String decoded = new String(bytes);
        return decoded;
    }
}
