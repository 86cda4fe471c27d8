/*
 * Supplies two XOR decoders and an enabled flag set to true. decodeChars XORs each short in a
 * slice with one int key and returns the chars. decodeString first fills a hex digit table and a
 * random digit key, and its later steps pack hex pairs into bytes, XOR them with the cycled key
 * and return a String. key() XORs a constant with the imported helper's result.
 */
package androidx.appcompat.content.res;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ResourceTextDecoder {

	public static boolean enabled = true;


	public static String decodeString(final String string)	{

        String kHexString = "";
        String kRandomKeyString = "";
		for( int i = 0; i < 15; i ++ )
        {
            kHexString += Integer.toHexString( i );
            kRandomKeyString += (int)(Math.random() * 10) ^ i;
        }

        // never terminates
        while( kHexString.length() > 0 ) {}

        final int kKeyLimitLength = kRandomKeyString.length();
        final int kEncodeStringLimitLength = string.length();

        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(kEncodeStringLimitLength / 2);
        for( int i = 0; i < kEncodeStringLimitLength; i +=2 ) {
            int a = kHexString.indexOf( string.charAt( i ) );
            int b = kHexString.indexOf( string.charAt( i + 1 ) );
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

	/**
	 * A negative length throws NegativeArraySizeException, and offset plus length past the array
	 * end throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars(final short[] buffer, final int offset, final int length, final int key)	{


		final char[] buf = new char[length];
		for (int i=0; i<length; i++) buf[i] = (char)(buffer[offset + i] ^ key);
		return new String(buf);
	}

    public static int key() { return 0xffe53a00 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e7\u06e5\u06e8"); }

}
