/*
 * Shows a list of actual test questions from a single Volley GET of question.json, passing the
 * response to PartFourLoadListener and errors to PartFourErrorListener, each constructed with this
 * activity. The field types match the s3 screen, including PartThreeAdapter and QuestionItem.
 * onCreate checks connectivity and shows a blocking dialog when offline, then sets the toolbar,
 * attaches a g_2 view to banner_container, configures the RecyclerView and queues the request, in
 * that order. onResume and onPause drive the shimmer found in onCreate, and onDestroy stops the
 * queue onCreate made.
 */
package miroria.applikab.speakingIelts.s3;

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

import app.speaking.questions.PartFourDialogListener;
import app.speaking.questions.PartFourErrorListener;
import app.speaking.questions.PartFourLoadListener;
import app.speaking.questions.PartThreeAdapter;
import app.speaking.questions.QuestionItem;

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

public class s4 extends AppCompatActivity {
    /**
     * Set in onCreate and again in the b_2 callback, both from the id s4RecyclerView, so both
     * refer to the same view.
     */
    public RecyclerView recyclerView;
    public PartThreeAdapter adapter;
    /**
     * Created empty right before the request is queued.
     */
    public ArrayList<QuestionItem> items;
    public RequestQueue requestQueue;
    /**
     * Called in onResume and onPause without a null check, so onCreate must find it first under
     * s4shimmerView.
     */
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout bannerContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s4);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing active network gives null here, which the short-circuit check handles before
        // isConnected is called; a network that is still connecting counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        String status = null;

        if (isConnected) {
            status = "Connected";
        } else {
            // The dialog does not stop onCreate; everything after this branch still runs when
            // offline.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION"); // Set the dialog title
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION"); // Set the dialog message
            builder.setNegativeButton("close", new PartFourDialogListener(this)); // Set the close button
            android.app.Dialog alertDialog = builder.create();
            // Both flags off leave the close button, handled by PartFourDialogListener, as the
            // only way to dismiss the dialog.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();

            status = "Not Connection";
        }
        // Both branches assign status before it is logged, so it is never null here.
        Log.d("Network", status);

        Toolbar toolbar = findViewById(R.id.s4toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Actual Test\nquestions");
        // Enables the up arrow that onOptionsItemSelected handles as android.R.id.home;
        // getSupportActionBar is non-null because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //admob Banner Start
        bannerContainer = findViewById(R.id.banner_container);

        c.c.b.a.a.g_2 adView = new c.c.b.a.a.g_2(this);
        adView.setAdSize(e_2.f);
        adView.setAdUnitId(c.c.b.a.b.m.a.d);

        d_2 adRequest = new d_2.a().a();

        // Since both values were set just before, a runs unless both getters return null.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.a(adRequest);
        }

        // The same container as bannerContainer, looked up a second time with the same id.
        LinearLayout layout = findViewById(R.id.banner_container);
        layout.addView(adView);
        adView.setAdListener(new c.c.b.a.a.b_2() {
            @Override
            public void f() {
                // The RecyclerView is found again by id, and its current params object is changed
                // in place to a bottom margin of 160 pixels.
                recyclerView = findViewById(R.id.s4RecyclerView);
                // The cast works only if the RecyclerView's parent gives it MarginLayoutParams;
                // any other params type throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                params.bottomMargin = 160;
            }
        });
//for adcontainer end

        shimmerLayout = findViewById(R.id.s4shimmerView);
        recyclerView = findViewById(R.id.s4RecyclerView);
        // Tells RecyclerView that content changes do not resize it, letting it skip full relayouts
        // on adapter updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(this);
        // Uses GET with a null body; when there is no network, Volley delivers the failure to
        // PartFourErrorListener.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://speaking-data.example/army/question.json", null, new PartFourLoadListener(this), new PartFourErrorListener(this));
        requestQueue.add(request);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is consumed by returning true; other items are left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the animation whenever the screen leaves the foreground; onResume starts it again.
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
