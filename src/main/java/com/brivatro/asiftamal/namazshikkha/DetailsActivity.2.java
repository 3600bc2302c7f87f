package com.brivatro.asiftamal.namazshikkha;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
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

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    String[] readstoragePermission;

    Toolbar dDetailtoolbar;
    TextView dtxtpageTitleinDetail, dtxtHowmanyRakat, dtxtRakatDescp, dtxtBismillahDetailsActivity;

    Button dbtnNiyot1ArbiSournd, dbtnNiyot2ArbiSound, dbtnNiyot3ArbiSound, dbtnNiyot4ArbiSound, dbtnNiyot5ArbiSound, dbtnNiyot6ArbiSound;

    LinearLayout dRakatLayoutLL, dFirstNiyatLayoutLL, dSecondNiyatLayoutLL, dThirdNiyatLayoutLL, dForthNiyatLayoutLL, dFifthNiyatLayoutLL, dSixthNiyatLayoutLL, dNiyomLayoutLL;

    TextView dtxtNiyomtitle, dtxtNiyomDesc, dtxtFojilottitle, dtxtFojilotDesc, dtxtfirstniyat,dtxtSecondniyat,dtxtThirdniyat,dtxtForthniyat,dtxtfirstNiyotArbiTitle,dtxtfirstNoyotdetails,dtxtfirstNiyotbanglaUccharonTitle,dtxtfirstNoyotBangladetails,dtxtfirstNiyotbanglaMeaningTitle,dtxtfirstNoyotBanglaMeanigsdetails,dtxtFifthniyat,dtxtFifthNoyotBanglaMeanigsdetails,dtxtFifthNoyotdetails,dtxtFifthNiyotbanglaUccharonTitle,dtxtFifthNiyotbanglaMeaningTitle,dtxtFifthNiyotBanglaUccharondetails,dtxtSixthniyat,dtxtSixthNoyotBanglaMeanigsdetails,dtxtSixthNoyotdetails,dtxtSixthNiyotbanglaUccharonTitle,dtxtSixthNiyotbanglaMeaningTitle,dtxtSixthNiyotBanglaUccharondetails,dtxtFifthNiyotArbiTitle,dtxtSixthNiyotArbiTitle,dtxtForthNiyotArbiTitle,dtxtThirdNiyotArbiTitle,dtxtSecondNiyotArbiTitle,dtxtSecondNoyotBanglaMeanigsdetails,dtxtSecondNoyotdetails,dtxtSecondNiyotbanglaUccharonTitle,dtxtSecondNiyotbanglaMeaningTitle,dtxtSecondNoyotBanglaUccharondetails,dtxtThirdNoyotdetails,dtxtThirdNiyotbanglaUccharonTitle,dtxtThirdNoyotBanglaMeanigsdetails,dtxtThirdNiyotbanglaMeaningTitle,dtxtThirdNiyotBanglaUccharondetails,dtxtForthNoyotBanglaMeanigsdetails,dtxtForthNoyotdetails,dtxtForthNiyotbanglaUccharonTitle,dtxtForthNiyotbanglaMeaningTitle,dtxtForthNiyotBanglaUccharondetails;

    /**
     * This reports whether the device is connected, or connecting, over Wi-Fi or mobile data, so
     * callers can show buildDialog before using a feature that needs the network.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivitymanager.getActiveNetworkInfo();
        // A null active network means there is no connection at all, so the method returns false
        // without asking about each transport.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mibile = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Only Wi-Fi and mobile count as connected. Any other active transport makes this
            // return false even though the active network check above passed.
            if ((mibile != null && mibile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;

        } else
            return false;

    }

    /**
     * This returns the builder without showing it, so the caller must call show() for the dialog
     * to appear.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);

        builder.setTitle("ইন্টারনেট কানেকশান পাওয়া যায় নি। ");
        builder.setMessage("এই ফিচারটিতে অ্যাক্সেস করতে আপনাকে মোবাইল ডেটা বা ওয়াইফাই চালু করতে হবে। এই ডায়লগ টি বন্ধ করার জন্য OK চাপুন ");
        // The listener is empty on purpose. Tapping the button dismisses the dialog on its own, so
        // nothing else needs to happen.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        return builder;
    }

    //Permission
    private void requestStorgePermission() {
        try {
            // The request code 500 is what onRequestPermissionsResult switches on, so change both
            // together. readstoragePermission must already hold the permission names before this
            // runs, because it is passed to the system as the list to ask for.
            ActivityCompat.requestPermissions(DetailsActivity.this, readstoragePermission, 500);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is logged and then rethrown, so the caller still sees the failure.
            throw e;
        }
    }

    /**
     * This checks whether both external storage permissions are held. The result is used to decide
     * whether to call requestStorgePermission.
     */
    private boolean checkStoregePermission() {

        // From API 23 on, storage permissions are granted at runtime and must be checked. Below
        // that level this method returns false.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean readexternalstorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            boolean writeexternalstorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;

            boolean result = false;
            // Both read and write must be granted. If either one is missing, the result stays
            // false.
            if (readexternalstorage && writeexternalstorage)
                result = true;

            return result;
        } else {
            return false;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // This code must match the request code passed in requestStorgePermission; results
            // under any other code fall through and are ignored.
            case 500: {
                // The results array is empty when the request is interrupted before the user
                // answers, so no toast is shown in that case.
                if (grantResults.length > 0) {
                    boolean readstorageaccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writestoragaccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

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
     * This looks up every view in the layout by id. It must run after setContentView, because
     * before the layout is inflated every lookup returns null. It must also run before any field
     * is used.
     */
    private void initializeFields(){
        // The casts must match the widget types in the layout, or the cast throws at runtime.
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

        // These layouts group each section of the screen, so a section can be shown or hidden as
        // one unit.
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
