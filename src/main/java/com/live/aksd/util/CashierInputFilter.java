/*
 * Android calls filter on each edit of the field. Returning "" drops the typed text, returning the
 * replaced span of dest leaves the field unchanged, and the final return accepts the input. The
 * checks run in a fixed order: allowed characters first, then the decimal-point rules, then a
 * numeric ceiling on the current text plus the input.
 */
package com.live.aksd.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Restricts input to amounts of at most MAX_VALUE with up to POINTER_LENGTH decimals.
 */
public class CashierInputFilter implements InputFilter {

    /**
     * This ceiling is inclusive, because the check below uses a strict greater-than, so exactly
     * 99999 is accepted.
     */
    private static final int MAX_VALUE = 99999;
    private static final int POINTER_LENGTH = 2;

    private static final String POINTER = ".";

    private static final String ZERO = "0";

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source means characters are being deleted, and returning "" lets that removal
        // through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";

        }
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            }

            if (POINTER.equals(source.toString())) {
                return "";
            }

            // The number of decimals is measured from the point to the end of the edit. For
            // "12.34" with the point at index 2, typing at the end gives dend 5, so 5 - 2 = 3 > 2
            // and the keystroke is rejected.
            int index = destText.indexOf(POINTER);
            int mLength = dend - index;
            if (mLength > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // Without an existing point, a point typed into an empty field is rejected. Any
                // non-point input after a lone "0" is also rejected, so "0" then "5" fails while
                // "0" then "." gives "0.".
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }  else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
        // The ceiling check appends the input to the end of the current text whatever the cursor
        // position. For example, "9999" plus "9" gives 99999 and passes, while "99999" plus "1"
        // gives 999991 and is rejected.
        String newDestText = destText + sourceText;
        double sumText = Double.parseDouble(newDestText);
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;

    }
}
