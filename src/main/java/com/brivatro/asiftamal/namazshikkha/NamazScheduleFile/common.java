package com.brivatro.asiftamal.namazshikkha.NamazScheduleFile;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * What the prayer-times screen shares with the rest of the app: the device's location, the
 * connection check, and the conversions of the prayer-times API's values for display.
 */
public class common {
    /** The device's last known location, set by MainActivity; null until it is known. */
    public static Location current_location;

    /**
     * This reports whether the device is connected, or connecting, over Wi-Fi or mobile data.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivitymanager.getActiveNetworkInfo();
        // A null active network means there is no connection at all, so the method returns false
        // without asking about each transport.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Only Wi-Fi and mobile count as connected. Any other active transport makes this
            // return false even though the active network check above passed.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;

        } else
            return false;

    }

    /**
     * Turns the API's 24-hour "HH:mm" into the 12-hour clock, so "13:05" becomes "01:05 PM".
     */
    public static String convertNowToHour(String time) throws ParseException {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time));
    }

    /**
     * Turns the API's "dd-MM-yyyy" into a readable date, so "16-12-2026" becomes "16 December 2026".
     */
    public static String convertNowToDate(String date) throws ParseException {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date));
    }

    /**
     * The name of the place at the given point, from the device's geocoder; empty when the
     * geocoder knows none or cannot be reached.
     */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                return addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
