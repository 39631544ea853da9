/*
 * Shows a list of speaking tips fetched by one Volley GET of tips.json, with the response sent to
 * SpeakingLoader and errors to SpeakingErrorListener, both given this activity. onCreate works in
 * a set order. It tests connectivity and shows a dialog when offline, sets up the toolbar, adds a
 * g_2 view to banner_container, configures the RecyclerView and then queues the request. The
 * RecyclerView here is looked up by the id s5RecyclerView, and the shimmer by s7shimmerView; both
 * ids must exist in the s7 layout. onResume and onPause start and stop that shimmer, and onDestroy
 * stops the queue created in onCreate.
 */
package miroria.applikab.speakingIelts.s7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.speaking.questions.PartThreeAdapter;
import app.speaking.questions.QuestionItem;
import app.speaking.json.SpeakingCloseListener;
import app.speaking.json.SpeakingErrorListener;
import app.speaking.json.SpeakingLoader;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

public class s7 extends AppCompatActivity {
    /**
     * Assigned in onCreate and again in the b_2 callback, both from s5RecyclerView, so both
     * assignments resolve to the same view.
     */
    public RecyclerView recyclerView;
    public PartThreeAdapter adapter;
    /**
     * Created empty immediately before the request is queued.
     */
    public ArrayList<QuestionItem> items;
    public RequestQueue requestQueue;
    /**
     * Must be assigned in onCreate, because onResume and onPause call it without checking for
     * null.
     */
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s7);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no active network, so the null test guards the
        // isConnected call; a network that is only connecting counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        String status = null;

        if (isConnected) {
            status = "Connected";
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION"); // Set the dialog title
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION"); // Set the dialog message
            builder.setNegativeButton("close", new SpeakingCloseListener(this)); // Set the close button
            android.app.Dialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            // Both flags off means only the close button, handled by SpeakingCloseListener, can
            // dismiss the dialog. Layout setup and the request below still go ahead offline.
            alertDialog.setCancelable(false);
            alertDialog.show();

            status = "Not Connection";
        }
        // status is assigned on each branch, so Log.d never receives null here.
        Log.d("Network", status);

        Toolbar toolbar = findViewById(R.id.s7toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null because setSupportActionBar ran on the line before.
        getSupportActionBar().setTitle("Speking\nTips");
        // This enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //admob Banner Start
        bannerContainer = findViewById(R.id.banner_container);

        c.c.b.a.a.g_2 adView = new c.c.b.a.a.g_2(this);
        adView.setAdSize(e_2.f);
        adView.setAdUnitId(c.c.b.a.b.m.a.d);

        d_2 adRequest = new d_2.a().a();

        // Both values were set just above, so the call to a is skipped only if both getters return
        // null.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.a(adRequest);
        }

        // This is the same container already held in bannerContainer, fetched again by the same
        // id.
        LinearLayout layout = findViewById(R.id.banner_container);
        layout.addView(adView);
        adView.setAdListener(new c.c.b.a.a.b_2() {
            @Override
            public void f() {
                // The callback re-reads the RecyclerView by id and edits its existing params in
                // place, giving a 160-pixel bottom margin.
                recyclerView = findViewById(R.id.s5RecyclerView);
                // The cast requires the RecyclerView's parent to supply MarginLayoutParams; any
                // other type throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                params.bottomMargin = 160;
            }
        });


        shimmerLayout = findViewById(R.id.s7shimmerView);
        recyclerView = findViewById(R.id.s5RecyclerView);
        // Fixed size lets RecyclerView skip a full relayout when the adapter's contents change,
        // since its own dimensions do not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(this);
        // Uses GET with a null body; without a network, Volley reports the failure to
        // SpeakingErrorListener rather than SpeakingLoader.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://speaking-data.example/army/tips.json", null, new SpeakingLoader(this), new SpeakingErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the up press as handled; all other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with startShimmer in onResume, this keeps the animation running only while the
        // screen is in the foreground.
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
