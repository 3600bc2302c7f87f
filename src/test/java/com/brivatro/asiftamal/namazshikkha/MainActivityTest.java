/*
 * Checks that MainActivity starts on the prayer-learning screen and that each menu button swaps
 * the fragment container to its screen. It also checks how the activity treats the device
 * location: with the permission already held, it copies the location into the static
 * common.current_location at launch. Without the permission, it asks for fine location and stores
 * the location only after a granted result. The AppLauncher rule starts the activity and opens
 * screens, and each test sets the fake device location before starting.
 */
package com.brivatro.asiftamal.namazshikkha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.brivatro.asiftamal.namazshikkha.Fragments.NamazShikkhaFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.RamadanFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.RamadanNamazSchduleFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.SuraShikkhaFragment;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.common;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppLauncher app = new AppLauncher();

    @Test
    public void startsWithTheLocationAndReachesEachScreen() {
        // common.current_location is static state the activity writes, so it is cleared first;
        // otherwise a value left from another test could pass these asserts.
        common.current_location = null;
        AppLauncher.deviceLocation(23.8103, 90.4125, true);
        MainActivity activity = app.start();
        // A delta of 0 demands the exact coordinates given to deviceLocation, so the value must be
        // copied without any rounding.
        assertEquals(23.8103, common.current_location.getLatitude(), 0);
        assertEquals(90.4125, common.current_location.getLongitude(), 0);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof NamazShikkhaFragment);
        assertTrue(app.open(R.id.btnSuraShikkha) instanceof SuraShikkhaFragment);
        assertTrue(app.open(R.id.btnRamadan) instanceof RamadanFragment);
        // The schedule screen must be the very object from getInstance, not just one of its type,
        // so the activity reuses that single instance.
        assertSame(RamadanNamazSchduleFragment.getInstance(), app.open(R.id.btnNamazSchedule));
        assertTrue(app.open(R.id.btnNamazShikkha) instanceof NamazShikkhaFragment);
    }

    @Test
    public void asksForLocationAndTakesItOnceGranted() {
        common.current_location = null;
        // Here the third argument is false, and the test then expects a permission request and no
        // location until it is granted.
        AppLauncher.deviceLocation(22.3569, 91.7832, false);
        MainActivity activity = app.start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertNull(common.current_location);

        // A denied result must leave the location unset.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(common.current_location);
        // The permission is granted in the shadowed application before the granted result is
        // delivered, so any check the activity makes of held permissions agrees with the result.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(22.3569, common.current_location.getLatitude(), 0);
    }
}
