/*
 * Rejects an edit unless the whole text it would produce parses as an int between min and max
 * inclusive, with the bounds given in either order. filter splices the incoming source into dest
 * and passes the number to isInRange. It returns null to keep the edit or an empty string to drop
 * the inserted text.
 */
package ir.telrenix.lotusmobile.presentation.util;

import android.text.InputFilter;
import android.text.Spanned;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public final class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Contract(pure = true)
    private final boolean isInRange(int a, int b, int c) {
        // The order of the bounds does not matter: a=100, b=1, c=50 takes the second branch and
        // passes.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Contract(pure = true)
    @Override
    public CharSequence filter(@NotNull CharSequence source, int start, int end, @NotNull Spanned dest, int dstart, int dend) {
        try {
            // Remove the string out of destination that is to be replaced
            CharSequence input = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
            // Empty text, a lone minus sign, or a value past the int range throws here and is
            // rejected. For a deletion the source is empty, so the empty-string result still lets
            // the field clear.
            int newVal = Integer.parseInt(input.toString());
            if (isInRange(min, max, newVal))
                return null;
        } catch (NumberFormatException e) {
            // Ignore
            e.getMessage();
        }
        return "";
    }
}
