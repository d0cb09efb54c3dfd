/*
 * Checks that SolarDate month indexes run 0 to 11, that index 12 gives an empty name, and that
 * toString prints the month index unshifted.
 */
package com.belnetro.cmsapp.f;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolarDateTest {

    @Test
    public void monthNamesAreZeroBasedAndTheTextFormKeepsTheZeroBasedMonth() {
        assertEquals("فروردین", new SolarDate(1400, 0, 1).getMonthName());
        assertEquals("اسفند", new SolarDate(1400, 11, 29).getMonthName());
        assertEquals("", new SolarDate(1400, 12, 1).getMonthName());
        assertEquals("1400/0/1", new SolarDate(1400, 0, 1).toString());
    }
}
