/*
 * Shows today's prayer times, sunrise and sunset, the city line, and the Gregorian and Hijri
 * dates. onCreateView binds the views and then picks one of two paths. If a location is known and
 * the device is connected, it fetches from the prayer-time service. Otherwise it shows whatever
 * was last stored in the default SharedPreferences. A successful fetch writes every value to
 * preferences under fixed upper-case keys and then calls LoadPrefDataForNamajSchedule, so the
 * online and offline paths fill the views through the same method. The CompositeDisposable holds
 * the request subscription and is cleared when the view or the fragment is destroyed. The static
 * instance is reset in onDestroy.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.Retrofit.RetrofitClient;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.Retrofit.iPrayerTimeAPI;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.common;
import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.models.PrayertimeResults;
import com.brivatro.asiftamal.namazshikkha.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RamadanNamazSchduleFragment extends Fragment {
    /**
     * Holds the running API subscription so that clear() in onDestroyView and onDestroy stops
     * results from reaching views that are gone.
     */
    CompositeDisposable compositeDisposable;
    iPrayerTimeAPI mService;
    private AdView mAdView;
    TableLayout rTableLayoutForNamazSchedule;
    TextView rtxt_ZOHOR,rtxt_ASOR,rtxt_MAGRIB,rtxt_ESHA,rtxt_FAZAR;
    TextView rtxt_city_name,rtxt_weekday,rtxt_hijri_today_date,rtxt_english_today_date;
    /**
     * Acts as the cache that both display paths read: the fetch writes each value here first and
     * the views are filled only from here.
     */
    SharedPreferences pref;
    ProgressBar rprogressBarLoading;
    TextView rtxt_sunrise,rtxt_sunset;
    public RamadanNamazSchduleFragment() {
        //Init Service
        compositeDisposable = new CompositeDisposable();
        // The service is created once in the constructor, so every request this fragment makes
        // uses the same API object.
        mService = RetrofitClient.getInstance().create(iPrayerTimeAPI.class);
    }

    LinearLayout RrootLLinNamazTime;
    View view;

    /**
     * Shared fragment handed out by getInstance; onDestroy sets it back to null.
     */
    static RamadanNamazSchduleFragment instance;
    /**
     * Returns one lazily created fragment shared by every caller until it is destroyed, so that no
     * finished screen is kept. It is not synchronized, so it
     * relies on being called from the main thread.
     */
    public static RamadanNamazSchduleFragment getInstance() {
        if (instance==null)
            instance= new RamadanNamazSchduleFragment();
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_ramadan_namaz_schdule, container, false);
        rTableLayoutForNamazSchedule=(TableLayout) view.findViewById(R.id.TableLayoutForNamazSchedule);
        rtxt_FAZAR = (TextView) view.findViewById(R.id.txt_FAZAR);
        rtxt_ZOHOR = (TextView) view.findViewById(R.id.txt_ZOHOR);
        rtxt_ASOR = (TextView) view.findViewById(R.id.txt_ASOR);
        rtxt_MAGRIB = (TextView) view.findViewById(R.id.txt_MAGRIB);
        rtxt_ESHA = (TextView) view.findViewById(R.id.txt_ESHA);
        rtxt_sunrise=(TextView) view.findViewById(R.id.txt_sunrise);
        rtxt_sunset=(TextView) view.findViewById(R.id.txt_sunset);

        rtxt_city_name = (TextView) view.findViewById(R.id.txt_city_name);
        rtxt_weekday = (TextView) view.findViewById(R.id.txt_weekday);
        rtxt_english_today_date = (TextView) view.findViewById(R.id.txt_english_today_date);
        rtxt_hijri_today_date = (TextView) view.findViewById(R.id.txt_hijri_today_date);

        rprogressBarLoading = (ProgressBar) view.findViewById(R.id.loading);
        RrootLLinNamazTime = (LinearLayout)view.findViewById(R.id.rootLLinNamazTime);
        // A fetch needs both a known location and a connection; otherwise the last stored values
        // are shown, which are blank strings until a fetch has succeeded once.
        if (common.current_location != null && common.isConnected(getContext())) {
            GetNamazSchduleInformation();
        } else if(pref!=null)
        {
            LoadPrefDataForNamajSchedule();
        }
        else
        {
            // These toasts run only when pref is null; the message depends on whether the location
            // or the connection was missing.
            if(common.current_location==null) {
                RrootLLinNamazTime.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Can't load due to location permission ", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(getContext(), "There is a problem. Please Check your internet connection  ", Toast.LENGTH_SHORT).show();
            }
        }

        mAdView = new AdView(getContext());
        MobileAds.initialize(getContext(),"ca-app-pub-0000000000000000~0000000000");
        // The banner that receives the ad request is the one declared in the layout under id
        // adView.
        mAdView =(AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    private void GetNamazSchduleInformation() {

        Date date = Calendar.getInstance().getTime();
        // The request date is written as day-month-year, with a two-digit day and month and a
        // four-digit year, in ASCII digits whatever the device's locale. It uses the device's
        // default time zone.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String reportDate = dateFormat.format(date);
        // The date, the latitude and the longitude are sent as strings. The request runs on the io
        // scheduler and results come back on the main thread, so both consumers can touch views
        // directly. Adding it to compositeDisposable lets clear() cancel it.
        compositeDisposable.add(mService.getPrayerTimeByLanLng(
                reportDate,
                String.valueOf(common.current_location.getLatitude()),
                String.valueOf(common.current_location.getLongitude()),String.valueOf(3),"metric")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PrayertimeResults>() {
                    @Override
                    public void accept(PrayertimeResults prayertimeResults) throws Exception {
                        //Store prayer time results, then show them
                        pref.edit().putString("FAZARSCHIDULE", common.convertNowToHour(prayertimeResults.getData().getTimings().getFajr())).commit();
                        pref.edit().putString("ZOHORSCHIDULE", common.convertNowToHour(prayertimeResults.getData().getTimings().getDhuhr())).commit();
                        pref.edit().putString("ASORSCHIDULE", common.convertNowToHour(prayertimeResults.getData().getTimings().getAsr())).commit();
                        // Maghrib is set on its view straight away and stored as well;
                        // LoadPrefDataForNamajSchedule later sets the same text again from
                        // preferences.
                        String MAGRIBSCHIDULETXT=common.convertNowToHour(prayertimeResults.getData().getTimings().getMaghrib());
                        rtxt_MAGRIB.setText(MAGRIBSCHIDULETXT);
                        pref.edit().putString("MAGRIBSCHIDULE", common.convertNowToHour(prayertimeResults.getData().getTimings().getMaghrib())).commit();
                        pref.edit().putString("ESHASCHIDULE", common.convertNowToHour(prayertimeResults.getData().getTimings().getIsha())).commit();

                        pref.edit().putString("TODAYSUNRISE", common.convertNowToHour(prayertimeResults.getData().getTimings().getSunrise())).commit();
                        pref.edit().putString("TODAYSUNSET", common.convertNowToHour(prayertimeResults.getData().getTimings().getSunset())).commit();
                        // The city line uses the same coordinates that were sent in the request.
                        String TodayTimeTableInCity="Today's Prayer Time in "+common.getAddress(getContext(), common.current_location.getLatitude(), common.current_location.getLongitude());
                        pref.edit().putString("CITYNAME", TodayTimeTableInCity).commit();
                        String EnglishTodayDateTime="Today: "+common.convertNowToDate(prayertimeResults.getData().getDate().getGregorian().getDate());
                        pref.edit().putString("ENGLISHTODATDATE", EnglishTodayDateTime).commit();

                        // Built as "Hijri: <day> <English month name> <year>", with single spaces
                        // between the parts.
                        String HijriTodayDateTime=("Hijri: "+prayertimeResults.getData().getDate().getHijri().getDay() + " " +
                                prayertimeResults.getData().getDate().getHijri().getMonth().getEn() + " " +
                                prayertimeResults.getData().getDate().getHijri().getYear());
                        pref.edit().putString("HIJRITODATDATE", HijriTodayDateTime).commit();

                        // Only the first three characters of the English weekday are kept, e.g.
                        // "Monday" becomes "Mon". A name shorter than three characters would make
                        // substring throw.
                        pref.edit().putString("WEEKDAY", prayertimeResults.getData().getDate().getGregorian().getWeekday().getEn().substring(0,3)).commit();
                        // Fills the views from the values just stored, the same path the offline
                        // case uses.
                        LoadPrefDataForNamajSchedule();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the throwable's text is shown, and both the schedule
                        // container and the spinner are hidden, so nothing stays half loaded.
                        Toast.makeText(getActivity(), "ERROR: "+throwable, Toast.LENGTH_SHORT).show();
                        RrootLLinNamazTime.setVisibility(View.GONE);
                        rprogressBarLoading.setVisibility(View.GONE);

                    }
                }));
    }
    /**
     * Copies each stored key into its view, using "" for any key that is missing, then shows the
     * table and hides the spinner. Any exception along the way is reported as a short toast.
     */
    private void LoadPrefDataForNamajSchedule() {
        try
        {
            rtxt_weekday.setText(pref.getString("WEEKDAY",""));
            rtxt_city_name.setText(pref.getString("CITYNAME",""));
            rtxt_ZOHOR.setText(pref.getString("ZOHORSCHIDULE",""));
            rtxt_ASOR.setText(pref.getString("ASORSCHIDULE",""));
            rtxt_MAGRIB.setText(pref.getString("MAGRIBSCHIDULE",""));
            rtxt_ESHA.setText(pref.getString("ESHASCHIDULE",""));
            rtxt_FAZAR.setText(pref.getString("FAZARSCHIDULE",""));
            rtxt_english_today_date.setText(pref.getString("ENGLISHTODATDATE",""));
            rtxt_sunrise.setText(pref.getString("TODAYSUNRISE",""));
            rtxt_sunset.setText(pref.getString("TODAYSUNSET",""));
            rtxt_hijri_today_date.setText(pref.getString("HIJRITODATDATE",""));
            rTableLayoutForNamazSchedule.setVisibility(View.VISIBLE);
            rprogressBarLoading.setVisibility(View.GONE);

        }
        catch (Exception e)
        {
            Toast.makeText(getActivity(), "ERROR : "+e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }

    }



    @Override
    public void onDestroy() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // requests can still be added to it.
        compositeDisposable.clear();
        // The static reference is dropped only when it points at this object, so destroying a
        // separately constructed fragment leaves the shared one in place.
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clearing here as well stops a late response from writing into views that belong to a
        // destroyed layout.
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
