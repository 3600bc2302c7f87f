package com.brivatro.asiftamal.namazshikkha;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import prayertimes.PrayerTimesServer;

/**
 * Starts the app's MainActivity as a device would, and closes every activity it started after
 * the test, so the next test finds the shared prayer-times screen free.
 */
public class AppLauncher extends ExternalResource {
    private static HttpServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<DetailsActivity> details;

    /** The prayer-times stand-in on the port that the build gives the app; one for all tests. */
    public static HttpServer server() throws IOException {
        if (server == null) {
            server = PrayerTimesServer.start(Integer.getInteger("prayertimes.port"));
        }
        return server;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the topic list at position, scrolled into view. */
    public static View topicRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Gives the device a last known location, and location permission when granted is true. */
    public static Location deviceLocation(double latitude, double longitude, boolean granted) {
        Application application = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(application.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        return location;
    }

    public MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    /** Taps one of the main screen's buttons and returns the screen it shows. */
    public Fragment open(int button) {
        main.get().findViewById(button).performClick();
        idle();
        return main.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Leaves the app for the home screen and comes back to it, as the user would. */
    public void leaveAndReturn() {
        main.pause().stop();
        idle();
        main.restart().resume();
        idle();
    }

    /** The intent of the activity that the app started last, which must be DetailsActivity. */
    public Intent startedDetails() {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        if (intent == null || !DetailsActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("DetailsActivity was not started: " + intent);
        }
        return intent;
    }

    public DetailsActivity startDetails(Intent intent) {
        details = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        return details.get();
    }

    @Override
    protected void after() {
        if (details != null) {
            details.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
    }
}
