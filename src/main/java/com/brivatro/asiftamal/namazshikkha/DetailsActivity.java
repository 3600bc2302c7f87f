/*
 * Displays one prayer's detail page, with the content chosen by a key in the launching intent's
 * extras. onCreate inflates the layout and binds the views in initializeFields. LoadDetails then
 * looks up a string-array resource named after the key and fills the rules, rakat, virtues and up
 * to six niyat sections through showSection and showText, hiding the empty ones. The six audio
 * buttons share onClick, which shows an interstitial ad when one is available and then checks
 * storage permission, asking for it through requestStorgePermission with the answer reported in
 * onRequestPermissionsResult. A banner ad loads at the end of onCreate, and the toolbar's back
 * arrow finishes the activity.
 */
package com.brivatro.asiftamal.namazshikkha;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.common;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.Locale;

/**
 * Shows the details of a prayer: rules, rakat count, virtues and the niyat texts,
 * with one audio button per niyat.
 */
public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {
    public static String FAZAR2RAKATFARAZ = "\u09ab\u09af\u09b0\u09c7\u09b0 \u09a6\u09c1\u0987 \u09b0\u09be\u0995\u09be\u0986\u09a4 \u09ab\u09b0\u09af \u09a8\u09be\u09ae\u09be\u09af\u09c7\u09b0 \u09a8\u09bf\u09df\u09cd\u09af\u09be\u09a4.mp3";
    adsClass adclass;
    StorageReference ChildstorageReference;
    adclassNamazshikkha adclassnamazshikkha;
    private AdView dAdView;
    /**
     * Each of these layouts wraps one whole section of the page, so LoadDetails can hide a
     * section, heading included, by setting one view to GONE instead of hiding each child.
     */
    LinearLayout dNiyomLayoutLL, dFirstNiyatLayoutLL, dSecondNiyatLayoutLL, dThirdNiyatLayoutLL, dForthNiyatLayoutLL,
            dFifthNiyatLayoutLL, dSixthNiyatLayoutLL, dRakatLayoutLL;
    /**
     * Request code passed with the permission request; onRequestPermissionsResult only acts on
     * results that carry this same value.
     */
    private static final int STORAGE_READREQUEST_CODE = 500;
    //firebase
    FirebaseStorage firebaseStorage;
    StorageReference storageReference;

    //text title
    TextView dtxtpageTitleinDetail;
    //TEXTVIEW NIYOM
    TextView dtxtNiyomtitle, dtxtNiyomDesc;
    //Dettails
    TextView dtxtBismillahDetailsActivity;

    //Rekat details
    TextView dtxtHowmanyRakat, dtxtRakatDescp;
    //Fojilot Details
    TextView dtxtFojilottitle, dtxtFojilotDesc;
    //Niyot Details Relative View
    TextView dtxtfirstniyat, dtxtThirdNoyotdetails, dtxtfirstNoyotdetails, dtxtThirdNoyotBanglaMeanigsdetails, dtxtThirdNiyotBanglaUccharondetails;
    TextView dtxtSecondniyat, dtxtSecondNoyotdetails;
    TextView dtxtThirdniyat, dtxtfirstNoyotBanglaMeanigsdetails, dtxtfirstNoyotBangladetails;
    TextView dtxtForthniyat, dtxtForthNoyotdetails, dtxtForthNoyotBanglaMeanigsdetails, dtxtForthNiyotBanglaUccharondetails;
    TextView dtxtFifthniyat, dtxtFifthNoyotdetails, dtxtFifthNoyotBanglaMeanigsdetails, dtxtFifthNiyotBanglaUccharondetails;
    TextView dtxtSixthniyat, dtxtSixthNoyotdetails, dtxtSixthNoyotBanglaMeanigsdetails, dtxtSixthNiyotBanglaUccharondetails;
    TextView dtxtSecondNoyotBanglaUccharondetails, dtxtSecondNoyotBanglaMeanigsdetails;
    //niyot titles
    TextView dtxtFifthNiyotArbiTitle, dtxtForthNiyotArbiTitle, dtxtThirdNiyotArbiTitle, dtxtSecondNiyotArbiTitle,
            dtxtfirstNiyotArbiTitle, dtxtSixthNiyotArbiTitle;

    TextView dtxtFifthNiyotbanglaMeaningTitle, dtxtForthNiyotbanglaMeaningTitle, dtxtThirdNiyotbanglaMeaningTitle,
            dtxtSecondNiyotbanglaMeaningTitle, dtxtfirstNiyotbanglaMeaningTitle, dtxtSixthNiyotbanglaMeaningTitle;

    TextView dtxtFifthNiyotbanglaUccharonTitle, dtxtForthNiyotbanglaUccharonTitle, dtxtThirdNiyotbanglaUccharonTitle,
            dtxtSecondNiyotbanglaUccharonTitle, dtxtfirstNiyotbanglaUccharonTitle, dtxtSixthNiyotbanglaUccharonTitle;
    //Button:
    Button dbtnNiyot1ArbiSournd, dbtnNiyot2ArbiSound, dbtnNiyot3ArbiSound, dbtnNiyot4ArbiSound, dbtnNiyot5ArbiSound, dbtnNiyot6ArbiSound;
    Toolbar dDetailtoolbar;

    // Bundle
    Bundle bundle;
    /**
     * Both keys are read from the intent extras in LoadDetails; onClick later calls equals on
     * btncallfromMiddleactivity, so that one must be non-null by then.
     */
    String btncallfromMainActivity;
    String btncallfromMiddleactivity;

    // helpers
    downloadClass downloadclass;
    MediaPlayerPlay mediaPlayerPlay;
    //PERMISSION FOR DOWNLOAD
    String[] readstoragePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // getReference() with no path gives the root of the default Firebase Storage bucket.
        storageReference = FirebaseStorage.getInstance().getReference();
        // The order here, read then write, is the order of grantResults in
        // onRequestPermissionsResult, which takes index 0 as read and index 1 as write.
        readstoragePermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        downloadclass = new downloadClass();
        mediaPlayerPlay = new MediaPlayerPlay();

        // Must come after setContentView and before LoadDetails, setSupportActionBar and the click
        // listeners, because findViewById returns null until the layout is set, and every later
        // step uses these fields.
        initializeFields();

        LoadDetails();

        // The layout's Toolbar becomes the action bar, so getSupportActionBar is non-null on the
        // next two lines and the up arrow sends android.R.id.home to onOptionsItemSelected.
        setSupportActionBar(dDetailtoolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All six buttons share this activity as their listener; onClick tells them apart by view
        // id.
        dbtnNiyot1ArbiSournd.setOnClickListener(this);
        dbtnNiyot2ArbiSound.setOnClickListener(this);
        dbtnNiyot3ArbiSound.setOnClickListener(this);
        dbtnNiyot4ArbiSound.setOnClickListener(this);
        dbtnNiyot5ArbiSound.setOnClickListener(this);
        dbtnNiyot6ArbiSound.setOnClickListener(this);
        // The ad comes from a static getter and is shown only when it returns non-null, so opening
        // the page without a loaded ad just skips it.
        InterstitialAd mInterstitialAd = adsClass.getAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show();
        }

        dAdView = new AdView(this);

        MobileAds.initialize(DetailsActivity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner is the AdView declared in the layout under adDetailsView; loadAd starts an
        // asynchronous request and returns at once.
        dAdView = (AdView) findViewById(R.id.adDetailsView);
        AdRequest adRequest = new AdRequest.Builder().build();
        dAdView.loadAd(adRequest);
    }

    /**
     * Reads which button opened this page and shows that key's content: the string-array named
     * after the key in lower case. Its items are the title, the rules heading and text, the rakat
     * count and breakdown, the virtues heading and text, then four items per niyat (heading,
     * Arabic, pronunciation, meaning). An empty item, or a niyat the array does not hold, hides
     * its section.
     */
    private void LoadDetails() {
        // Preconditions: the intent must carry extras, and MIDDLECTIVITYBTNCALL must be present,
        // because the isEmpty call below throws a NullPointerException on a null value.
        bundle = getIntent().getExtras();
        btncallfromMainActivity = bundle.getString("MAINACTIVITYBTNCALL");
        btncallfromMiddleactivity = bundle.getString("MIDDLECTIVITYBTNCALL");
        // The surah buttons send their key first and an empty second one; the topic list sends
        // only the second.
        String key = btncallfromMiddleactivity.isEmpty() ? btncallfromMainActivity : btncallfromMiddleactivity;
        // getIdentifier returns 0 when no array has that name, and getStringArray(0) then throws
        // Resources.NotFoundException, so every key a caller sends needs a matching array
        // resource. For example, the key FAZAR is looked up as the array fazar.
        String[] page = getResources().getStringArray(
                getResources().getIdentifier(key.toLowerCase(Locale.ROOT), "array", getPackageName()));

        dtxtpageTitleinDetail.setText(page[0]);
        showSection(dNiyomLayoutLL, new TextView[]{dtxtNiyomtitle, dtxtNiyomDesc}, page, 1);
        showSection(dRakatLayoutLL, new TextView[]{dtxtHowmanyRakat, dtxtRakatDescp}, page, 3);
        // Unlike showSection, these two lines index the array directly, so every page array needs
        // at least seven items (indices 0 to 6) or an ArrayIndexOutOfBoundsException is thrown.
        showText(dtxtFojilottitle, page[5]);
        showText(dtxtFojilotDesc, page[6]);

        LinearLayout[] niyatLayouts = {dFirstNiyatLayoutLL, dSecondNiyatLayoutLL, dThirdNiyatLayoutLL,
                dForthNiyatLayoutLL, dFifthNiyatLayoutLL, dSixthNiyatLayoutLL};
        TextView[][] niyatTexts = {
                {dtxtfirstniyat, dtxtfirstNoyotdetails, dtxtfirstNoyotBangladetails, dtxtfirstNoyotBanglaMeanigsdetails},
                {dtxtSecondniyat, dtxtSecondNoyotdetails, dtxtSecondNoyotBanglaUccharondetails, dtxtSecondNoyotBanglaMeanigsdetails},
                {dtxtThirdniyat, dtxtThirdNoyotdetails, dtxtThirdNiyotBanglaUccharondetails, dtxtThirdNoyotBanglaMeanigsdetails},
                {dtxtForthniyat, dtxtForthNoyotdetails, dtxtForthNiyotBanglaUccharondetails, dtxtForthNoyotBanglaMeanigsdetails},
                {dtxtFifthniyat, dtxtFifthNoyotdetails, dtxtFifthNiyotBanglaUccharondetails, dtxtFifthNoyotBanglaMeanigsdetails},
                {dtxtSixthniyat, dtxtSixthNoyotdetails, dtxtSixthNiyotBanglaUccharondetails, dtxtSixthNoyotBanglaMeanigsdetails}};
        // Niyat n starts at item 7 + 4n. For n = 0 that is items 7 to 10, and for n = 5 it is
        // items 27 to 30, so a page with all six niyats has 31 items. A 15-item array fills niyats
        // one and two (items 7 to 14), and niyat three, starting at 15, is hidden.
        for (int n = 0; n < niyatLayouts.length; n++) {
            showSection(niyatLayouts[n], niyatTexts[n], page, 7 + 4 * n);
        }
    }

    /**
     * Fills the section's texts from page, starting at item first; the section is hidden when
     * the page ends before it or leaves all its texts empty.
     */
    private void showSection(LinearLayout section, TextView[] texts, String[] page, int first) {
        // Becomes true once any text in the section is non-empty; the section stays visible if
        // even one of its fields has content.
        boolean used = false;
        for (int i = 0; i < texts.length; i++) {
            // Indices past the end of page count as empty strings, so a shorter array hides its
            // trailing sections instead of throwing. For example, with first = 11 and a 13-item
            // page, items 11 and 12 are used and the last two texts are blank.
            String text = first + i < page.length ? page[first + i] : "";
            showText(texts[i], text);
            used |= !text.isEmpty();
        }
        // Each text was already hidden on its own by showText; this line hides the whole container
        // as well, so an unused section leaves no empty frame or heading.
        section.setVisibility(used ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the text and collapses the view when it is empty, so blank items take no space in the
     * layout. The text must be non-null, since isEmpty is called on it.
     */
    private void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Click handling for the niyat audio buttons. Shows an interstitial ad, asks for storage
     * permission if it is missing, and otherwise tells the user that recitation audio is
     * planned for a later version.
     */
    @Override
    public void onClick(View view) {
        // The interstitial shown on each tap comes from a different static getter from the one
        // used in onCreate; nothing is shown when it returns null.
        InterstitialAd dInterstitialAd = adclassNamazshikkha.getAd();
        if (dInterstitialAd != null) {
            dInterstitialAd.show();
        }
        // When permission is missing, the tap only starts the request and no message appears;
        // after granting, the user has to tap again to reach the branches below.
        if (!checkStoregePermission()) {
            requestStorgePermission();
        } else if (view.getId() == R.id.btnNiyot2ArbiSound && btncallfromMiddleactivity.equals("FAZAR")) {
            Toast.makeText(DetailsActivity.this, "\u0986\u09ae\u09b0\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u0993\u09af\u09bc\u09be \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09c7\u09b0\u09c7\u099b\u09bf\u0964 \u0986\u09ae\u09b0\u09be\u0993 \u099a\u09be\u099a\u09cd\u099b\u09bf \u098f\u0987 \u098f\u09aa \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09b8\u09ae\u09cd\u09ad\u09ac \u0987\u0989\u099c\u09be\u09b0 \u09ab\u09c7\u09a8\u09cd\u09a1\u09b2\u09bf \u0995\u09b0\u09be\u09b0\u0964 \u09b8\u09be\u09ae\u09a8\u09c7\u09b0 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8\u09c7 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4\u09c7\u09b0 \u09ab\u09bf\u099a\u09be\u09b0 \u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09cb \u0986\u09b6\u09be \u09b0\u09be\u0996\u09bf\u0964  \u09b8\u09c7 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7\u0987 \u09a5\u09be\u0995\u09c1\u09a8\u0964 \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6\u0964  ", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(DetailsActivity.this, "\u0986\u09ae\u09b0\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u0993\u09af\u09bc\u09be \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09c7\u09b0\u09c7\u099b\u09bf\u0964 \u0986\u09ae\u09b0\u09be\u0993 \u099a\u09be\u099a\u09cd\u099b\u09bf \u098f\u0987 \u098f\u09aa \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09b8\u09ae\u09cd\u09ad\u09ac \u0987\u0989\u099c\u09be\u09b0 \u09ab\u09c7\u09a8\u09cd\u09a1\u09b2\u09bf \u0995\u09b0\u09be\u09b0\u0964 \u09b8\u09be\u09ae\u09a8\u09c7\u09b0 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8\u09c7 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4\u09c7\u09b0 \u09ab\u09bf\u099a\u09be\u09b0 \u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09cb \u0986\u09b6\u09be \u09b0\u09be\u0996\u09bf\u0964  \u09b8\u09c7 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7\u0987 \u09a5\u09be\u0995\u09c1\u09a8\u0964 \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6\u0964  ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Handles the action bar's back button to come out from the layout.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishes the activity on the up arrow, then still passes the item to super, whose return
        // value is returned for every item, this one included.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Delegates the connectivity check to common.isConnected with the given context.
     */
    public boolean isConnected(Context context) {
        return common.isConnected(context);
    }

    /**
     * Returns the builder without showing it, so the caller has to call show(). The positive
     * button's listener does nothing, and AlertDialog dismisses the dialog on that button by
     * default.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);

        builder.setTitle("ইন্টারনেট কানেকশান পাওয়া যায় নি। ");
        builder.setMessage("এই ফিচারটিতে অ্যাক্সেস করতে আপনাকে মোবাইল ডেটা বা ওয়াইফাই চালু করতে হবে। এই ডায়লগ টি বন্ধ করার জন্য OK চাপুন ");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        return builder;
    }

    //Permission
    private void requestStorgePermission() {
        // The catch prints the stack trace and rethrows the same exception, so the failure still
        // reaches onClick, the caller.
        try {
            // STORAGE_READREQUEST_CODE is what onRequestPermissionsResult switches on.
            // readstoragePermission must already hold the permission names before this runs,
            // because it is passed to the system as the list to ask for.
            ActivityCompat.requestPermissions(DetailsActivity.this, readstoragePermission, STORAGE_READREQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Used by onClick as the gate before any button message is shown.
     */
    private boolean checkStoregePermission() {

        // From API 23 on, storage permissions are granted at runtime and must be checked. Below
        // that level they are granted at install, so this method returns true.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean readexternalstorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            boolean writeexternalstorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;

            // Both read and write must be granted. If either one is missing, the result is false.
            return readexternalstorage && writeexternalstorage;
        } else {
            return true;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the request code sent by requestStorgePermission is handled; results for any other
        // code are ignored.
        switch (requestCode) {
            case STORAGE_READREQUEST_CODE: {
                // Android returns empty arrays when the request is interrupted, and this check
                // skips the toast in that case. Otherwise index 0 is read and index 1 is write, in
                // the order of readstoragePermission.
                if (grantResults.length > 0) {
                    boolean readstorageaccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writestoragaccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    // Both permissions must be granted to report success; granting only one of
                    // them still shows the denied toast.
                    if (readstorageaccepted && writestoragaccepted) {
                        Toast.makeText(DetailsActivity.this, "Permission GRANTED", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DetailsActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            break;
        }
    }

    /**
     * Binds every view field from activity_details in one place. Each id must exist in that
     * layout, otherwise findViewById returns null and the first call on that field throws.
     */
    private void initializeFields(){
        dtxtHowmanyRakat = (TextView) findViewById(R.id.txtHowmanyRakat);
        dtxtRakatDescp = (TextView) findViewById(R.id.txtRakatDescp);
        dtxtBismillahDetailsActivity = (TextView) findViewById(R.id.txtBismillahDetailsActivity);
        dtxtpageTitleinDetail = (TextView) findViewById(R.id.txtpageTitleinDetail);
        dDetailtoolbar = (Toolbar) findViewById(R.id.Detailtoolbar);
        dtxtNiyomtitle = (TextView) findViewById(R.id.txtNiyomtitle);
        dtxtNiyomDesc = (TextView) findViewById(R.id.txtNiyomDesc);
        dtxtFojilottitle = (TextView) findViewById(R.id.txtFojilottitle);
        dtxtFojilotDesc = (TextView) findViewById(R.id.txtFojilotDesc);

        dbtnNiyot1ArbiSournd = (Button) findViewById(R.id.btnNiyot1ArbiSournd);
        dbtnNiyot2ArbiSound = (Button) findViewById(R.id.btnNiyot2ArbiSound);
        dbtnNiyot3ArbiSound = (Button) findViewById(R.id.btnNiyot3ArbiSound);
        dbtnNiyot4ArbiSound = (Button) findViewById(R.id.btnNiyot4ArbiSound);
        dbtnNiyot5ArbiSound = (Button) findViewById(R.id.btnNiyot5ArbiSound);
        dbtnNiyot6ArbiSound = (Button) findViewById(R.id.btnNiyot6ArbiSound);

        dtxtfirstniyat = (TextView) findViewById(R.id.txtfirstniyat);
        dtxtfirstNiyotArbiTitle = (TextView) findViewById(R.id.txtfirstNiyotArbiTitle);
        dtxtfirstNoyotdetails = (TextView) findViewById(R.id.txtfirstNoyotdetails);
        dtxtfirstNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtfirstNiyotbanglaUccharonTitle);
        dtxtfirstNoyotBangladetails = (TextView) findViewById(R.id.txtfirstNoyotBangladetails);
        dtxtfirstNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtfirstNiyotbanglaMeaningTitle);
        dtxtfirstNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtfirstNoyotBanglaMeanigsdetails);

        dtxtSecondniyat = (TextView) findViewById(R.id.txtSecondniyat);
        dtxtSecondNiyotArbiTitle = (TextView) findViewById(R.id.txtSecondNiyotArbiTitle);
        dtxtSecondNoyotdetails = (TextView) findViewById(R.id.txtSecondNoyotdetails);
        dtxtSecondNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtSecondNiyotbanglaUccharonTitle);
        dtxtSecondNoyotBanglaUccharondetails = (TextView) findViewById(R.id.txtSecondNoyotBanglaUccharondetails);
        dtxtSecondNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtSecondNiyotbanglaMeaningTitle);
        dtxtSecondNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtSecondNoyotBanglaMeanigsdetails);

        dtxtThirdniyat = (TextView) findViewById(R.id.txtThirdniyat);
        dtxtThirdNiyotArbiTitle = (TextView) findViewById(R.id.txtThirdNiyotArbiTitle);
        dtxtThirdNoyotdetails = (TextView) findViewById(R.id.txtThirdNoyotdetails);
        dtxtThirdNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtThirdNiyotbanglaUccharonTitle);
        dtxtThirdNiyotBanglaUccharondetails = (TextView) findViewById(R.id.txtThirdNiyotBanglaUccharondetails);
        dtxtThirdNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtThirdNiyotbanglaMeaningTitle);
        dtxtThirdNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtThirdNoyotBanglaMeanigsdetails);

        dtxtForthniyat = (TextView) findViewById(R.id.txtForthniyat);
        dtxtForthNiyotArbiTitle = (TextView) findViewById(R.id.txtForthNiyotArbiTitle);
        dtxtForthNoyotdetails = (TextView) findViewById(R.id.txtForthNoyotdetails);
        dtxtForthNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtForthNiyotbanglaUccharonTitle);
        dtxtForthNiyotBanglaUccharondetails = (TextView) findViewById(R.id.txtForthNiyotBanglaUccharondetails);
        dtxtForthNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtForthNiyotbanglaMeaningTitle);
        dtxtForthNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtForthNoyotBanglaMeanigsdetails);

        dtxtFifthniyat = (TextView) findViewById(R.id.txtFifthniyat);
        dtxtFifthNiyotArbiTitle = (TextView) findViewById(R.id.txtFifthNiyotArbiTitle);
        dtxtFifthNoyotdetails = (TextView) findViewById(R.id.txtFifthNoyotdetails);
        dtxtFifthNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtFifthNiyotbanglaUccharonTitle);
        dtxtFifthNiyotBanglaUccharondetails = (TextView) findViewById(R.id.txtFifthNiyotBanglaUccharondetails);
        dtxtFifthNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtFifthNiyotbanglaMeaningTitle);
        dtxtFifthNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtFifthNoyotBanglaMeanigsdetails);

        dtxtSixthniyat = (TextView) findViewById(R.id.txtSixthniyat);
        dtxtSixthNiyotArbiTitle = (TextView) findViewById(R.id.txtSixthNiyotArbiTitle);
        dtxtSixthNoyotdetails = (TextView) findViewById(R.id.txtSixthNoyotdetails);
        dtxtSixthNiyotbanglaUccharonTitle = (TextView) findViewById(R.id.txtSixthNiyotbanglaUccharonTitle);
        dtxtSixthNiyotBanglaUccharondetails = (TextView) findViewById(R.id.txtSixthNiyotBanglaUccharondetails);
        dtxtSixthNiyotbanglaMeaningTitle = (TextView) findViewById(R.id.txtSixthNiyotbanglaMeaningTitle);
        dtxtSixthNoyotBanglaMeanigsdetails = (TextView) findViewById(R.id.txtSixthNoyotBanglaMeanigsdetails);

        // The section containers are bound last; LoadDetails uses them only after this whole
        // method has run, so the order within this method does not matter.
        dRakatLayoutLL = (LinearLayout) findViewById(R.id.RakatLayoutLL);
        dFirstNiyatLayoutLL = (LinearLayout) findViewById(R.id.FirstNiyatLayoutLL);
        dSecondNiyatLayoutLL = (LinearLayout) findViewById(R.id.SecondNiyatLayoutLL);
        dThirdNiyatLayoutLL = (LinearLayout) findViewById(R.id.ThirdNiyatLayoutLL);
        dForthNiyatLayoutLL = (LinearLayout) findViewById(R.id.ForthNiyatLayoutLL);
        dFifthNiyatLayoutLL = (LinearLayout) findViewById(R.id.FifthNiyatLayoutLL);
        dSixthNiyatLayoutLL = (LinearLayout) findViewById(R.id.SixthNiyatLayoutLL);
        dNiyomLayoutLL = (LinearLayout) findViewById(R.id.NiyomLayoutLL);

    }
}
