package Rocket.com.common.v2ray;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class V2rayDecoderTwo {
    public static int seed = 52;

    /**
     * This combines a fixed constant with a run-time lookup, so the returned key is not a
     * compile-time value.
     */
    public static int key(){
        return 0xffe53a6d ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e7\u06e4\u06e0");
    }

    /**
     * Each char is shorts[offset + i] XOR xorKey. For example, short 70 with key 5 gives 67.
     * Reading past offset + length - 1 throws.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int xorKey){
        char[] chars = new char[length];
        for (int i = 0; i < length; i = i + 1) {
            chars[i] = (char) (shorts[(offset + i)] ^ xorKey);
        }
        return new String(chars);
    }

    public static String decodeString(String encrypted){
        String decrypted = "";
        String hexChars = "";
        String keyChars = "";

        // This builds the hex alphabet 0 through e and a key of random digits. The digits come
        // from Math.random, so two calls differ.
        for (int i = 0; i < 15; i = i + 1) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encrypted.length() / 2);
        int i = 0;
        // The input is consumed in pairs, one byte per pair. An odd length makes charAt(i + 1)
        // throw StringIndexOutOfBoundsException.
        while (i < encrypted.length()) {
            buffer.write(hexChars.indexOf(encrypted.charAt(i)) << 4 | hexChars.indexOf(encrypted.charAt(i + 1)));
            i = i + 2;
        }

        byte[] bytes = buffer.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        // The key is applied cyclically, so byte i uses key char i % keyLength.
        for (i = 0; i < length; i = i + 1) {
            bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % keyLength));
        }
        // never ends once bytes holds more than one element
        for (i = 0; i < bytes.length; i = 1) {
        }

        decrypted = new String(bytes);
        return decrypted;
    }
}
