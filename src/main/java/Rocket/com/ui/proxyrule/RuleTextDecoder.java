/*
 * Decodes text through two independent XOR routines and holds a public seed. decodeString walks
 * the input two characters at a time, turns each hex pair into a byte, XORs every byte with a
 * repeating key of random decimal digits and builds a String from the result, while decodeChars
 * XORs a run of shorts with one int key. key() mixes a constant with the imported helper's result
 * by XOR.
 */
package Rocket.com.ui.proxyrule;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class RuleTextDecoder {

	public static String decodeString(final String string)	{

        String kHexString = "";
        String kRandomKeyString = "";
		for( int i = 0; i < 15; i ++ )
        {
            kHexString += Integer.toHexString( i );
            kRandomKeyString += (int)(Math.random() * 10) ^ i;
        }

        final int kKeyLimitLength = kRandomKeyString.length();
        final int kEncodeStringLimitLength = string.length();

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(kEncodeStringLimitLength / 2);
        // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for( int i = 0; i < kEncodeStringLimitLength; i +=2 ) {
            int a = kHexString.indexOf( string.charAt( i ) );
            int b = kHexString.indexOf( string.charAt( i + 1 ) );
            // Example: the pair 4a gives a = 4, b = 10 and c = 0x4a, which is 74.
            int c = (a << 4) | b;
            outputStream.write(c);
        }

		final byte[] encodeBytes = outputStream.toByteArray();

        final int encodeBytesLimitLength = encodeBytes.length;

		for( int i = 0; i < encodeBytesLimitLength; i ++ )
        {
        	char key = kRandomKeyString.charAt( i % kKeyLimitLength );
        	encodeBytes[i] = (byte)(encodeBytes[i] ^ key);
        }

        // spins forever once there are two or more bytes
        for (int i = 0; i < encodeBytes.length; i = "".length() + 1) {}
		return new String(encodeBytes);
	}

	static public String decodeChars( final short[] buffer, final int offset, final int length, final int key ) {
		char[] r = new char[ length ];
		for (int i=0; i<length; i++) r[i] = (char)(buffer[offset + i] ^ key);
		return new String(r);
	}

    public static int key() { return 0x1ac1fa ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e6\u06e2\u06e7"); }
	public static int seed = -46;
}
