/*
 * Read-only screen titled Speaking Information. It shows the nine string resources s5Q1 to s5Q9 as
 * a plain list under a toolbar with a back arrow, plus a view built from g_2 in banner_container.
 * All setup runs once in onCreate. Afterwards the listener's f callback can add bottom margin
 * below the list, and the Up button goes back.
 */
package miroria.applikab.speakingIelts;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.g_2;

import java.util.Arrays;

public class s5 extends AppCompatActivity {

    public ListView listView;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s5);

        Toolbar toolbar =  findViewById(R.id.w5toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Speaking Information");

        //banner add code
        bannerContainer = findViewById(R.id.banner_container);
        g_2 admob = new g_2(this);
        admob.setAdSize(e_2.f);
        admob.setAdUnitId(c.c.b.a.b.m.a.d);
        d_2 adRequestBanner = new d_2.a().a();
        if(admob.getAdSize() != null || admob.getAdUnitId() != null) {
            admob.a(adRequestBanner);
        }
        LinearLayout banner_container =  findViewById(R.id.banner_container);
        banner_container.addView(admob);

        // f looks up w6-style list again by id before changing its margin, so it does not depend
        // on listView having been assigned, which in onCreate happens only after this listener is
        // registered.
        admob.setAdListener(new b_2() {

            @Override
            public void f() {
                // make room for the banner below the list
                listView = findViewById(R.id.w5ListView);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
                mlp.bottomMargin = 160;
            }
        });

        listView = findViewById(R.id.w5ListView);
        // Array of strings...
        String[] mobileArray = {
                getString(R.string.s5Q1), getString(R.string.s5Q2),
                getString(R.string.s5Q3), getString(R.string.s5Q4),
                getString(R.string.s5Q5), getString(R.string.s5Q6),
                getString(R.string.s5Q7), getString(R.string.s5Q8),
                getString(R.string.s5Q9)
        };
        // simple_list_item_1 shows each string as a single text row in array order; no item click
        // handler is set in this screen, so tapping a row does nothing.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Arrays.asList(mobileArray));

        listView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's Up arrow reports android.R.id.home and is treated like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
