package com.brivatro.asiftamal.namazshikkha;

import android.Manifest;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * Shows the details of a prayer: rules, rakat count, virtues and the niyat texts,
 * with one audio button per niyat.
 */
public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Name of an .mp3 audio file. The field is public, static and non-final, so any class can read
     * it or reassign it.
     */
    public static String FAZAR2RAKATFARAZ = "\u09ab\u09af\u09b0\u09c7\u09b0 \u09a6\u09c1\u0987 \u09b0\u09be\u0995\u09be\u0986\u09a4 \u09ab\u09b0\u09af \u09a8\u09be\u09ae\u09be\u09af\u09c7\u09b0 \u09a8\u09bf\u09df\u09cd\u09af\u09be\u09a4.mp3";
    adsClass adclass;
    StorageReference ChildstorageReference;
    adclassNamazshikkha adclassnamazshikkha;
    private AdView dAdView;
    LinearLayout dNiyomLayoutLL, dFirstNiyatLayoutLL, dSecondNiyatLayoutLL, dThirdNiyatLayoutLL, dForthNiyatLayoutLL,
            dFifthNiyatLayoutLL, dSixthNiyatLayoutLL, dRakatLayoutLL;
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
        // Root reference of the default Firebase Storage bucket. Child paths are resolved from
        // here.
        storageReference = FirebaseStorage.getInstance().getReference();
        // Read and write storage permissions are kept together so they can be checked and
        // requested as one set.
        readstoragePermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        downloadclass = new downloadClass();
        mediaPlayerPlay = new MediaPlayerPlay();

        // Runs before the toolbar and the six buttons are used below, since onCreate itself never
        // assigns those fields.
        initializeFields();

        LoadDetails();

        // getSupportActionBar() only returns this toolbar after setSupportActionBar, so the two
        // calls below must stay after this one.
        setSupportActionBar(dDetailtoolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow arrives as android.R.id.home, which onOptionsItemSelected turns into
        // finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbtnNiyot1ArbiSournd.setOnClickListener(this);
        dbtnNiyot2ArbiSound.setOnClickListener(this);
        dbtnNiyot3ArbiSound.setOnClickListener(this);
        dbtnNiyot4ArbiSound.setOnClickListener(this);
        dbtnNiyot5ArbiSound.setOnClickListener(this);
        dbtnNiyot6ArbiSound.setOnClickListener(this);
        // The ad here comes from adsClass, while button clicks use adclassNamazshikkha. A null
        // means no ad is ready, and the screen opens without one.
        InterstitialAd mInterstitialAd = adsClass.getAd();
        if (mInterstitialAd != null) {
            mInterstitialAd.show();
        }

        dAdView = new AdView(this);

        // The SDK is initialised before the banner sends its first request.
        MobileAds.initialize(DetailsActivity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        dAdView = (AdView) findViewById(R.id.adDetailsView);
        AdRequest adRequest = new AdRequest.Builder().build();
        dAdView.loadAd(adRequest);
    }

    /**
     * Click handling for the niyat audio buttons. Shows an interstitial ad, asks for storage
     * permission if it is missing, and otherwise tells the user that recitation audio is
     * planned for a later version.
     */
    @Override
    public void onClick(View view) {
        // An interstitial is shown on every audio button tap, even before the permission check,
        // whenever one is ready.
        InterstitialAd dInterstitialAd = adclassNamazshikkha.getAd();
        if (dInterstitialAd != null) {
            dInterstitialAd.show();
        }
        // If permission is missing, this tap only triggers the request. The user has to tap again
        // after granting it to see the message.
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

        // finish() does not return early, so the super call below still runs for the home item
        // too.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
