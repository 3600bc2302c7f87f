/*
 * Checks the Ramadan screen's district spinner. Position 0 is a prompt that hides the timetable
 * image, and every other position shows its own drawable. A chosen district also survives the
 * screen being replaced and created anew. pick idles the main looper after setSelection, because
 * the selection callback is delivered through that looper.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.brivatro.asiftamal.namazshikkha.AppLauncher;
import com.brivatro.asiftamal.namazshikkha.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RamadanFragmentTest {
    @Rule
    public AppLauncher app = new AppLauncher();

    private View screen;

    private View open() {
        app.start();
        screen = app.open(R.id.btnRamadan).getView();
        return screen;
    }

    private ImageView pick(int position) {
        ((Spinner) screen.findViewById(R.id.spnrforramadanImage)).setSelection(position);
        AppLauncher.idle();
        return screen.findViewById(R.id.photo_view);
    }

    @Test
    public void districtShowsItsTimetableAndThePromptHidesIt() {
        open();
        Spinner districts = screen.findViewById(R.id.spnrforramadanImage);
        assertEquals("ঢাকা", districts.getItemAtPosition(1));
        ImageView timetable = pick(1);
        assertEquals(View.VISIBLE, timetable.getVisibility());
        assertEquals(R.drawable.dhaka, shadowOf(timetable.getDrawable()).getCreatedFromResId());

        // Going back to position 0 must set the image to GONE, not merely leave it empty.
        assertEquals(View.GONE, pick(0).getVisibility());
    }

    @Test
    public void chosenDistrictComesBackWhenTheScreenIsCreatedAgain() {
        open();
        // Position 5 maps to R.drawable.brahmanbariya. Switching to the Sura screen and back
        // replaces the fragment with a new instance, so the selection must outlive the old
        // instance.
        pick(5);
        app.open(R.id.btnSuraShikkha);
        screen = app.open(R.id.btnRamadan).getView();
        AppLauncher.idle();
        assertEquals(5, ((Spinner) screen.findViewById(R.id.spnrforramadanImage)).getSelectedItemPosition());
        ImageView timetable = screen.findViewById(R.id.photo_view);
        assertEquals(View.VISIBLE, timetable.getVisibility());
        assertEquals(R.drawable.brahmanbariya, shadowOf(timetable.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void everyDistrictReachesAnImage() {
        open();
        Spinner districts = screen.findViewById(R.id.spnrforramadanImage);
        Set<Integer> images = new HashSet<>();
        // The loop starts at 1 to skip the prompt. The district name is the failure message, so a
        // miss names its district.
        for (int position = 1; position < districts.getCount(); position++) {
            ImageView timetable = pick(position);
            assertEquals(districts.getItemAtPosition(position).toString(), View.VISIBLE, timetable.getVisibility());
            images.add(shadowOf(timetable.getDrawable()).getCreatedFromResId());
        }
        // 65 entries are the prompt plus 64 districts. 64 distinct resource ids mean no two
        // districts share an image.
        assertEquals(65, districts.getCount());
        assertEquals(64, images.size());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
