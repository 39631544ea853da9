/*
 * Home screen: ten cards open the other screens or a store page, and the toolbar menu rates,
 * shares or opens About. Pressing back shows a custom exit dialog instead of leaving. onCreate
 * checks connectivity first; when offline it shows an alert that only its close button can
 * dismiss, but it still wires up the cards. The exit dialog is rebuilt on every back press. When
 * online it also starts a native ad request whose callbacks go to NativeAdListener and
 * MainActivityAdListener, both given this activity.
 */
package miroria.applikab.speakingIelts;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.main.DismissDialogListener;
import app.main.ExitAppListener;
import app.main.ExitDialogListener;
import app.main.MainActivityAdListener;
import app.main.NativeAdListener;
import app.main.RateAppListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;

import c.c.b.a.a.d_2;
import c.c.b.a.a.p;
import c.c.b.a.e.a.c2;
import c.c.b.a.e.a.fh2;
import c.c.b.a.e.a.lh2;
import c.c.b.a.e.a.oh2;
import c.c.b.a.e.a.ra;
import c.c.b.a.e.a.rg2;
import c.c.b.a.e.a.wh2;
import c.c.b.a.e.a.x4;

import miroria.applikab.speakingIelts.s1_2.s1_2;
import miroria.applikab.speakingIelts.s1_2.s2;
import miroria.applikab.speakingIelts.s3.s3;
import miroria.applikab.speakingIelts.s3.s4;
import miroria.applikab.speakingIelts.s7.s7;
import miroria.applikab.speakingIelts.s8.s8;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced by a freshly built dialog on every back press, so it refers to the last one shown.
     */
    public Dialog exitDialog;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onBackPressed() {
        // Because super.onBackPressed is never called, the back key by itself does not close this
        // screen; it only builds and shows this dialog.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_app_dialog);
        // With cancel turned off, the back key and outside touches do not close the dialog, so one
        // of its three buttons has to.
        exitDialog.setCancelable(false);
        // A transparent window background keeps the default dialog frame from showing around the
        // exit_app_dialog layout's own shape.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout adsize=exitDialog.findViewById(R.id.adsize);

        ConnectivityManager cm =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still coming up, a looser test
        // than the isConnected check in onCreate.
        boolean isConnected = netInfo != null && netInfo.isConnectedOrConnecting();
        if(isConnected){


            // The adsize container is made visible only on this online path; offline it keeps the
            // visibility set in the layout.
            adsize.setVisibility(View.VISIBLE);

            String TEST_NATIVE_UNIT_ID =c.c.b.a.b.m.a.f;
            Objects.requireNonNull(this, "context cannot be null");
            fh2 adFactory = oh2.j.b;
            ra loaderHelper = new ra();
            // The wrapper is configured in a fixed order: native ad listener, then options, then
            // ad listener, and only then is the loader built from it. Each step has its own try,
            // so a RemoteException in one is passed with a message to c.c.b.a.b.m.a.s1 and the
            // later steps still run.
            wh2 nativeAdWrapper = (wh2) new lh2(adFactory, this, TEST_NATIVE_UNIT_ID, loaderHelper).b(this, false);
            NativeAdListener listener = new NativeAdListener(this);
            try {
                nativeAdWrapper.Q6(new x4(listener));
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.s1("Failed to add google native ad listener", e);
            }
            // The options object carries only the video settings from p.a, placed in the builder's
            // e field before builder.a() produces it.
            p videoOptions = new p.a().a();
            c.c.b.a.a.r.c_2.a builder=new c.c.b.a.a.r.c_2.a();
            builder.e=videoOptions;
            c.c.b.a.a.r.c_2 nativeAdOptions=builder.a();

            try {
                nativeAdWrapper.r1(new c2(nativeAdOptions));
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.s1("Failed to specify native ad options", e);
            }

            MainActivityAdListener adListeners = new MainActivityAdListener(this);
            try {
                nativeAdWrapper.C2(new rg2(adListeners));
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.s1("Failed to set AdListener.", e);
            }

            // adLoader stays null if building it throws, and the null check below then skips the
            // request, so the dialog still opens without an ad.
            c.c.b.a.a.c_2 adLoader = null;
            try {
                adLoader = new c.c.b.a.a.c_2(this, nativeAdWrapper.V3());
            } catch (RemoteException e) {
                c.c.b.a.b.m.a.o1("Failed to build AdLoader.", e);
            }
            if (adLoader != null) {
                adLoader.a(new d_2.a().a());
            }

        }

        // The three buttons are wired on every back press whether or not an ad was requested; each
        // listener receives this activity.
        exitDialog.findViewById(R.id.cancle).setOnClickListener(new DismissDialogListener(this));
        exitDialog.findViewById(R.id.rate_us).setOnClickListener(new RateAppListener(this));
        exitDialog.findViewById(R.id.exit).setOnClickListener(new ExitAppListener(this));
        exitDialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //internet connection
        ConnectivityManager cm =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Unlike the exit dialog, this uses isConnected, so a network that is still connecting
        // counts as offline here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        String status;
        // status is only used for the debug log under the tag Network.
        if(isConnected){
            status = "Connected";
        }else{

            // When offline the alert cannot be cancelled or closed by an outside touch, so only
            // the close button with ExitDialogListener dismisses it. The setup below still runs,
            // so the cards are wired behind the alert.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            ExitDialogListener closeListener = new ExitDialogListener(this);
            builder.setNegativeButton("close", closeListener);
            Dialog da = builder.create();
            da.setCanceledOnTouchOutside(false);
            da.setCancelable(false);
            da.show();

            status = "Not Connection";
        }
        Log.d("Network", status);

        Toolbar toolbar =  findViewById(R.id.toolbarMain);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("IELTS Speaking");

        //set Card
        CardView s1 =  findViewById(R.id.s1);
        CardView s2 =  findViewById(R.id.s2);
        CardView s3 =  findViewById(R.id.s3);
        CardView s4 =  findViewById(R.id.s4);
        CardView s5 =  findViewById(R.id.s5);
        CardView s6 =  findViewById(R.id.s6);
        CardView s7 =  findViewById(R.id.s7);
        CardView s8 =  findViewById(R.id.s8);
        CardView s9 =  findViewById(R.id.s9);
        CardView s10 =  findViewById(R.id.s10);

        // All ten cards share this activity as their click handler, so onClick tells them apart by
        // view id.
        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
        s5.setOnClickListener(this);
        s6.setOnClickListener(this);
        s7.setOnClickListener(this);
        s8.setOnClickListener(this);
        s9.setOnClickListener(this);
        s10.setOnClickListener(this);

    }
    /**
     * The lint suppression covers switching on R.id values, which newer build tools may make
     * non-final.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // The s2, s3, s4, s7 and s8 cases call splash.showInterstitialAd() right after starting
        // their screen; s1, s5, s6, s9 and s10 do not.
        switch (view.getId()) {
            case R.id.s1:
                Intent s_1 = new Intent(this, s1_2.class);
                startActivity(s_1);
                break;
            case R.id.s2:
                Intent s_2 = new Intent(this, s2.class);
                startActivity(s_2);
                splash.showInterstitialAd();
                break;
            case R.id.s3:
                Intent v_list = new Intent(this, s3.class);
                startActivity(v_list);
                splash.showInterstitialAd();
                break;
            case R.id.s4:
                Intent s_4 = new Intent(this, s4.class);
                startActivity(s_4);
                splash.showInterstitialAd();
                break;
            case R.id.s5:
                Intent s_5 = new Intent(this, s5.class);
                startActivity(s_5);
                break;
            case R.id.s6:
                Intent s_6 = new Intent(this, s6.class);
                startActivity(s_6);
                break;
            case R.id.s7:
                Intent s_7 = new Intent(this, s7.class);
                startActivity(s_7);
                splash.showInterstitialAd();
                break;
            case R.id.s8:
                Intent s_8 = new Intent(this, s8.class);
                startActivity(s_8);
                splash.showInterstitialAd();
                break;
            case R.id.s9:
                try {
                    // Opens a fixed store page through any app that handles ACTION_VIEW, else its web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.example.bb")));
                } catch (ActivityNotFoundException ignored) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.bb")));
                }
                break;
            case R.id.s10:
                // s10 opens the same MainAbout screen as the menu's About item.
                Intent s_10 = new Intent(this, MainAbout.class);
                startActivity(s_10);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.example_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            // The rating link is built from this app's own package name: the market scheme is
            // tried first, and the web store page is used when no app can handle it.
            case R.id.item1:
                //rate app
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                    Intent m= new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getPackageName()));
                    startActivity(m);
                }
                // Returning true marks the item as handled, so the default handling in super is
                // skipped.
                return true;
            case R.id.item2:
                //share app
                try {
                    // A plain-text message with this package's store link plus a newline goes
                    // through the system chooser; any exception shows a short Error Occurred toast
                    // instead of crashing.
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "IELTS Speakng");
                    String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n";
                    intent.putExtra(Intent.EXTRA_TEXT, app_url);
                    startActivity(Intent.createChooser(intent, "share by"));
                } catch (Exception e) {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.item3:
                //about
                Intent about=new Intent(this,MainAbout.class);
                startActivity(about);
                return true;
        }

        // Menu items other than the three handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
