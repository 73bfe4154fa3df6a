/*
 * Builds BufferRequestBody instances from a String or a byte array by copying the content into a
 * new DataBuffer and recording its size as the body length. The String overload also settles the
 * charset: it uses the declared charset if there is one, and otherwise encodes as UTF-8 and
 * appends a utf-8 charset parameter to the content type.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodies {

    public static BufferRequestBody createRequestBody(String content, ContentType contentType) {
        Charset charset = CharsetConstants.UTF8;
        if (contentType != null) {
            Pattern pattern = ContentType.PATTERN;
            Charset declared = contentType.charset(null);
            if (declared == null) {
                // No charset given: fall back to UTF-8 and say so in the content type
                try {
                    // If the extended form fails to parse, the body goes out with no content type
                    // instead of failing.
                    contentType = ContentTypeParser.parse(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        DataBuffer buffer = new DataBuffer();
        int length = content.length();
        if (length >= 0) {
            if (length > content.length()) {
                String message = Outlined.prefixedBuilder(length, "endIndex > string.length: ", " > ").append(content.length()).toString();
                throw new IllegalArgumentException(message);
            }
            // UTF-8 is written directly from the string, while other charsets are encoded into a
            // byte array first.
            if (charset.equals(CharsetConstants.UTF8)) {
                buffer.writeUtf8Range(0, length, content);
            } else {
                byte[] bytes = content.substring(0, length).getBytes(charset);
                buffer.writeBytes(bytes, 0, bytes.length);
            }
        } else {
            Checks.fail(Outlined.rangeMessage(length, "endIndex < beginIndex: ", 0, " < "));
        }
        return new BufferRequestBody(contentType, buffer.size, buffer, 1);
    }

    public static BufferRequestBody createRequestBody(byte[] bytes, ContentType contentType) {
        DataBuffer buffer = new DataBuffer();
        buffer.writeBytes(bytes, 0, bytes.length);
        long length = bytes.length;
        return new BufferRequestBody(contentType, length, buffer, 1);
    }
}
