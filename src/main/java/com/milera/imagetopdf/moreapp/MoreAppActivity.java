/*
 * Shows a screen listing other apps. onCreate builds a fixed list of twelve entries, each with an
 * icon, a name, a description and a store link, and passes it to an adapter that fills the list
 * view. It also wires a button that opens a developer store page, and requests a banner ad that is
 * made visible only once it loads. The action bar's up arrow closes the screen through
 * onOptionsItemSelected.
 */
package com.milera.imagetopdf.moreapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.milera.imagetopdf.R;
import com.milera.imagetopdf.moreapp.adapter.MoreAppAdapter;
import com.milera.imagetopdf.moreapp.model.MoreAppItem;

import java.util.ArrayList;

public class MoreAppActivity extends AppCompatActivity {

    ListView listView;
    Context mContext;
    AdRequest adRequest;
    AdView adView;
    /**
     * Filled only in onCreate, in the order the entries are added below. Names and descriptions
     * come from string resources, so they follow the device locale.
     */
    ArrayList<MoreAppItem> morAppItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_more_app);

        // getSupportActionBar returns null when the theme has no action bar, so this check avoids
        // a NullPointerException. Without the up arrow, the home case in onOptionsItemSelected is
        // never triggered from here.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Each entry takes a drawable id, a localized name, a localized description and a store
        // URL kept as a plain string.
        morAppItemList.add(new MoreAppItem(R.drawable.simtoolmanager, getString(R.string.app_name1),getString(R.string.desc_sim_tool_value),"https://play.google.com/store/apps/details?id=com.exampledev.SIMcardToolManager"));
        morAppItemList.add(new MoreAppItem(R.drawable.colordetector,getString(R.string.app_name2),getString(R.string.desc_color_detector_value),"https://play.google.com/store/apps/details?id=com.exampledev.colordetector"));
        morAppItemList.add(new MoreAppItem(R.drawable.qrb,getString(R.string.app_name3),getString(R.string.desc_qrb_value),"https://play.google.com/store/apps/details?id=com.sampleapps.qrbarcodereader"));
        morAppItemList.add(new MoreAppItem(R.drawable.wp,getString(R.string.app_name4),getString(R.string.desc_wp_value),"https://play.google.com/store/apps/details?id=com.exampledev.walletspasswordfreeversion"));
        morAppItemList.add(new MoreAppItem(R.drawable.simcopy,getString(R.string.app_name5),getString(R.string.desc_copy_sim_value),"https://play.google.com/store/apps/details?id=com.sampleapps.copytosimcard"));
        morAppItemList.add(new MoreAppItem(R.drawable.audiocutter,getString(R.string.app_name6),getString(R.string.desc_audio_cutter_value),"https://play.google.com/store/apps/details?id=com.exampledev.audiocutter"));
        morAppItemList.add(new MoreAppItem(R.drawable.spb,getString(R.string.app_name7),getString(R.string.desc_sim_book_value),"https://play.google.com/store/apps/details?id=com.exampledev.SIMphonebookFree"));
        morAppItemList.add(new MoreAppItem(R.drawable.imgpicker,getString(R.string.app_name8),getString(R.string.desc_img_picker_value),"https://play.google.com/store/apps/details?id=com.exampledev.imgcolorpicker"));
        morAppItemList.add(new MoreAppItem(R.drawable.voicechanger,getString(R.string.app_name9),getString(R.string.desc_voice_changer_value),"https://play.google.com/store/apps/details?id=com.exampledev.funnyemojivoicechanger"));
        morAppItemList.add(new MoreAppItem(R.drawable.mpplayer,getString(R.string.app_name10),getString(R.string.desc_mp_player_value),"https://play.google.com/store/apps/details?id=com.exampledev.mpplayer"));
        morAppItemList.add(new MoreAppItem(R.drawable.phone_info,getString(R.string.app_name11),getString(R.string.desc_phone_info),"https://play.google.com/store/apps/details?id=com.exampledev.phone.info"));
        morAppItemList.add(new MoreAppItem(R.drawable.sim_device_info,getString(R.string.app_name12),getString(R.string.desc_sim_info),"https://play.google.com/store/apps/details?id=com.exampleco.SIMdeviceinfo"));

        // The adapter receives the activity as its context together with the finished list, so
        // every entry must be added before this line.
        MoreAppAdapter adapter = new MoreAppAdapter(MoreAppActivity.this,morAppItemList);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);

        Button button = findViewById(R.id.see_more);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An implicit ACTION_VIEW intent with a web URI lets the system pick whichever
                // installed app handles that link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);

            }
        });

        // The request carries no custom targeting, because the builder is given no options before
        // build.
        adRequest = new AdRequest.Builder().build();
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad view keeps its layout visibility until a load succeeds. Only onAdLoaded
                // is overridden, so a failed load leaves the view unchanged.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow sends. Returning true marks the event as
        // handled, and any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
