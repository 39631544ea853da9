/*
 * Activity that shows a list of questions fetched as JSON over the network, with a banner view
 * added above the list's container. onCreate sets up the toolbar and banner, then the list views
 * and a Volley queue, and finally calls jsonparse to queue a GET request. The response and errors
 * go to CommonLoader and CommonErrorListener, which receive this activity and so can reach its
 * public fields.
 */
package miroria.applikab.speakingIelts.s8;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.g_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.speaking.questions.PartThreeAdapter;
import app.speaking.questions.QuestionItem;
import app.common.json.CommonErrorListener;
import app.common.json.CommonLoader;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

public class s8 extends AppCompatActivity {


    public RecyclerView recyclerView;
    public LinearLayout bannerContainer;
    public PartThreeAdapter questionAdapter;
    public ShimmerFrameLayout shimmerFrameLayout;
    public ArrayList<QuestionItem> questions;
    public RequestQueue mQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s8);

        Toolbar toolbar = findViewById(R.id.s8toolbar);
        setSupportActionBar(toolbar);


        // The embedded newline splits the title over two lines in the toolbar.
        getSupportActionBar().setTitle("Common\nQuestion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bannerContainer = findViewById(R.id.banner_container);

        // Create a new ad view.
        g_2 adView = new g_2(this);
        adView.setAdSize(e_2.f);
        adView.setAdUnitId(c.c.b.a.b.m.a.d);

// Create an ad request.
        d_2 adRequest = new d_2.a().a();

// Start loading the ad in the background.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.a(adRequest);
        }

        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new b_2() {
            @Override
            public void f() {
                // Makes room below the list for the banner
                recyclerView = findViewById(R.id.s8RecyclerView);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                params.bottomMargin = 160;
            }
        });



        shimmerFrameLayout = findViewById(R.id.s8shimmerView);
        recyclerView = findViewById(R.id.s8RecyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the request is queued, so the response handler finds an empty list rather
        // than null.
        questions= new ArrayList<>();
        mQueue= Volley.newRequestQueue(this);
        jsonparse();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id is the up arrow enabled above, and it acts like the back button.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        // Any other item falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void jsonparse() {

        String url= "https://data.example/army/cquestion.json";

        // GET with a null body, since the request only reads the file.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new CommonLoader(this), new CommonErrorListener(this));

        // Adding to the queue starts the request in the background, and Volley delivers the result
        // on the main thread.
        mQueue.add(request);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each onCreate starts a new queue, so its threads end with this screen.
        mQueue.stop();
    }
}
