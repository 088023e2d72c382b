/*
 * Stand-in for a.a.k.n, the app's shrunk copy of a support library's base activity, which no
 * registry serves. It hands on to the platform's android.app.Activity.
 */
package a.a.k;

import android.app.Activity;

public class n extends Activity {

    /** The action bar of this screen. */
    public a k() {
        return new a(getActionBar());
    }

    /** Navigates up; screens override it to close themselves. */
    public boolean n() {
        return super.onNavigateUp();
    }

    /** The platform calls this when the up arrow is pressed. */
    @Override
    public boolean onNavigateUp() {
        return n();
    }
}
