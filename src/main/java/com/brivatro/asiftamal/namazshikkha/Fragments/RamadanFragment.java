/*
 * Shows a zoomable image for the district picked in a spinner and remembers the picked position
 * across visits. onAttach opens the preferences store first, and then onCreateView inflates the
 * layout, finds the two views, fills the spinner and attaches the selection listener. The spinner
 * holds a placeholder prompt at position 0 followed by every entry of the district string array.
 * When an item is selected, the listener compares its label text against fixed Bengali names,
 * shows the matching drawable or hides the image, and writes the position to the shared
 * preferences, which LoaddataforSpinner reads back the next time the view is built.
 */
package com.brivatro.asiftamal.namazshikkha.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brivatro.asiftamal.namazshikkha.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class RamadanFragment extends Fragment {

    /**
     * Zoomable image view from the photoview library. It is hidden for the placeholder or an
     * unmatched label, and made visible with a district drawable otherwise.
     */
    PhotoView photoView;

    /**
     * District picker. Its position 0 is always the placeholder prompt added in
     * LoaddataforSpinner, so district positions are shifted up by one.
     */
    Spinner RspnrforramadanImage;
    /**
     * Root of the inflated layout, kept so onCreateView can return it after the child views are
     * looked up.
     */
    View view;

    /**
     * Preferences store assigned in onAttach. It holds the last selected spinner position under
     * the key "district".
     */
    SharedPreferences pref;

    /**
     * The framework can rebuild a fragment through this no-argument constructor when it restores
     * state, so any setup has to happen in the lifecycle callbacks rather than here.
     */
    public RamadanFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the view each time the fragment's UI is created. It relies on pref already being set,
     * because onAttach runs earlier in the fragment lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_ramadan, container, false);

        // Both lookups must happen before the helper calls below, since those calls use photoView
        // and RspnrforramadanImage directly.
        photoView = (PhotoView) view.findViewById(R.id.photo_view);
        RspnrforramadanImage = (Spinner) view.findViewById(R.id.spnrforramadanImage);
        // Fills the spinner and restores the saved position before any listener is attached, so
        // this setSelection call does not itself run the listener.
        LoaddataforSpinner();

        // Attaches the listener after the adapter is set. The spinner can still report the
        // restored position to this listener when it settles its selection, and that report loads
        // the matching image.
        loadRamadanPicbySelectingSpinerItem();

        return view;
    }

    /**
     * Registers the one selection listener. All of the image choice and the saving of the position
     * happen inside its callback.
     */
    private void loadRamadanPicbySelectingSpinerItem() {

        // The callback parameter named view shadows the fragment field of the same name. The code
        // inside only uses the spinner, photoView and the position i.
        RspnrforramadanImage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                if (RspnrforramadanImage.getSelectedItem().toString().equals("আপনার জেলা নির্বাচন করুন")) {
                    photoView.setVisibility(View.GONE);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ঢাকা")) {
                    // Each matching branch sets the view visible again, because an earlier
                    // selection of the placeholder or an unmatched label may have set it to GONE.
                    photoView.setVisibility(View.VISIBLE);
                    // For example, selecting the label ঢাকা makes the view visible and loads
                    // R.drawable.dhaka. Every other branch follows the same two-step pattern with
                    // its own drawable.
                    photoView.setImageResource(R.drawable.dhaka);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("বগুড়া")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.bogra);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("রাজশাহী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.rajshahi);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("বরিশাল")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.barisal);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ব্রাহ্মণবাড়িয়া")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.brahmanbariya);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("চট্টগ্রাম")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.chittagong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("কুমিল্লা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.cumilla);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("দিনাজপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.dinajpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ফরিদপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.faridpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ফেনী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.feni);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("গাজীপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.gazipur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("হবিগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.habigong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("জামালপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.jamalpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("যশোর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.jessor);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("খুলনা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.khulna);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("কুষ্টিয়া")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.kushtia);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মাদারীপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.madaripur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মানিকগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.manikgong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মৌলভীবাজার")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.maulovibazar);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নওগাঁ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.naogaon);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নারায়ণগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.narayangong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("চাঁপাইনবাবগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.nawabgong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("পাবনা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.pabna);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("রাঙ্গামাটি")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.rangamati);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("রংপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.rangpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("সিরাজগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.sirajgong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("সিলেট")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.sylhet);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("টাঙ্গাইল")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.tangail);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ঠাকুরগাঁও")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.thakurgaon);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("গোপালগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.gopalgonj);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("বাগেরহাট")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.bagerhaat);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("বান্দরবান")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.bandorban);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("বরগুনা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.borguna);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("চাঁদপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.chadpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("চুয়াডাঙ্গা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.chuyadanga);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("কক্সবাজার")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.coxbazar);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("গাইবান্ধা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.gaibandha);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ঝালকাঠি")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.jhalkathi);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ঝিনাইদহ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.jhinaidah);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("জয়পুরহাট")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.joypurhaat);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("খাগড়াছড়ি")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.khagrasori);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("কিশোরগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.kishorgonj);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("কুড়িগ্রাম")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.kurigram);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("লালমনিরহাট")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.lamonirhat);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("লক্ষ্মীপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.lokkipur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মাগুরা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.magura);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মেহেরপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.meherpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মানিকগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.manikgong);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("মুন্সিগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.munsigonj);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নাটোর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.nator);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নীলফামারী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.nilfmary);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নড়াইল")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.norail);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নরসিংদী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.norsingdhi);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নোয়াখালী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.noyakhali);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("পিরোজপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.pirojpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("পঞ্চগড়")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.ponchogor);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("পটুয়াখালী")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.potuyakhali);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("রাজবাড়ি")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.rajbari);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("সাতক্ষীরা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.satkhira);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("শরীয়তপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.shoriotpur);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("সুনামগঞ্জ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.sunamgonj);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ভোলা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.vola);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("ময়মনসিংহ")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.moimonshing);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("নেত্রকোণা")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.netrokona);
                } else if (RspnrforramadanImage.getSelectedItem().toString().equals("শেরপুর")) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.sherpur);
                } else {
                    // Reached when the selected label matches none of the literals above, for
                    // example an array entry spelled differently. The image is hidden so that no
                    // other district's image stays on screen.
                    photoView.setVisibility(View.GONE);
                    // The toast message starts with the label at position i, read from the
                    // adapter, followed by a fixed Bengali suffix, and it is shown briefly.
                    Toast.makeText(getContext(), RspnrforramadanImage.getItemAtPosition(i).toString() + " জেলার রোজার সূচি এখনো যুক্ত করা হয় নি ", Toast.LENGTH_SHORT).show();
                }

                // Stores the raw spinner position, placeholder included. Selecting the first array
                // entry saves 1, and selecting the prompt saves 0. commit writes synchronously, so
                // the value is stored before the callback returns. This runs for every selection,
                // including unmatched ones and the placeholder.
                pref.edit().putInt("district", i).commit();

            }

            // Left empty, so when the selection is cleared the image keeps whatever state it had
            // before.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Runs before onCreateView, which is what lets LoaddataforSpinner and the listener use pref.
     */
    @Override
    public void onAttach(Context context) {
        // The superclass call comes first, as the lifecycle requires, before the fragment sets up
        // its own state.
        super.onAttach(context);

        // Opens the "Districthold" preferences file in private mode, so only this app can read it.
        // The same file and the same "district" key are used for both the read and the write.
        pref = context.getSharedPreferences("Districthold", Context.MODE_PRIVATE);

    }

    /**
     * Builds the spinner items as the placeholder followed by the district names in array order,
     * binds them through a simple ArrayAdapter, and then restores the saved position.
     */
    private void LoaddataforSpinner() {
        // A fresh list is built on each call, so the spinner contents always mirror the resource
        // array at the time the view is created.
        List<String> categories = new ArrayList<String>();

        // Reads the district names from app resources. These strings are the labels that the
        // listener later compares against its literals.
        String[] district = getResources().getStringArray(R.array.nameofDistricts);


        // Added first so that it sits at position 0. It is also the default position restored when
        // nothing has been saved yet.
        categories.add("আপনার জেলা নির্বাচন করুন");

        // Copies every array entry in order, so array index k ends up at spinner position k + 1.
        // With an empty array the spinner holds only the prompt.
        for (int i = 0; i <= district.length - 1; i++) {
            categories.add(district[i]);
        }

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        RspnrforramadanImage.setAdapter(dataAdapter);

        // If pref is null, restoring is skipped and the spinner stays at position 0. The value
        // read here is a position that the listener saved earlier. A value at or past the item
        // count would point beyond the list if the array had since shrunk.
        if (pref != null)
            RspnrforramadanImage.setSelection(pref.getInt("district", 0));

    }

}
