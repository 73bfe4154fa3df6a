/*
 * Shows a bottom-sheet date picker with year, month and day wheels and reports the chosen date
 * through a three-argument callback. showCustomDatePicker builds the sheet from the binding and
 * makes it non-draggable. It wires the month and year wheels so each change reruns updateDays,
 * which resets the day wheel's range from the month index and, for the last month, from
 * isLeapYear. Confirm reads the three wheels, zero-pads the month and day, passes them on and
 * dismisses the sheet. Close only dismisses it.
 */
package ir.telrenix.lotusmobile.presentation.util.extentions;

import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.telrenix.lotusmobile.databinding.DatePickerDialogBinding;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FagmentExtentionsKt {
    /**
     * message becomes the sheet's status text. callback receives the year as an Integer and the
     * month and day as two-digit strings, for example 1403, "07", "09".
     */
    public static final void showCustomDatePicker(Fragment fragment, String message, Function3 callback) {
        BottomSheetDialog dialogDatePicker = new BottomSheetDialog(fragment.requireContext());
        DatePickerDialogBinding bindingDialogDatePicker = DatePickerDialogBinding.inflate(fragment.getLayoutInflater());
        dialogDatePicker.setContentView((View)bindingDialogDatePicker.getRoot());
        BottomSheetBehavior bottomSheetBehavior = dialogDatePicker.getBehavior();
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setState(3);
        dialogDatePicker.show();
        bindingDialogDatePicker.tvDateStatus.setText((CharSequence)message);
        bindingDialogDatePicker.btnConfirm.setOnClickListener(it -> showCustomDatePicker$lambda$0(dialogDatePicker, it));
        bindingDialogDatePicker.btnCloseDialog.setOnClickListener(it -> showCustomDatePicker$lambda$1(dialogDatePicker, it));
        // One display name per month index 0 to 11. NumberPicker needs at least as many displayed
        // values as there are values between its min and max.
        String[] monthsName = new String[]{"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
        // Only the years 1403 and 1404 can be picked.
        bindingDialogDatePicker.yearPicker.setMinValue(1403);
        bindingDialogDatePicker.yearPicker.setMaxValue(1404);
        bindingDialogDatePicker.monthPicker.setMinValue(0);
        bindingDialogDatePicker.monthPicker.setMaxValue(11);
        bindingDialogDatePicker.monthPicker.setDisplayedValues(monthsName);
        bindingDialogDatePicker.monthPicker.setOnValueChangedListener((NumberPicker.OnValueChangeListener)(new NumberPicker.OnValueChangeListener() {
            public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                FagmentExtentionsKt.updateDays(bindingDialogDatePicker);
            }
        }));
        bindingDialogDatePicker.yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> FagmentExtentionsKt.updateDays(bindingDialogDatePicker));
        // Runs once before any wheel has changed, so the day wheel already has the right range for
        // the initial month and year.
        updateDays(bindingDialogDatePicker);
        bindingDialogDatePicker.btnConfirm.setOnClickListener(it -> showCustomDatePicker$lambda$5(bindingDialogDatePicker, callback, dialogDatePicker, it));
        bindingDialogDatePicker.btnCloseDialog.setOnClickListener(it -> showCustomDatePicker$lambda$6(dialogDatePicker, it));
        dialogDatePicker.show();
    }

    private static final void showCustomDatePicker$lambda$0(BottomSheetDialog $dialogDatePicker, View it) {
        $dialogDatePicker.dismiss();
    }

    private static final void showCustomDatePicker$lambda$1(BottomSheetDialog $dialogDatePicker, View it) {
        $dialogDatePicker.dismiss();
    }

    // The first six months have 31 days, the next five 30 and the last one 29, or 30 in a leap year.
    private static final void updateDays(DatePickerDialogBinding $bindingDialogDatePicker) {
        int month = $bindingDialogDatePicker.monthPicker.getValue();
        // For example, index 5 gives 31 days, index 6 gives 30 and index 11 gives 29, or 30 in a leap year.
        int daysInMonth = month < 6 ? 31 : (month < 11 ? 30 : (isLeapYear($bindingDialogDatePicker.yearPicker.getValue()) ? 30 : 29));
        // NumberPicker clamps the selected value when the maximum drops below it, so day 31
        // becomes 30 when the month moves to index 6.
        $bindingDialogDatePicker.dayPicker.setMinValue(1);
        $bindingDialogDatePicker.dayPicker.setMaxValue(daysInMonth);
    }

    private static boolean isLeapYear(int year) {
        // A year is leap when its remainder in the 33-year cycle is one of these eight values. For
        // example 1403 % 33 = 17, so 1403 is leap and its last month has 30 days, while 1404 % 33
        // = 18, so 1404 is not.
        int r = year % 33;
        return r == 1 || r == 5 || r == 9 || r == 13 || r == 17 || r == 22 || r == 26 || r == 30;
    }

    /**
     * Reads the wheels at click time, so it gets whatever the user last scrolled to.
     */
    private static final void showCustomDatePicker$lambda$5(DatePickerDialogBinding $bindingDialogDatePicker, Function3 $callback, BottomSheetDialog $dialogDatePicker, View it) {
        int year = $bindingDialogDatePicker.yearPicker.getValue();
        // Index 0..11 is shifted to 1..12 and padded, so index 6 becomes "07". Locale.US keeps the
        // digits ASCII whatever the device locale is.
        String month = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{$bindingDialogDatePicker.monthPicker.getValue() + 1}, 1));
        String day = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{$bindingDialogDatePicker.dayPicker.getValue()}, 1));
        $callback.invoke(year, month, day);
        $dialogDatePicker.dismiss();
    }

    private static final void showCustomDatePicker$lambda$6(BottomSheetDialog $dialogDatePicker, View it) {
        $dialogDatePicker.dismiss();
    }
}
