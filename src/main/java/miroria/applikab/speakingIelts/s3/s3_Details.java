/*
 * Shows one question's title and text taken from Intent extras and, when a network is present,
 * sets up and requests a native ad through a chain of steps on one wh2 builder. Each step is named
 * by its failure message: adding the native ad listener (a PartThreeDetailsNativeAdListener given
 * this activity), specifying native ad options, setting the AdListener (a
 * PartThreeDetailsAdListener) and building the AdLoader. Every step catches its own
 * RemoteException, so one failure is reported and the later steps still run. Offline, the ad
 * container is collapsed and no loader is built.
 */
package miroria.applikab.speakingIelts.s3;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.speaking.questions.PartThreeDetailsAdListener;
import app.speaking.questions.PartThreeDetailsNativeAdListener;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;

import c.c.b.a.a.p;
import c.c.b.a.e.a.c2;
import c.c.b.a.e.a.fh2;
import c.c.b.a.e.a.lh2;
import c.c.b.a.e.a.oh2;
import c.c.b.a.e.a.ra;
import c.c.b.a.e.a.rg2;
import c.c.b.a.e.a.wh2;
import c.c.b.a.e.a.x4;

import miroria.applikab.speakingIelts.R;

public class s3_Details extends AppCompatActivity {
    public LinearLayout adContainer;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_s3__details);

        Toolbar toolbar = findViewById(R.id.s3DToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Speking");
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        TextView question = findViewById(R.id.s3DquestionTitle);
        TextView answer = findViewById(R.id.s3Dquestion);
        // The "question" extra fills the s3DquestionTitle view and the "questiontitle" extra fills
        // s3Dquestion; a missing extra yields null, which TextView shows as empty text.
        question.setText(intent.getStringExtra("question"));
        answer.setText(intent.getStringExtra("questiontitle"));

        adContainer = findViewById(R.id.adsize);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Unlike the list screens, a network that is still connecting counts as connected here,
        // via isConnectedOrConnecting.
        boolean isConnected = activeNetInfo != null && activeNetInfo.isConnectedOrConnecting();
        if (isConnected) {

            // The container is shown before any ad arrives.
            adContainer.setVisibility(View.VISIBLE);

            // Build the native ad loader and request an ad
            String id = c.c.b.a.b.m.a.f;
            Objects.requireNonNull(this, "context cannot be null");
            fh2 clientFactory = oh2.j.b;
            ra adapterCreator = new ra();
            // The value returned by b(this, false) is cast to wh2, and every later step works on
            // this one builder object.
            wh2 loaderBuilder = (wh2) new lh2(clientFactory, this, id, adapterCreator).b(this, false);
            try {
                loaderBuilder.Q6(new x4(new PartThreeDetailsNativeAdListener(this)));
            } catch (RemoteException e) {
                // Failure is handed to s1 with a message, and setup continues to the options step.
                c.c.b.a.b.m.a.s1("Failed to add google native ad listener", e);
            }


            p videoOptions = new p.a().a();

            c.c.b.a.a.r.c_2.a optionsBuilder = new c.c.b.a.a.r.c_2.a();
            optionsBuilder.e = videoOptions;
            c.c.b.a.a.r.c_2 nativeAdOptions = optionsBuilder.a();
            try {
                // The options are built completely before being passed in, and this happens before
                // V3 builds the loader.
                loaderBuilder.r1(new c2(nativeAdOptions));
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.s1("Failed to specify native ad options", e);
            }

            PartThreeDetailsAdListener adListener = new PartThreeDetailsAdListener(this);
            try {
                loaderBuilder.C2(new rg2(adListener));
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.s1("Failed to set AdListener.", e);
            }

            // Stays null if V3 throws, which is why the request below is guarded by a null check.
            c.c.b.a.a.c_2 adLoader = null;
            try {
                adLoader = new c.c.b.a.a.c_2(this, loaderBuilder.V3());
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.o1("Failed to build AdLoader.", e);
            }
            c.c.b.a.a.d_2 adRequest = new c.c.b.a.a.d_2.a().a();
            if (adLoader != null) {
                adLoader.a(adRequest);
            }
        } else {
            // GONE removes the container from layout so it takes no space; no loader or request is
            // made offline.
            adContainer.setVisibility(View.GONE);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // android.R.id.home is the up arrow enabled in onCreate; returning true consumes it
            // and other items go to the superclass.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
