// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk AdView: an empty view; a load tells the listener set by then that the banner loaded.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class g_2 extends View {
    private e_2 adSize;
    private String adUnitId;
    private b_2 adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    /**
     * There is no check that size and unit id are set, unlike the SDK, which throws; every load
     * here just reports loaded.
     */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.f();
            }
        });
    }
}
