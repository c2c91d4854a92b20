package com.live.aksd.util;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The money rules of CashierInputFilter, as a person typing key by key into an EditText sees them.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    /** Types each character of keys at the end of an empty money field and returns what it holds. */
    private static String type(String keys) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new CashierInputFilter()});
        for (char c : keys.toCharArray()) {
            editText.append(String.valueOf(c));
        }
        return editText.getText().toString();
    }

    @Test
    public void onlyDigitsAndOnePointGetIn() {
        assertEquals("12.5", type("12.5"));
        assertEquals("12", type("1a2-"));
        assertEquals("1.25", type("1.2.5"));
    }

    @Test
    public void atMostTwoDecimals() {
        assertEquals("3.14", type("3.14"));
        assertEquals("3.14", type("3.149"));
    }

    @Test
    public void nothingAbove99999() {
        assertEquals("99999", type("99999"));
        assertEquals("99999", type("999999"));
        assertEquals("99999.", type("99999.5"));
    }

    @Test
    public void aLoneLeadingZeroTakesOnlyAPoint() {
        assertEquals("0", type("05"));
        assertEquals("0.5", type("0.5"));
        assertEquals("10", type("10"));
    }

    @Test
    public void noLeadingPoint() {
        assertEquals("5", type(".5"));
    }
}
