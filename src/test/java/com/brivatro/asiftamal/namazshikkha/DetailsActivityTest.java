/*
 * Drives DetailsActivity along the paths a user takes, through a surah button or a child of the
 * topic list. Each test checks what the page shows against the string arrays the app ships. The
 * AppLauncher rule starts MainActivity and closes every activity after each test. Expected texts
 * are read by array index, so the tests pin each array's layout: index 0 is the title, and niyat n
 * (from 1) fills a block of four entries starting at 7 + 4·(n−1). Hidden sections must be GONE,
 * not merely INVISIBLE.
 */
package com.brivatro.asiftamal.namazshikkha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * The six niyat sections in page order. assertNiyatsShown treats a section's position here as
     * its niyat number.
     */
    private static final int[] NIYAT_SECTIONS = {R.id.FirstNiyatLayoutLL, R.id.SecondNiyatLayoutLL, R.id.ThirdNiyatLayoutLL,
            R.id.ForthNiyatLayoutLL, R.id.FifthNiyatLayoutLL, R.id.SixthNiyatLayoutLL};

    @Rule
    public AppLauncher app = new AppLauncher();

    private static String[] content(int array) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array);
    }

    private static String text(DetailsActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void assertShown(DetailsActivity page, int id, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, page.findViewById(id).getVisibility());
    }

    /**
     * Sections before count must be VISIBLE and the rest GONE. With count 1 only the first section
     * shows; with 0 none do.
     */
    private static void assertNiyatsShown(DetailsActivity page, int count) {
        for (int n = 0; n < NIYAT_SECTIONS.length; n++) {
            assertShown(page, NIYAT_SECTIONS[n], n < count);
        }
    }

    /** Expands the topic list's title at position and taps its child at index. */
    private DetailsActivity openTopic(int position, int child) {
        // position counts titles and child counts that title's children from 0, so openTopic(1, 4)
        // is the second title's fifth child. The title click must come first because the children
        // are hidden until it.
        RecyclerView list = app.start().findViewById(R.id.RecyclerViewNamazShikkha);
        View row = AppLauncher.topicRow(list, position);
        row.findViewById(R.id.tv_parentName).performClick();
        ((LinearLayout) row.findViewById(R.id.ll_child_items)).getChildAt(child).performClick();
        // startedDetails fails unless the last started intent targets DetailsActivity. That intent
        // is then used to build the page, because Robolectric does not launch started activities
        // by itself.
        return app.startDetails(app.startedDetails());
    }

    @Test
    public void surahButtonOpensItsPageWithOnlyTheSurahText() {
        app.start();
        app.open(R.id.btnSuraShikkha).getView().findViewById(R.id.btnfateha).performClick();
        Intent intent = app.startedDetails();
        // Surah buttons put their key in MAINACTIVITYBTNCALL and leave MIDDLECTIVITYBTNCALL empty.
        // Topic children are told apart by the latter.
        assertEquals("FATEHA", intent.getStringExtra("MAINACTIVITYBTNCALL"));
        assertEquals("", intent.getStringExtra("MIDDLECTIVITYBTNCALL"));

        DetailsActivity page = app.startDetails(intent);
        String[] fateha = content(R.array.fateha);
        assertEquals(fateha[0], text(page, R.id.txtpageTitleinDetail));
        // The single niyat block starts at 7, so its three text fields are entries 8, 9 and 10.
        assertEquals(fateha[8], text(page, R.id.txtfirstNoyotdetails));
        assertEquals(fateha[9], text(page, R.id.txtfirstNoyotBangladetails));
        assertEquals(fateha[10], text(page, R.id.txtfirstNoyotBanglaMeanigsdetails));
        assertShown(page, R.id.NiyomLayoutLL, false);
        assertShown(page, R.id.RakatLayoutLL, false);
        assertShown(page, R.id.txtFojilottitle, false);
        assertNiyatsShown(page, 1);
    }

    @Test
    public void eshaFromTheTopicListShowsItsRakatsAndSixNiyats() {
        DetailsActivity page = openTopic(1, 4);
        String[] esha = content(R.array.esha);
        assertEquals(esha[0], text(page, R.id.txtpageTitleinDetail));
        assertEquals(esha[3], text(page, R.id.txtHowmanyRakat));
        // The sixth niyat's first field is 7 + 4·5 + 1 = 28, and the third niyat's second field is
        // 7 + 4·2 + 2 = 17.
        assertEquals(esha[7 + 4 * 5 + 1], text(page, R.id.txtSixthNoyotdetails));
        assertEquals(esha[7 + 4 * 2 + 2], text(page, R.id.txtThirdNiyotBanglaUccharondetails));
        assertShown(page, R.id.RakatLayoutLL, true);
        assertShown(page, R.id.NiyomLayoutLL, false);
        assertNiyatsShown(page, 6);
    }

    @Test
    public void rulesPageShowsOnlyItsRules() {
        // The twelfth title's third child, whose page uses the oju_break_rule array. Here entry 2
        // is the rules text and no niyat section shows.
        DetailsActivity page = openTopic(11, 2);
        String[] rules = content(R.array.oju_break_rule);
        assertEquals(rules[0], text(page, R.id.txtpageTitleinDetail));
        assertEquals(rules[2], text(page, R.id.txtNiyomDesc));
        assertShown(page, R.id.NiyomLayoutLL, true);
        assertShown(page, R.id.RakatLayoutLL, false);
        assertShown(page, R.id.txtFojilotDesc, false);
        assertNiyatsShown(page, 0);
    }

    @Test
    public void audioButtonAsksForStorageThenTellsOfALaterVersion() {
        DetailsActivity page = openTopic(1, 0);
        page.findViewById(R.id.btnNiyot1ArbiSournd).performClick();
        // The first tap only asks for both storage permissions, in the order read, then write. The
        // toast count of zero shows that nothing else happened before the answer.
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[1]);
        assertEquals(0, ShadowToast.shownToastCount());

        // Once both permissions are granted, a tap on a different audio button gets past the check
        // and shows a toast, which is matched by a fixed text fragment.
        shadowOf(page.getApplication()).grantPermissions(request.requestedPermissions);
        page.findViewById(R.id.btnNiyot2ArbiSound).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u09ad\u09be\u09b0\u09cd\u09b8\u09a8\u09c7"));
    }

    @Test
    public void permissionAnswerNeedsBothReadAndWrite() {
        DetailsActivity page = openTopic(1, 0);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Code 500 with read granted and write denied must still give "Permission Denied". Only
        // both granted gives "Permission GRANTED".
        page.onRequestPermissionsResult(500, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        page.onRequestPermissionsResult(500, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission GRANTED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowClosesThePage() {
        DetailsActivity page = openTopic(0, 1);
        // Robolectric's click on android.R.id.home acts as the toolbar's up arrow.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
