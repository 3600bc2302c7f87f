/*
 * Shows a vertical, two-level list of fixed Bengali topic headings, each heading with its own
 * sub-titles, plus a banner ad. onCreateView inflates the layout, asks getParentChildDataToPass
 * for the hard-coded data, and hands that list to RecyclerParentChildDataAdapter, which decides
 * how headings and their children are drawn. A LinearLayoutManager lays the rows out one above
 * another. After the list is wired, the Mobile Ads SDK is initialized and a banner request is sent
 * to the AdView found in the same layout. The fields hold the views found during onCreateView, so
 * they are only set after that method has run for the current view.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.namazshikkha.ExpandableFiles.RVChildDataItemForNamazShikka;
import com.brivatro.asiftamal.namazshikkha.ExpandableFiles.RVParentDataItemForNamazShikkha;
import com.brivatro.asiftamal.namazshikkha.ExpandableFiles.RecyclerParentChildDataAdapter;
import com.brivatro.asiftamal.namazshikkha.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Fragment hosting the expandable topic list and a banner ad; all of its setup happens in
 * onCreateView, so it keeps no state between view creations beyond the fields that method
 * overwrites each time.
 */
public class NamazShikkhaFragment extends Fragment {

    /**
     * Root of the inflated layout; every findViewById in onCreateView searches this view, and it
     * is the value onCreateView returns to the fragment manager.
     */
    View view;

    Context context;

    private InterstitialAd interstitial;
    AdRequest adRequest;
    AdView nAdView;


    TextView ntxtbismillahnamaz;
    Button nbtnfvePryer, nbtnEdulFitr, nbtnEdulAzha, nbtnRoja, nbtn5Kolema, nbtnJumya, nbtnThajjud, nbtnTarabih, nbtnDoaForNamaz;
    RecyclerView nRecyclerViewNamazShikkha;
    /**
     * Built fresh in each onCreateView from a newly assembled parent list, so the data it shows
     * never carries over from an earlier view.
     */
    RecyclerParentChildDataAdapter recyclerDataAdapter;

    /**
     * Builds and returns the fragment's view: inflate, wire the list, then request the ad. The
     * RecyclerView must come from the freshly inflated view, so inflation has to happen first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout's root layout parameters be
        // resolved against it.
        view = inflater.inflate(R.layout.fragment_namaz_shikkha, container, false);

        nRecyclerViewNamazShikkha = view.findViewById(R.id.RecyclerViewNamazShikkha);

        // expandable parent/child list
        recyclerDataAdapter = new RecyclerParentChildDataAdapter(getParentChildDataToPass());
        // A RecyclerView shows no rows without a layout manager; a LinearLayoutManager stacks the
        // parent and child rows vertically in list order.
        nRecyclerViewNamazShikkha.setLayoutManager(new LinearLayoutManager(getActivity()));
        nRecyclerViewNamazShikkha.setAdapter(recyclerDataAdapter);
        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself when rows expand or
        // collapse.
        nRecyclerViewNamazShikkha.setHasFixedSize(true);



        ntxtbismillahnamaz = view.findViewById(R.id.txtbismillah);

        nAdView = new AdView(getContext());

        // Starts the Mobile Ads SDK with the app's identifier before any ad is requested from it.
        MobileAds.initialize(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Uses the AdView declared in the inflated layout, so the banner appears where the layout
        // places it.
        nAdView = view.findViewById(R.id.adnamjshikkhaView);
        // A default request with no extra targeting options.
        AdRequest request = new AdRequest.Builder().build();
        // loadAd works asynchronously; onCreateView returns without waiting, and the banner fills
        // in once the response arrives.
        nAdView.loadAd(request);


        return view;
    }

    /**
     * Assembles the whole data set in code each time it is called: each heading gets its own new
     * child list, and headings are appended in the order they should appear, so list order here is
     * the display order. Fifteen headings are added, each with between two and twelve children,
     * fifty-three children in all.
     */
    private ArrayList<RVParentDataItemForNamazShikkha> getParentChildDataToPass() {

        //Parent Item Data 1
        ArrayList<RVParentDataItemForNamazShikkha> arrayListParent = new ArrayList<>();

        // Children are collected first because each RVParentDataItemForNamazShikkha is constructed
        // with its heading text and its complete child list together.
        ArrayList<RVChildDataItemForNamazShikka> arrayListChild = new ArrayList<>();


        arrayListChild.add(new RVChildDataItemForNamazShikka("ইকামতের নিয়মাবলী"));
        arrayListChild.add(new RVChildDataItemForNamazShikka("আযানের নিয়ম"));

        // First heading, index 0 in the returned list, owning the two entries added just above.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("আযান ও ইকামতের নিয়মাবলী",arrayListChild));


        // Parent Item Data 2
        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent2 = new ArrayList<>();

        // Five entries, added in the order they should be listed under the second heading.
        arrayListChildParent2.add(new RVChildDataItemForNamazShikka("ফজরের নামাজের নিয়ত"));
        arrayListChildParent2.add(new RVChildDataItemForNamazShikka("যোহরের নামাজের নিয়ত"));
        arrayListChildParent2.add(new RVChildDataItemForNamazShikka("আসরের নামাজের নিয়ত"));
        arrayListChildParent2.add(new RVChildDataItemForNamazShikka("মাগরিবের নামাজের নিয়ত"));
        arrayListChildParent2.add(new RVChildDataItemForNamazShikka("এশার নামাজের নিয়ত"));

        // Index 1 in the returned list; it receives the five-entry list built above.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("পাঁচ ওয়াক্ত নামাজের উচ্চারণসহ নিয়ত", arrayListChildParent2));


        //Parent Item Data 3

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent3 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent3.add(new RVChildDataItemForNamazShikka("জুম্মার নামাজের নিয়ত"));
        arrayListChildParent3.add(new RVChildDataItemForNamazShikka("জুম্মার নামাজের নিয়ম"));

        // Every heading gets a separate list object; reusing one list across headings would show
        // the same children under each of them.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("জুম্মার নামাজের নিয়্যাত ও নিয়ম", arrayListChildParent3));


        //Parent Item Data 4

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent4 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent4.add(new RVChildDataItemForNamazShikka("তাহাজ্জুদ নামাজের নিয়ত"));
        arrayListChildParent4.add(new RVChildDataItemForNamazShikka("তাহাজ্জুদ নামাজের নিয়ম"));

        arrayListParent.add(new RVParentDataItemForNamazShikkha("তাহাজ্জুদ নামাজের নিয়ত ও নিয়ম", arrayListChildParent4));


        //Parent Item Data 5

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent5 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent5.add(new RVChildDataItemForNamazShikka("তারাবির নামাজের নিয়ত"));
        arrayListChildParent5.add(new RVChildDataItemForNamazShikka("তারাবির নামাজের নিয়ম"));
        arrayListChildParent5.add(new RVChildDataItemForNamazShikka("তারাবীহ নামাজের দোয়া"));

        // The fifth heading carries three children, one more than the headings before and after
        // it.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("তারাবির নামাজের নিয়ত ও নিয়ম", arrayListChildParent5));


        //Parent Item Data 6

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent6 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent6.add(new RVChildDataItemForNamazShikka("রোজা রাখার নিয়ত (সেহরির দোয়া )"));
        arrayListChildParent6.add(new RVChildDataItemForNamazShikka("রোজা খোলার নিয়ত (ইফতারের দোয়া )"));
        arrayListChildParent6.add(new RVChildDataItemForNamazShikka("যেসব কারণে রোজা ভঙ্গ ও মাকরূহ হয়"));
        arrayListChildParent6.add(new RVChildDataItemForNamazShikka("যেসব কারণে রোজা ভঙ্গ হয় না"));

        // Sixth heading, with the four entries added just above.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("রোজার নিয়ত (সেহরি ও ইফতার )", arrayListChildParent6));


        //Parent Item Data 7

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent7 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent7.add(new RVChildDataItemForNamazShikka("ঈদুল ফিতরের সুন্নত সমূহ"));
        arrayListChildParent7.add(new RVChildDataItemForNamazShikka("ঈদুল ফিতর নামাজের নিয়ত"));
        arrayListChildParent7.add(new RVChildDataItemForNamazShikka("ঈদুল ফিতর নামাজের নিয়ম"));

        arrayListParent.add(new RVParentDataItemForNamazShikkha("ঈদুল ফিতরের নামাজের নিয়ম ও নিয়ত", arrayListChildParent7));



        //Parent Item Data 8

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent8 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent8.add(new RVChildDataItemForNamazShikka("ঈদুল আজহার সুন্নত সমূহ"));
        arrayListChildParent8.add(new RVChildDataItemForNamazShikka("ঈদুল আজহার নামাজের নিয়ত"));
        arrayListChildParent8.add(new RVChildDataItemForNamazShikka("ঈদুল আজহার নামাজের নিয়ম"));

        // Eighth heading; its three entries follow the same pattern as the seventh heading's.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("ঈদুল আজহা নামাজের নিয়ম ও নিয়ত", arrayListChildParent8));



        //Parent Item Data 9

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent9 = new ArrayList<RVChildDataItemForNamazShikka>();

        // The largest group: twelve entries, added in the order they are listed under this
        // heading.
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("জায়নামাজের দোয়া"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("সানা"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("তাআ’উজ"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("রুকুর তাসবীহ"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("সিজদার তাসবীহ"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("তাশাহুদ বা আত্তাহিয়্যাতু"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("দরুদ শরীফ"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("দোয়ায়ে মাসূরা"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("দোয়ায়ে কুনুত"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("সালাম"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("নামাজের পরবর্তী দো‘আ"));
        arrayListChildParent9.add(new RVChildDataItemForNamazShikka("আয়তুল কুরশি"));

        // Ninth heading, index 8 in the returned list; with twelve children it holds the most of
        // any heading.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("নামাজের বিভিন্ন অংশের দোয়া", arrayListChildParent9));


        //Parent Item Data 10

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent10 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent10.add(new RVChildDataItemForNamazShikka("কালেমা তাইয়্যেবা"));
        arrayListChildParent10.add(new RVChildDataItemForNamazShikka("কালেমা–ই শাহাদত"));
        arrayListChildParent10.add(new RVChildDataItemForNamazShikka("কালেমা–ই তাওহীদ"));
        arrayListChildParent10.add(new RVChildDataItemForNamazShikka("কালেমা–ই তামজীদ"));
        arrayListChildParent10.add(new RVChildDataItemForNamazShikka("কালেমা–ই রদ্দেকুফর"));

        // Tenth heading, with the five entries added just above.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("পাঁচ কালেমা", arrayListChildParent10));


        //Parent Item Data 11

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent11 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent11.add(new RVChildDataItemForNamazShikka("জানাযার নামাজের নিয়ত"));
        arrayListChildParent11.add(new RVChildDataItemForNamazShikka("জানাযার নামাজের নিয়ম"));
        arrayListChildParent11.add(new RVChildDataItemForNamazShikka("জানাজার দোয়া"));

        arrayListParent.add(new RVParentDataItemForNamazShikkha("জানাযার নামাজের নিয়ত ও নিয়ম", arrayListChildParent11));


        //Parent Item Data 12

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent12 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent12.add(new RVChildDataItemForNamazShikka("ওযূর নিয়ত"));
        arrayListChildParent12.add(new RVChildDataItemForNamazShikka("ওযূর নিয়ম"));
        arrayListChildParent12.add(new RVChildDataItemForNamazShikka("ওযূ ভঙ্গের কারন"));

        arrayListParent.add(new RVParentDataItemForNamazShikkha("ওযূর নিয়ত ও নিয়মাবলী", arrayListChildParent12));


        //Parent Item Data 13

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent13 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent13.add(new RVChildDataItemForNamazShikka("সালাতুত তাসবিহ নামাজের ফযীলত"));
        arrayListChildParent13.add(new RVChildDataItemForNamazShikka("সালাতুত তাসবিহ নামাজের নিয়ম"));

        arrayListParent.add(new RVParentDataItemForNamazShikkha("সালাতুত তাসবিহ নামাজের নিয়ম ও ফযীলত", arrayListChildParent13));


        //Parent Item Data 14

        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent14 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent14.add(new RVChildDataItemForNamazShikka("কাযা নামাজের নিয়ত"));
        arrayListChildParent14.add(new RVChildDataItemForNamazShikka("কাযা নামাজের নিয়ম"));


        // Fourteenth heading; like the thirteenth and fifteenth, it owns exactly two entries.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("কাযা নামাজের নিয়ত ও নিয়ম", arrayListChildParent14));


        //Parent Item Data 15


        ArrayList<RVChildDataItemForNamazShikka> arrayListChildParent15 = new ArrayList<RVChildDataItemForNamazShikka>();

        arrayListChildParent15.add(new RVChildDataItemForNamazShikka("কছর নামাজের নিয়ত"));
        arrayListChildParent15.add(new RVChildDataItemForNamazShikka("কছর নামাজের নিয়ম"));

        // Last heading, index 14; adding another group means building its child list and appending
        // it here, before the return.
        arrayListParent.add(new RVParentDataItemForNamazShikkha("কছর নামাজের নিয়ত ও নিয়ম", arrayListChildParent15));



        // Returns the fifteen headings in insertion order; the caller passes this list straight to
        // the adapter.
        return arrayListParent;

    }
}
