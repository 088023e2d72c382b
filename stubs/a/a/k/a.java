/*
 * Stand-in for a.a.k.a, the support library's action bar as the app's shrunk copy names it. It
 * hands on to the platform's android.app.ActionBar.
 */
package a.a.k;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the up arrow. */
    public void c(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }
}
