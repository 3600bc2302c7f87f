/*
 * Covers the prayer-times screen end to end against the local HTTP server that
 * AppLauncher.server() starts once and shares across tests. Each test fixes the device at one
 * point through deviceLocation before MainActivity starts, then opens the schedule from the main
 * buttons. Replies arrive off the main thread, so waitFor polls while idling the looper. The
 * screen stores fetched times under preference keys such as ZOHORSCHIDULE and CITYNAME and reads
 * them back when offline. Tests that change the server's handler restore the default in finally,
 * because the server outlives each test.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.brivatro.asiftamal.namazshikkha.AppLauncher;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.Retrofit.RetrofitClient;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.Retrofit.iPrayerTimeAPI;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.common;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.models.PrayertimeResults;
import com.brivatro.asiftamal.namazshikkha.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import prayertimes.PrayerTimesServer;

@RunWith(RobolectricTestRunner.class)
public class RamadanNamazSchduleFragmentTest {
    @Rule
    public AppLauncher app = new AppLauncher();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These are the application's default preferences, the same store the screen writes to and
     * reads from.
     */
    private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

    private View openInSylhet() {
        // Permission and the GPS fix must be in place before start, because MainActivity reads the
        // location in onCreate.
        AppLauncher.deviceLocation(24.8949, 91.8687, true);
        app.start();
        return app.open(R.id.btnNamazSchedule).getView();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds. On timeout it returns quietly and
        // leaves the assertions to report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            AppLauncher.idle();
        }
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAndStoresTheTimesTheServerSent() throws Exception {
        AppLauncher.server();
        View screen = openInSylhet();
        waitFor(() -> screen.findViewById(R.id.TableLayoutForNamazSchedule).getVisibility() == View.VISIBLE);

        // The date is formatted like the API's dd-MM-yyyy. The expected values come from asking
        // the server the same question directly, so the checks hold whatever times it sends.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        PrayertimeResults sent = RetrofitClient.getInstance().create(iPrayerTimeAPI.class)
                .getPrayerTimeByLanLng(today, "24.8949", "91.8687", "3", "metric").blockingFirst();
        PrayertimeResults.Timings timings = sent.getData().getTimings();
        // Some times are checked on screen and others in preferences, covering both display and
        // storage. Each goes through convertNowToHour, so "13:05" is expected as "01:05 PM".
        assertEquals(common.convertNowToHour(timings.getFajr()), text(screen, R.id.txt_FAZAR));
        assertEquals(common.convertNowToHour(timings.getDhuhr()), pref.getString("ZOHORSCHIDULE", null));
        assertEquals(common.convertNowToHour(timings.getAsr()), text(screen, R.id.txt_ASOR));
        assertEquals(common.convertNowToHour(timings.getMaghrib()), text(screen, R.id.txt_MAGRIB));
        assertEquals(common.convertNowToHour(timings.getIsha()), pref.getString("ESHASCHIDULE", null));
        assertEquals(common.convertNowToHour(timings.getSunrise()), text(screen, R.id.txt_sunrise));
        assertEquals("Today: " + common.convertNowToDate(today), text(screen, R.id.txt_english_today_date));
        PrayertimeResults.Hijri hijri = sent.getData().getDate().getHijri();
        assertEquals("Hijri: " + hijri.getDay() + " " + hijri.getMonth().getEn() + " " + hijri.getYear(), text(screen, R.id.txt_hijri_today_date));
        // Only the weekday's first three letters are shown, so "Monday" is expected as "Mon".
        assertEquals(sent.getData().getDate().getGregorian().getWeekday().getEn().substring(0, 3), text(screen, R.id.txt_weekday));
        assertTrue(text(screen, R.id.txt_city_name).startsWith("Today's Prayer Time in"));
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void offlineShowsTheStoredTimes() {
        // commit writes the stored times synchronously, so they are in place before the screen
        // opens.
        pref.edit().putString("FAZARSCHIDULE", "04:50 AM").putString("ESHASCHIDULE", "07:55 PM")
                .putString("CITYNAME", "Today's Prayer Time in Sylhet").commit();
        // With no active network, common.isConnected returns false, so the screen must fill itself
        // from preferences alone.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        View screen = openInSylhet();
        assertEquals("04:50 AM", text(screen, R.id.txt_FAZAR));
        assertEquals("07:55 PM", text(screen, R.id.txt_ESHA));
        assertEquals("Today's Prayer Time in Sylhet", text(screen, R.id.txt_city_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TableLayoutForNamazSchedule).getVisibility());
    }

    @Test
    public void failingRequestShowsTheErrorAndHidesTheTimes() throws Exception {
        HttpServer server = AppLauncher.server();
        // With no handler for the path, the request fails and the screen has to take its error
        // path.
        server.removeContext(PrayerTimesServer.PATH);
        try {
            View screen = openInSylhet();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast text is also the failure message, so a wrong toast is shown in the report.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("ERROR: "));
            assertEquals(View.GONE, screen.findViewById(R.id.rootLLinNamazTime).getVisibility());
        } finally {
            server.createContext(PrayerTimesServer.PATH, PrayerTimesServer::handle);
        }
    }

    @Test
    @Config(qualifiers = "bn-rBD")
    public void fetchesTodayUnderADeviceLocaleWithItsOwnDigits() throws Exception {
        AppLauncher.server();
        View screen = openInSylhet();
        waitFor(() -> !text(screen, R.id.txt_FAZAR).isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TableLayoutForNamazSchedule).getVisibility());
    }

    @Test
    public void fetchCutOffByLeavingTheAppFinishesOnReturn() throws Exception {
        HttpServer server = AppLauncher.server();
        // The latch holds the server's reply until it is released. await gives up after ten
        // seconds, so the handler thread cannot wait forever.
        CountDownLatch held = new CountDownLatch(1);
        server.removeContext(PrayerTimesServer.PATH);
        server.createContext(PrayerTimesServer.PATH, exchange -> {
            try {
                held.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the handler still answers.
                Thread.currentThread().interrupt();
            }
            PrayerTimesServer.handle(exchange);
        });
        try {
            View screen = openInSylhet();
            // The app is left and resumed while the reply is held, so the request stays in flight
            // across pause and stop. Only then is the reply released.
            app.leaveAndReturn();
            held.countDown();
            waitFor(() -> !text(screen, R.id.txt_FAZAR).isEmpty());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.TableLayoutForNamazSchedule).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
        } finally {
            held.countDown();
            // The waiting handler is replaced by the default one, so later tests get immediate
            // replies.
            server.removeContext(PrayerTimesServer.PATH);
            server.createContext(PrayerTimesServer.PATH, PrayerTimesServer::handle);
        }
    }
}
