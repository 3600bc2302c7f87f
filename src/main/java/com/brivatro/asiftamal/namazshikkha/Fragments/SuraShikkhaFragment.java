/*
 * Shows thirteen sura buttons and a banner ad. Each tap opens DetailsActivity with a key that
 * names the chosen sura. onCreateView binds every button and registers this fragment as the click
 * listener for all of them. onClick then tells the buttons apart by view id and builds the
 * matching Intent. Apart from view references, the fragment keeps no state, so each tap is handled
 * on its own.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.brivatro.asiftamal.namazshikkha.DetailsActivity;
import com.brivatro.asiftamal.namazshikkha.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SuraShikkhaFragment extends Fragment implements View.OnClickListener{

    /**
     * One field per sura button. They are used only to register the click listener in
     * onCreateView.
     */
    Button ssbtnfateha,ssbtnIkhlas,ssbtnFill,ssbtnKorais,ssbtnmaun,ssbtnKaosar,
            ssbtnKafirun,ssbtnNasor,ssbtnLahab,ssbtnNass,ssbtnFalak,ssbtnQadr,ssbtnTeen;
    View view;
    /**
     * Banner view taken from the layout and given one ad request per onCreateView.
     */
    private AdView sAdView;
    public SuraShikkhaFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        view= inflater.inflate(R.layout.fragment_sura_shikkha, container, false);
        ssbtnfateha = (Button)view.findViewById(R.id.btnfateha);
        ssbtnIkhlas = (Button)view.findViewById(R.id.btnIkhlas);
        ssbtnFill = (Button)view.findViewById(R.id.btnFill);
        ssbtnKorais = (Button)view.findViewById(R.id.btnKorais);
        ssbtnmaun = (Button)view.findViewById(R.id.btnmaun);
        ssbtnKaosar = (Button)view.findViewById(R.id.btnKaosar);
        ssbtnKafirun = (Button)view.findViewById(R.id.btnKafirun);
        ssbtnNasor = (Button)view.findViewById(R.id.btnNasor);
        ssbtnLahab = (Button)view.findViewById(R.id.btnLahab);
        ssbtnNass = (Button)view.findViewById(R.id.btnNass);
        ssbtnFalak = (Button)view.findViewById(R.id.btnFalak);
        ssbtnQadr = (Button)view.findViewById(R.id.btnQadr);
        ssbtnTeen = (Button)view.findViewById(R.id.btnTeen);

        // Every button shares this fragment as its listener, so all dispatch happens in onClick by
        // comparing view ids.
        ssbtnfateha.setOnClickListener(this);
        ssbtnIkhlas.setOnClickListener(this);
        ssbtnFill.setOnClickListener(this);
        ssbtnKorais.setOnClickListener(this);
        ssbtnmaun.setOnClickListener(this);
        ssbtnKaosar.setOnClickListener(this);
        ssbtnKafirun.setOnClickListener(this);
        ssbtnNasor.setOnClickListener(this);
        ssbtnLahab.setOnClickListener(this);
        ssbtnNass.setOnClickListener(this);
        ssbtnFalak.setOnClickListener(this);
        ssbtnQadr.setOnClickListener(this);
        ssbtnTeen.setOnClickListener(this);

        sAdView = new AdView(getContext());
        MobileAds.initialize(getContext(),"ca-app-pub-0000000000000000~0000000000");
        // The ad request goes to the banner declared in the layout under id adSurahView.
        sAdView =(AdView) view.findViewById(R.id.adSurahView);
        AdRequest adSurahRequest = new AdRequest.Builder().build();
        sAdView.loadAd(adSurahRequest);

        return view;
    }

    @Override
    public void onClick(View view) {

        // The ids are checked in order, and each branch sends a different key. A view whose id
        // matches none of them is ignored, and no activity starts.
        if (view.getId() == R.id.btnfateha){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            // The sura key goes in MAINACTIVITYBTNCALL, and MIDDLECTIVITYBTNCALL is always the
            // empty string when launched from this screen. Every branch follows this same
            // two-extra pattern.
            intent.putExtra("MAINACTIVITYBTNCALL","FATEHA");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnIkhlas){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","IKHLAS");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnFill){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","FILL");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnKorais){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","KORAIS");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }

        else if (view.getId() == R.id.btnmaun){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","MAUN");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }

        else if (view.getId() == R.id.btnKaosar){

            // The btnKaosar button sends the key "KAWSAR", which is spelled differently from its
            // id. Any code that reads this extra has to match "KAWSAR".
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","KAWSAR");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }

        else if (view.getId() == R.id.btnKafirun){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","KAFIRUN");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnNasor){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","NASOR");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnLahab){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","LAHAB");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnNass){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","NASS");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnFalak){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","FALAK");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnQadr){
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","QADR");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
        else if (view.getId() == R.id.btnTeen){
            // The last branch in the chain; a new button added to the layout does nothing until a
            // matching branch and setOnClickListener call are added here.
            Intent intent = new Intent(getContext(),DetailsActivity.class);
            intent.putExtra("MAINACTIVITYBTNCALL","TEEN");
            intent.putExtra("MIDDLECTIVITYBTNCALL","");
            startActivity(intent);
        }
    }
}
