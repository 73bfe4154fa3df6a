/*
 * Stateless helpers for views and number text. They hide the keyboard, turn Persian digits into
 * ASCII, group integer digits with commas, truncate, round and trim floats, build a custom-styled
 * snackbar, convert dp to pixels, rearrange phone-number text and parse date-time strings into
 * epoch milliseconds. The float helpers share plainText, a dot-separated decimal string that
 * removeDecimalFromFloatNumber and removeZeroFromFloatNumber split on the dot.
 * persianNumberToEnglish cleans text from locale-sensitive formatting before it is parsed.
 */
package ir.telrenix.lotusmobile.presentation.util.extentions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import ir.telrenix.lotusmobile.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import com.google.android.material.snackbar.Snackbar;
import unnamed.ErrorUtils;
import kotlin.text.StringsKt;

public final class ViewExtentionsKt {
    public static final void hideKeyboard(View view, Context context) {
        // The cast assumes this service name yields an InputMethodManager. Flags of 0 ask for no
        // special hiding behaviour.
        Object systemService = context.getSystemService("input_method");
        ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Converts Persian digits and the Arabic decimal separator to their ASCII forms.
    public static final String persianNumberToEnglish(String text) {
        int length = text.length();
        String result = "";

        for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            switch (c) {
                case '٫':
                    c = '.';
                    break;
                case '۰':
                    c = '0';
                    break;
                case '۱':
                    c = '1';
                    break;
                case '۲':
                    c = '2';
                    break;
                case '۳':
                    c = '3';
                    break;
                case '۴':
                    c = '4';
                    break;
                case '۵':
                    c = '5';
                    break;
                case '۶':
                    c = '6';
                    break;
                case '۷':
                    c = '7';
                    break;
                case '۸':
                    c = '8';
                    break;
                case '۹':
                    c = '9';
            }

            // Any character not matched above passes through unchanged, ASCII digits included, so
            // "۱۲٫۵" becomes "12.5".
            result = result + c;
        }

        return result;
    }

    public static final int removeDecimalFromFloatNumber(float value) {
        // Keeps only the text before the dot, so 12.7f gives 12 and -3.9f gives -3; it truncates
        // toward zero rather than rounding. A value outside the int range makes parseInt throw
        // NumberFormatException.
        String text = plainText(value);
        String[] delimiters = new String[]{"."};
        return Integer.parseInt((String) StringsKt.split(text, delimiters, false, 0).get(0));
    }

    public static final String formatDecimalSeparator(int number) {
        String text = String.valueOf(number);
        // The sign is set aside so only digits are grouped. For -1234567, the digits reverse to
        // "7654321", split into "765", "432", "1", join as "765,432,1" and reverse to "1,234,567",
        // and the result is "-1,234,567".
        String sign = number < 0 ? "-" : "";
        String reversed = new StringBuilder((CharSequence) text.substring(sign.length())).reverse().toString();
        int length = reversed.length();
        // Capacity is the number of three-digit groups, rounded up.
        ArrayList<String> chunks = new ArrayList<>(length / 3 + (length % 3 == 0 ? 0 : 1));
        // Split the reversed digits into groups of three.
        for (int start = 0; start >= 0 && start < length; start += 3) {
            int end = start + 3;
            // The last group is cut at length, so it may hold one or two digits.
            chunks.add(reversed.subSequence(start, end >= 0 && end <= length ? end : length).toString());
        }
        // A limit of -1 means no truncation, so every group is joined.
        String numberWithSeparator = CollectionsKt.joinToString(chunks, ",", "", "", -1, "...", null);
        return sign + (new StringBuilder((CharSequence) numberWithSeparator)).reverse().toString();
    }

    public static final void showSnackBar(View view, String message, int duration) {
        // Walk up to a CoordinatorLayout or the content FrameLayout to host the snackbar.
        View candidate = view;
        ViewGroup tempRootView = null;
        // The walk stops at the first CoordinatorLayout or the content frame. Each other
        // FrameLayout overwrites the fallback, so if neither is found, the outermost FrameLayout
        // passed on the way up is used.
        do {
            if (candidate instanceof CoordinatorLayout) {
                tempRootView = (ViewGroup) candidate;
                break;
            }
            if (candidate instanceof FrameLayout) {
                if (candidate.getId() == android.R.id.content) {
                    tempRootView = (ViewGroup) candidate;
                    break;
                }
                tempRootView = (ViewGroup) candidate;
            }
            ViewParent parent = candidate.getParent();
            candidate = parent instanceof View ? (View) parent : null;
        } while (candidate != null);
        if (tempRootView == null) {
            // With no host, the message goes to ErrorUtils.fail and no snackbar is built.
            ErrorUtils.fail("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            Context context = tempRootView.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Each style the theme lacks reads back as -1. The layout inflated below depends on
            // whether both are present.
            TypedArray attributes = context.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle});
            int firstResId = attributes.getResourceId(0, -1);
            int secondResId = attributes.getResourceId(1, -1);
            // A TypedArray must be recycled once its values are read.
            attributes.recycle();
            int layoutId;
            if (firstResId != -1 && secondResId != -1) {
                layoutId = 2131558617;
            } else {
                layoutId = 2131558470;
            }

            // The host is passed only for layout params; with false the layout is not attached,
            // and it is added to the snackbar view below.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout)inflater.inflate(layoutId, tempRootView, false);
            // Snackbar's own constructor is private: make() builds it, and its content is swapped
            // for the layout inflated above.
            Snackbar snackBar = Snackbar.make(tempRootView, message, duration);
            ViewGroup snackView = (ViewGroup) snackBar.getView();
            // Removing the default content leaves the inflated layout as the only child, which the
            // getChildAt(0) casts below rely on.
            snackView.removeAllViews();
            snackView.addView(contentLayout);
            ((SnackbarContentLayout)snackView.getChildAt(0)).getMessageView().setText((CharSequence)message);
            // The tint, text colour and background come from the passed view's context, not from
            // the host's.
            ColorStateList backgroundTint = ColorStateList.valueOf(view.getContext().getColor(R.color.text_color_primary));
            snackView.setBackgroundTintList(backgroundTint);
            int textColor = view.getContext().getColor(R.color.text_color_white);
            ((SnackbarContentLayout)snackView.getChildAt(0)).getMessageView().setTextColor(textColor);
            snackView.setBackground(view.getContext().getDrawable(R.drawable.snack_bar_background));
            snackBar.setAnimationMode(1);
            // show() queues it with the accessibility-recommended timeout, or refreshes the timeout
            // if it is already showing.
            snackBar.show();
        }
    }

    public static final float roundOffDecimal(float value) {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.CEILING);
        // Rounds toward positive infinity to at most two decimals, so 1.234f gives "1.24" and
        // -1.234f gives "-1.23". Going through String.valueOf avoids the float's full binary
        // expansion. DecimalFormat follows the default locale, so its digits are converted to
        // ASCII before parseFloat.
        String roundDigitV1 = df.format(new BigDecimal(String.valueOf(value))).toString();
        String EnglishValue = persianNumberToEnglish(roundDigitV1);
        return Float.parseFloat(EnglishValue);
    }

    public static final String removeWhitespaces(String str) {
        // Only the ASCII space is removed; tabs and other whitespace remain.
        return StringsKt.replace(str, " ", "", false);
    }

    // Plain decimal text of the float, always with at least one digit after the dot.
    private static String plainText(float value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        // setScale only ever raises the scale here, so no rounding happens. For example 5f gives
        // "5.0" and 1.0E10f gives "10000000000.0".
        return decimal.setScale(Math.max(decimal.scale(), 1)).toPlainString();
    }

    public static final String removeZeroFromFloatNumber(float value) {
        String text = plainText(value);
        String[] delimiters = new String[]{"."};
        String result;
        List parts = StringsKt.split(text, delimiters, false, 0);
        // The fraction text is parsed as an int. So 5.0f returns "5", while 5.25f goes to the next
        // branch and returns String.valueOf(value), "5.25".
        if (Integer.parseInt((String) parts.get(1)) == 0) {
            result = (String) parts.get(0);
        } else if (Integer.parseInt((String) parts.get(1)) > 0) {
            result = String.valueOf(value);
        } else {
            result = "";
        }

        return persianNumberToEnglish(result);
    }

    public static final float dpToPx(float value, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // density is pixels per dp, so 8 dp at density 2.75 gives 22.0 px.
        return value * displayMetrics.density;
    }

    public static final float getDp(float value) {
        Resources system = Resources.getSystem();
        // Same conversion, but using the system display metrics, so it needs no context.
        return value * system.getDisplayMetrics().density;
    }

    /**
     * The input needs at least 11 characters, or charAt throws. The groups at indices 0-3, 4-6 and
     * 7-10 come out in reverse order, so "01234567890" becomes " 7890 - 456 - 0123 ".
     */
    public static final String formatPhoneNumber(String phoneNumber) {
        StringBuilder builder = new StringBuilder();
        builder.append(" ");
        builder.append(phoneNumber.charAt(7));
        builder.append(phoneNumber.charAt(8));
        builder.append(phoneNumber.charAt(9));
        builder.append(phoneNumber.charAt(10));
        builder.append(" - ");
        builder.append(phoneNumber.charAt(4));
        builder.append(phoneNumber.charAt(5));
        builder.append(phoneNumber.charAt(6));
        builder.append(" - ");
        builder.append(phoneNumber.charAt(0));
        builder.append(phoneNumber.charAt(1));
        builder.append(phoneNumber.charAt(2));
        builder.append(phoneNumber.charAt(3));
        builder.append(" ");
        return builder.toString();
    }

    public static final long toTimeDateLong(String timeString) {
        try {
            Locale locale = Locale.US;
            // The month comes first and hours run 0-23. SimpleDateFormat is lenient by default, so
            // out-of-range fields roll over instead of failing, and the device's default time zone
            // is used.
            String pattern = "MM/dd/yyyy HH:mm:ss";
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            Date date = format.parse(timeString);
            if (date != null) {
                return date.getTime();
            }
            ErrorUtils.fail("Invalid time string");
            return 0L;
        } catch (Throwable throwable) {
            // Any failure, including the checked ParseException from parse, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
