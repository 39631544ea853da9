/*
 * Shows one card from the launching Intent's string extras and loads a native ad when the device
 * is online. The back key goes to BackPressHandler. startADModelAns first asks splash to show its
 * shared interstitial, then fills a popup with the "card2" extra and opens it. That popup Dialog
 * is built once in onCreate and reused on every call.
 */
package miroria.applikab.speakingIelts.s1_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.speaking.cards.NativeAdListener;
import app.speaking.cards.PartOneDetailsAdListener;

import miroria.applikab.speakingIelts.R;
import miroria.applikab.speakingIelts.splash;

public class s1_2_Details extends AppCompatActivity {

    public UnifiedNativeAd nativeAd;
    public LinearLayout adContainer;
    public Dialog popupDialog;

    @Override
    public void onBackPressed() {
        // The up arrow reaches this too, through onOptionsItemSelected, so both paths end in
        // BackPressHandler with this activity.
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s1_2__details);

        //action Bar
        Toolbar s1DToolbar = findViewById(R.id.s1DToolbar);
        setSupportActionBar(s1DToolbar);
        getSupportActionBar().setTitle("Speaking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // loadNativeAd must run after setContentView, because it looks up the ad container in this
        // layout.
        loadNativeAd();

        Intent s1Details = getIntent();

        TextView title = findViewById(R.id.s1DetailsTitle);
        TextView card = findViewById(R.id.s1DetailsEssay);
        TextView points = findViewById(R.id.s1DetailsPoints);

        // getStringExtra returns null for a missing key, and TextView shows null as empty text.
        title.setText(s1Details.getStringExtra("title"));
        points.setText(s1Details.getStringExtra("points"));
        card.setText(s1Details.getStringExtra("card"));

        popupDialog = new Dialog(this);
    }

    private void loadNativeAd() {
        adContainer = findViewById(R.id.adsize);
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still connecting as online. This
        // is a looser test than isConnected on the list screens.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        // When offline, GONE hides the container so it takes no space, and no ad request is made.
        if (isConnected){
            adContainer.setVisibility(View.VISIBLE);
            AdLoader.Builder builder = new AdLoader.Builder(this, c.c.b.a.b.m.a.f);
            builder.forUnifiedNativeAd(new NativeAdListener(s1_2_Details.this));
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            optionsBuilder.setVideoOptions(videoOptions);
            // Loaded native ads go to NativeAdListener and load events go to
            // PartOneDetailsAdListener, each given this activity.
            AdLoader adLoader = builder.withNativeAdOptions(optionsBuilder.build()).withAdListener(new PartOneDetailsAdListener(s1_2_Details.this)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void startADModelAns(View view) {

        // The interstitial shows only if splash has created and loaded one. Otherwise nothing
        // shows, and the popup still opens.
        splash.showInterstitialAd();

        Intent cardItem = getIntent();
        // Setting the content view on each call replaces the earlier layout, so the button and the
        // text view are looked up again every time.
        popupDialog.setContentView(R.layout.popup);

        Button popUpCloseBtn = popupDialog.findViewById(R.id.popUpCloseBtn);
        TextView popTextView = popupDialog.findViewById(R.id.popUpVocab);

        popTextView.setText(cardItem.getStringExtra("card2"));

        popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        // A transparent window background leaves only the popup layout's own drawing visible.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }

}
