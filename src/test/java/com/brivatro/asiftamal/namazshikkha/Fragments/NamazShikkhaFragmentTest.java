/*
 * Exercises the expandable topic list on the first screen. One test checks that a title tap shows
 * and then hides its children. The other walks every title and every visible child, collecting the
 * key each child sends to DetailsActivity, in list order. KEYS is therefore the full contract:
 * adding, removing or reordering a child breaks the second test. A row holds more child views than
 * its title uses and hides the spare ones, so visibility, not the view count, ends each title's
 * loop.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.namazshikkha.AppLauncher;
import com.brivatro.asiftamal.namazshikkha.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NamazShikkhaFragmentTest {
    /** The details key of every child, title by title, in the order the list shows them. */
    private static final List<String> KEYS = Arrays.asList(
            "EKAMOT", "AZAN",
            "FAZAR", "ZOHOR", "ASOR", "MAGRIB", "ESHA",
            "JUMYANIYAT", "JUMYANIYAM",
            "TAHAJJUD_NIYAT", "TAHAJJUD_NIYAM",
            "TARABIHNIYAT", "TARABIHNIYAM", "TARABIHDOA",
            "SEHRI_NIYAT", "IFTER_NIYAT", "ROJA_BREAK_MAKRUH", "ROJA_NOT_BREAK",
            "EIDULFITAR_SUNNAH", "EIDULFITAR_NIYAT", "EIDULFITAR_NIYAM",
            "EIDULAZHA_SUNNAH", "EIDULAZHA_NIYAT", "EIDULAZHA_NIYAM",
            "JAYNAMAZER_DOA", "SANA", "TAAUJ", "RUKU", "SHIJDA", "ATTAHIYATU", "DORUD", "DOA_MASURA",
            "DOA_KUNUT", "SALAM", "AFTERSALATDOA", "AYTUL_KURSHI",
            "KOLEMA_TAIYABA", "KOLEMA_SAHADAT", "KOLEMA_TAOHID", "KOLEMA_TAMJID", "KOLEMA_RODDEKUFOR",
            "ZANAZANIYAT", "ZANAZANIYAM", "ZANAZADOA",
            "OJUNIYAT", "OJUNIYAM", "OJU_BREAK_RULE",
            "SALATTOJBIHFAZILAT", "SALATTOJBIHNIYAM",
            "KAZA_NIYAT", "KAZA_NIYAM",
            "KASOR_NIYAT", "KASOR_NIYAM");

    @Rule
    public AppLauncher app = new AppLauncher();

    @Test
    public void titleTapShowsThenHidesItsChildren() {
        RecyclerView list = app.start().findViewById(R.id.RecyclerViewNamazShikkha);
        // The third title has two children. After expanding, child view 1 is visible and child
        // view 2 is GONE, showing that spare child views stay hidden.
        View row = AppLauncher.topicRow(list, 2);
        LinearLayout children = row.findViewById(R.id.ll_child_items);
        // Children start collapsed, and a second tap on the same title collapses them again.
        assertEquals(View.GONE, children.getVisibility());
        row.findViewById(R.id.tv_parentName).performClick();
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(View.VISIBLE, children.getChildAt(1).getVisibility());
        assertEquals(View.GONE, children.getChildAt(2).getVisibility());
        row.findViewById(R.id.tv_parentName).performClick();
        assertEquals(View.GONE, children.getVisibility());
    }

    @Test
    public void everyChildOpensDetailsWithItsKey() {
        RecyclerView list = app.start().findViewById(R.id.RecyclerViewNamazShikkha);
        List<String> opened = new ArrayList<>();
        // getItemCount is the number of titles. topicRow scrolls each one into view so that its
        // view holder exists before it is clicked.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = AppLauncher.topicRow(list, position);
            row.findViewById(R.id.tv_parentName).performClick();
            LinearLayout children = row.findViewById(R.id.ll_child_items);
            // The loop stops at the first hidden child view.
            for (int i = 0; i < children.getChildCount() && children.getChildAt(i).getVisibility() == View.VISIBLE; i++) {
                children.getChildAt(i).performClick();
                // getNextStartedActivity consumes the intent, so each tap is checked on its own. A
                // tap that starts no DetailsActivity fails the test at once.
                opened.add(app.startedDetails().getStringExtra("MIDDLECTIVITYBTNCALL"));
            }
        }
        assertEquals(KEYS, opened);
        // No child along the whole walk may show a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
