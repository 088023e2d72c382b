/*
 * Stand-in for b.c.b.a.a.h, an ad service's interstitial ad. The ad service is not rebuilt: this
 * keeps what it is given, reaches no network and shows no ad.
 */
package b.c.b.a.a;

import android.content.Context;

public class h {

    /** The ad unit id given by a(String). */
    public String adUnitId;

    /** Loads ad requests. */
    public final Loader a_5 = new Loader();

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Loader {

        /** The request it was last asked to load; none is sent. */
        public Object request;

        public void a(Object request) {
            this.request = request;
        }
    }
}
