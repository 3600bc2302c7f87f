/*
 * Checks common's two string converters: a 24-hour "HH:mm" time becomes a zero-padded 12-hour time
 * with AM or PM, and a "dd-MM-yyyy" date becomes day, full English month name and year.
 */
package com.brivatro.asiftamal.namazshikkha.NamazScheduleFile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonTest {

    @Test
    public void hourTurnsToTheTwelveHourClockAroundNoonAndMidnight() throws Exception {
        assertEquals("11:59 AM", common.convertNowToHour("11:59"));
        assertEquals("12:00 PM", common.convertNowToHour("12:00"));
        assertEquals("01:05 PM", common.convertNowToHour("13:05"));
        assertEquals("11:59 PM", common.convertNowToHour("23:59"));
        // Hour 00 must read 12 AM, just as hour 12 reads 12 PM above.
        assertEquals("12:00 AM", common.convertNowToHour("00:00"));
        assertEquals("04:51 AM", common.convertNowToHour("04:51"));
    }

    @Test
    public void dateTurnsReadable() throws Exception {
        assertEquals("07 March 2025", common.convertNowToDate("07-03-2025"));
    }
}
