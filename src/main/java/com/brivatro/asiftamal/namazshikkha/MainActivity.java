/*
 * Hosts the app's four screens in one container and swaps them on button taps. It also reads the
 * device's last known location into common.current_location. onCreate wires the buttons, then
 * either reads the location at once when fine or coarse permission is already held, or asks for
 * both. In the second case onRequestPermissionsResult reads the location once either permission is
 * granted. The first screen is placed only on a fresh start. Each showScreen call replaces
 * whatever the container holds.
 */
package com.brivatro.asiftamal.namazshikkha;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivatro.asiftamal.namazshikkha.Fragments.NamazShikkhaFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.RamadanFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.RamadanNamazSchduleFragment;
import com.brivatro.asiftamal.namazshikkha.Fragments.SuraShikkhaFragment;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.common;

/**
 * The launcher: shows one of the four screens at a time, switched by the buttons below them,
 * and keeps the device's last known location in common.current_location for the prayer times.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * onRequestPermissionsResult matches on this code to tell the answer to this activity's
     * location request from any other answer.
     */
    private static final int LOCATION_REQUEST_CODE = 600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnNamazShikkha).setOnClickListener(this);
        findViewById(R.id.btnSuraShikkha).setOnClickListener(this);
        findViewById(R.id.btnRamadan).setOnClickListener(this);
        findViewById(R.id.btnNamazSchedule).setOnClickListener(this);

        if (hasLocationPermission()) {
            loadLastKnownLocation();
        } else {
            // The request returns before the user answers, so common.current_location can still be
            // null when the first screen is built.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        }

        // After a restart the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            showScreen(new NamazShikkhaFragment());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNamazShikkha) {
            showScreen(new NamazShikkhaFragment());
        } else if (view.getId() == R.id.btnSuraShikkha) {
            showScreen(new SuraShikkhaFragment());
        } else if (view.getId() == R.id.btnRamadan) {
            showScreen(new RamadanFragment());
        } else if (view.getId() == R.id.btnNamazSchedule) {
            // This screen is obtained through getInstance rather than constructed here, unlike the
            // other three.
            showScreen(RamadanNamazSchduleFragment.getInstance());
        }
    }

    private void showScreen(Fragment screen) {
        // replace removes the fragment the container holds before adding screen. commit only
        // schedules the change on the main loop, which is why tests idle the looper before looking
        // for the new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, screen).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission is checked again instead of reading grantResults, so a grant of fine or
        // coarse alone is enough. A denial leaves common.current_location unchanged.
        if (requestCode == LOCATION_REQUEST_CODE && hasLocationPermission()) {
            loadLastKnownLocation();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Takes the first location that an enabled provider last knew. */
    private void loadLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, and their order decides whose fix wins.
        // If no provider has a last fix, common.current_location keeps its old value, which is
        // null on a first start.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                common.current_location = location;
                return;
            }
        }
    }
}
