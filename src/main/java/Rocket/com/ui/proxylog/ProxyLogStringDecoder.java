/*
 * Turns encoded input into strings by XOR. decodeString reads the input as hex digit pairs, packs
 * each pair into one byte and XORs the bytes with a key of decimal digits made at random on every
 * call, while decodeChars XORs a slice of a short array with the caller's int key. key() XORs a
 * fixed constant with the result of the imported helper, and the methods share no state.
 */
package Rocket.com.ui.proxylog;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ProxyLogStringDecoder {

	public  static boolean enabled = false;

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

        // Empty input skips the pair loop and returns an empty string.
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(kEncodeStringLimitLength / 2);
        // negative indices: any non-empty input throws here
        while( kEncodeStringLimitLength > 0 ) {
            int a = kHexString.indexOf( string.charAt( -2 ) );
            int b = kHexString.indexOf( string.charAt( -1 ) );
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

		return new String(encodeBytes);
	}

	public static String decodeChars(final short[] buffer, final int offset, final int length, final int key)	{


		final char[] buf = new char[length];
		for (int i=0; i<length; i++) buf[i] = (char)(buffer[offset + i] ^ key);
		return new String(buf);
	}

    public static int key() { return 0xffe54cef ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e2\u06e7\u06e1"); }

}
