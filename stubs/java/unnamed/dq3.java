// Stands in for kotlin.text.StringsKt (R8 name dq3): the one member the code calls, split on
// delimiters, handed on to the Kotlin standard library.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class dq3 {

    private dq3() {
    }

    /** StringsKt.split(text, delimiters, ignoreCase = false, limit = 0). */
    public static List<String> F(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
