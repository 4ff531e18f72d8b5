/*
 * Resolves standard charsets by name once, during class initialization, and publishes four of them
 * as constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets
{
    public static final Charset ISO88591;
    public static final Charset UTF16BE;
    public static final Charset UTF16LE;
    public static final Charset UTF8;
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;

    static
    {
        // Charset.forName throws for an unknown or unsupported name, so a missing charset fails
        // class initialization rather than leaving a constant null.
        Charset utf8 = Charset.forName("UTF-8");

        utf8.getClass();
        UTF8 = utf8;

        Charset ignoredUtf16 = Charset.forName("UTF-16");
        ignoredUtf16.getClass();

        Charset utf16be = Charset.forName("UTF-16BE");

        utf16be.getClass();
        UTF16BE = utf16be;

        Charset utf16le = Charset.forName("UTF-16LE");

        utf16le.getClass();
        UTF16LE = utf16le;

        Charset ignoredAscii = Charset.forName("US-ASCII");
        ignoredAscii.getClass();

        Charset iso88591 = Charset.forName("ISO-8859-1");

        iso88591.getClass();
        ISO88591 = iso88591;
    }
}
