// Stands in for kotlin.text.StringsKt (R8 name dq3): F(text, delimiters) as PaymentRecordsListAdapter
// calls it. Hands on to StringsKt.split(text, delimiters, false, 0).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class dq3 {
    private dq3() {
    }

    public static List<String> F(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
