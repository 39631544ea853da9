/*
 * Shows the first list screen. It fetches one JSON object from a fixed URL with Volley and runs a
 * shimmer placeholder while the screen is in the foreground. onCreate checks connectivity and
 * opens a blocking dialog when offline, but either way it goes on to set up the toolbar, a banner
 * ad, the recycler view and the request. The reply and any error go to listener objects that hold
 * this activity, so they can reach its public fields. The queue made in onCreate lives until
 * onDestroy, and the shimmer follows onResume and onPause.
 */
package miroria.applikab.speakingIelts.s1_2;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.speaking.cards.PartOneAdapter;
import app.speaking.cards.PartOneDialogListener;
import app.speaking.cards.PartOneErrorListener;
import app.speaking.cards.PartOneItem;
import app.speaking.cards.PartOneLoadListener;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

public class s1_2 extends AppCompatActivity {
    //recycler view part one
    public RecyclerView recyclerView;
    public PartOneAdapter adapter;
    public ArrayList<PartOneItem> items;
    public RequestQueue requestQueue;

    //adMob
    public LinearLayout adContainerView;
    public ShimmerFrameLayout shimmerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s1_2);

        // With no active network, getActiveNetworkInfo returns null, so the null test must come
        // first; null and a network that is not connected both count as offline.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected){
            Log.d("Network" , "Connected");
        }else {
            // Back and outside taps are both disabled, so the close button's listener is the only
            // way out of this dialog, and the rest of onCreate runs under it.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(s1_2.this);
            alertDialog.setTitle("NO INTERNET CONNECTION");
            alertDialog.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            alertDialog.setNegativeButton("close" , new PartOneDialogListener(s1_2.this));
            Dialog dialog = alertDialog.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            Log.d("Network" , "Not Connection");
        }

        //action Bar
        Toolbar s1Toolbar = findViewById(R.id.s1Toolbar);
        setSupportActionBar(s1Toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setTitle("Academic Speaking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adContainerView = findViewById(R.id.banner_container);

        AdView mAdView = new AdView(s1_2.this);
        mAdView.setAdSize(AdSize.f);
        mAdView.setAdUnitId(c.c.b.a.b.m.a.d);

        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null){
            mAdView.loadAd(adRequest);
        }
        ((LinearLayout) findViewById(R.id.banner_container)).addView(mAdView);

        // The override's body finds the recycler view again and sets a bottom margin of 160 pixels
        // on its existing layout params.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void f() {

                recyclerView = findViewById(R.id.s1RecyclerView);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
                layoutParams.bottomMargin = 160;
            }
        });

        //for shimmer
        shimmerLayout = findViewById(R.id.s4shimmerView);

        //Finding recyclerView, setting values
        recyclerView = findViewById(R.id.s1RecyclerView);
        // A fixed size tells RecyclerView that adapter changes do not change its own size, so it
        // can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();

        requestQueue =  Volley.newRequestQueue(this);

        // A null body makes this a plain GET. A JSON object reply goes to the load listener, and a
        // network or parse failure goes to the error listener.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, "https://speaking-cards.example/army/speaking.json", null,
            new PartOneLoadListener(s1_2.this), new PartOneErrorListener(s1_2.this));

        // Adding the request to the queue starts it, and Volley delivers the result to the
        // listeners on the main thread.
        requestQueue.add(jsonRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        // All other items get the default handling.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // shimmerLayout is set in onCreate, which runs before both onResume and onPause, so it is
        // not null here.
        shimmerLayout.stopShimmer();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerLayout.startShimmer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each onCreate starts a new queue, so its threads end with this screen.
        requestQueue.stop();
    }
}
