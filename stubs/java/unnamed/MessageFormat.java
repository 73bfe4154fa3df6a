package unnamed;

/**
 * Stands in for the Kotlin string-template concatenation the code names unnamed.MessageFormat
 * (library-map.tsv, ADAPTER; not java.text.MessageFormat): concat(a, b, c) is "$a$b$c".
 */
public final class MessageFormat {
  private MessageFormat() {}

  public static String concat(String prefix, Object value, String suffix) {
    return prefix + value + suffix;
  }
}
