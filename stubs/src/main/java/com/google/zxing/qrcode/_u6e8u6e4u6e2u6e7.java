// Stand-in, not the real thing: the run-time lookup helper of the tool that obfuscated this app.
// No served package has it (zxing's core has no such class). The constants that the app XORs
// with its result show what it returns: the argument's String.hashCode().
package com.google.zxing.qrcode;

public class _u6e8u6e4u6e2u6e7 {
    public static int _ۣ۟ۡۨۥ(String s) {
        return s.hashCode();
    }
}
