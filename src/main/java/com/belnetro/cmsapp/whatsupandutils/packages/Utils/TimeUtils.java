/*
 * Formats the current time the way the database stores publish dates.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    /**
     * Now, in the form that publishUp and publishDown are stored and compared in.
     */
    public static String currentDateTime() {
        // The fixed-width, largest-unit-first pattern with Locale.US digits makes text order match
        // time order. The time is in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
