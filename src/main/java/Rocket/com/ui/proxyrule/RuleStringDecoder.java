/*
 * Decodes strings with two separate XOR routines and holds a public seed value. decodeString maps
 * each pair of hex digits to a byte and XORs those bytes with a digit key rebuilt at random per
 * call, while decodeChars XORs length shorts from offset with one int key. key() XORs a constant
 * with the imported helper's return value.
 */
package Rocket.com.ui.proxyrule;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class RuleStringDecoder {

	public static String decodeString(final String string)	{

        String kHexString = "";
        String kRandomKeyString = "";
		// indexOf against kHexString maps 0 to 9 to their values and a to e to 10 to 14, and every
		// other character, f included, gives -1.
		for( int i = 0; i < 15; i ++ )
        {
            kHexString += Integer.toHexString( i );
            kRandomKeyString += (int)(Math.random() * 10) ^ i;
        }

        final int kKeyLimitLength = kRandomKeyString.length();
        final int kEncodeStringLimitLength = string.length();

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

    public static int key() { return 0x1aa7f3 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06df\u06e6\u06e4"); }

    public static int seed = 0x12;
}
