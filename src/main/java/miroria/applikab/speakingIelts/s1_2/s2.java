/*
 * Shows the second list screen, built the same way as the first but for another JSON file. The
 * reply and any error go to part two listeners that hold this activity, while the fields still use
 * the part one adapter and item types. The offline dialog does not stop setup, so the request is
 * queued online or not. The queue lives from onCreate to onDestroy, and the shimmer runs only
 * while the screen is resumed.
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
import app.speaking.cards.PartOneItem;
import app.speaking.cards.PartTwoDialogListener;
import app.speaking.cards.PartTwoErrorListener;
import app.speaking.cards.PartTwoLoadListener;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

public class s2 extends AppCompatActivity {

    //recycler view part two
    public RecyclerView recyclerView;
    public PartOneAdapter adapter;
    public ArrayList<PartOneItem> items;

    public RequestQueue requestQueue;
    public LinearLayout adContainerView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s2);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which the short-circuit &&
        // treats as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected){
            Log.d("Network" , "Connected");
        }else{
            // The dialog cannot be cancelled or closed by an outside tap, so only the close
            // button's PartTwoDialogListener ends it.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(s2.this);
            alertDialog.setTitle("NO INTERNET CONNECTION");
            alertDialog.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            alertDialog.setNegativeButton("close" , new PartTwoDialogListener(s2.this));
            Dialog dialog = alertDialog.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            Log.d("Network" , "Not Connection");
        }

        //action Bar
        Toolbar s2toolbar = findViewById(R.id.s2toolbar);
        setSupportActionBar(s2toolbar);
        // This call depends on setSupportActionBar above; without it getSupportActionBar would
        // return null.
        getSupportActionBar().setTitle("General Speaking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adContainerView = findViewById(R.id.banner_container);

        AdView mAdView = new AdView(s2.this);
        mAdView.setAdSize(AdSize.f);
        mAdView.setAdUnitId(c.c.b.a.b.m.a.d);

        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null){
            mAdView.loadAd(adRequest);
        }
        ((LinearLayout) findViewById(R.id.banner_container)).addView(mAdView);

        // The override's body looks up the recycler view and sets a 160 pixel bottom margin
        // directly on its current layout params.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void f() {

                recyclerView = findViewById(R.id.s2RecyclerView);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
                layoutParams.bottomMargin = 160;
            }
        });

        // This lookup must happen in onCreate, because onResume and onPause use the field without
        // a null check.
        shimmerLayout = findViewById(R.id.s2shimmerView);

        //Finding recyclerView, setting values
        recyclerView = findViewById(R.id.s2RecyclerView);
        // Declaring a fixed size lets RecyclerView skip re-measuring itself when adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();

        requestQueue =  Volley.newRequestQueue(this);

        // With no request body this is a GET. Volley hands the parsed JSON object to
        // PartTwoLoadListener, and a network or parse error to PartTwoErrorListener.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, "https://speaking-cards.example/army/speaksecond.json", null,
                new PartTwoLoadListener(s2.this), new PartTwoErrorListener(s2.this));

        requestQueue.add(jsonRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // android.R.id.home is the toolbar's up arrow, turned into a back press. Any other item
        // falls through to the default handling.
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
