/*
 * Stand-in for an ad service's ad request, which no registry serves. The ad service is not
 * rebuilt: the request holds nothing and is never sent.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** Builds ad requests. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
