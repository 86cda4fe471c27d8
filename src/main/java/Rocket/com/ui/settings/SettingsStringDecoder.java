/*
 * Holds two XOR-based decoders, an enabled flag and a small short table. decodeChars XORs each
 * short in a slice with one int key and keeps the low 16 bits as a char. decodeString turns hex
 * pairs into bytes, then XORs a leading run of them with a key of random decimal digits. key()
 * XORs a constant with the imported helper's result.
 */
package Rocket.com.ui.settings;

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class SettingsStringDecoder {
	public static boolean enabled = false;

	private static final short[] encodedData = {1066,1793};

	public static String decodeChars( final short[] buffer, final int offset, final int length, final int key ) {
		char[] r = new char[ length ];
		for (int i=0; i<length; i++) r[i] = (char)(buffer[offset + i] ^ key );
		return new String(r);
	}

	public static String decodeString(final String string)	{

        String kHexString = "";
        String kRandomKeyString = "";
		// The key string gets one or two characters per step, since a digit from 0 to 9 XOR an i
		// from 0 to 14 lands between 0 and 15, so it holds 15 to 30 digits.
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

	public static int key() {
		return 0xffe54c8a ^ _u6e8u6e4u6e2u6e7._ۣ۟ۡۨۥ("\u06e2\u06e8\u06e6");
	}
}
