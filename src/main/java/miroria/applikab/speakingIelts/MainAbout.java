/*
 * Screen with a toolbar titled About and a back arrow, plus a view built from g_2 that is placed
 * in the banner_container layout. All setup runs once in onCreate. Later, only the g_2 view's
 * listener and the toolbar's Up button act.
 */
package miroria.applikab.speakingIelts;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.g_2;

public class MainAbout extends AppCompatActivity {

    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_about);

        Toolbar toolbar =  findViewById(R.id.w8Toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //banner add code
        bannerContainer = findViewById(R.id.banner_container);
        // The request goes to admob.a before the view is attached to banner_container, and the
        // view is added to the layout either way.
        g_2 admob = new g_2(this);
        admob.setAdSize(e_2.f);
        admob.setAdUnitId(c.c.b.a.b.m.a.d);
        d_2 adRequestBanner = new d_2.a().a();
        if(admob.getAdSize() != null || admob.getAdUnitId() != null) {
            admob.a(adRequestBanner);
        }
        LinearLayout banner_container =  findViewById(R.id.banner_container);
        banner_container.addView(admob);

        // The listener's f callback changes the bottom margin of the s1RecyclerView view in this
        // layout; bottomMargin is in pixels, so 160 is not scaled for screen density.
        admob.setAdListener(new b_2() {

            @Override
            public void f() {
                // make room for the banner below the content
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) findViewById(R.id.s1RecyclerView).getLayoutParams();
                mlp.bottomMargin = 160;
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the id the toolbar's Up arrow reports once
        // setDisplayHomeAsUpEnabled is on; it is handled like the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
