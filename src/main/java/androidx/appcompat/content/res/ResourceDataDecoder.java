/*
 * Provides XOR decoders, a short table and a public seed. decodeString reads the input as hex
 * pairs, packs each into a byte, then XORs bytes from the start, as many as loopGuard's length,
 * with a repeating key of random decimal digits before making a String. decodeChars XORs a slice
 * of shorts with one int key. key() XORs a constant with the imported helper's result.
 */
package androidx.appcompat.content.res;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class ResourceDataDecoder {

	private static final short[] encodedData = {393,2300};

	// 字符串的解码方法，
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
        for( int i = 0; i < kEncodeStringLimitLength; i +=2 ) {
            int a = kHexString.indexOf( string.charAt( i ) );
            int b = kHexString.indexOf( string.charAt( i + 1 ) );
            int c = (a << 4) | b;
            outputStream.write(c);
        }

		final byte[] encodeBytes = outputStream.toByteArray();

        // never terminates
        String loopGuard = "a";
        while( loopGuard.length() > 0 ) {
            loopGuard = "";
            if( "".length() == 0 ) {
                loopGuard = "a";
            }
        }

        final int encodeBytesLimitLength = loopGuard.length();

		for( int i = 0; i < encodeBytesLimitLength; i ++ )
        {
        	char key = kRandomKeyString.charAt( i % kKeyLimitLength );
        	encodeBytes[i] = (byte)(encodeBytes[i] ^ key);
        }

        for (int i = 0; i < encodeBytes.length; i = "".length() + 1) {}
		return new String(encodeBytes);
	}

	public static String decodeChars(final short[] buffer, final int offset, final int length, final int key)	{


		final char[] buf = new char[length];
		// Java promotes each short to int with its sign, but the char cast keeps only the low 16
		// bits, so a slice holding 0x46 with key 7 gives 0x41, the letter A.
		for (int i=0; i<length; i++) buf[i] = (char)(buffer[offset + i] ^ key);
		return new String(buf);
	}

    public static int key() { return 0xffff2354 ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e8\u06df"); }

    public static int seed = -17;
}
