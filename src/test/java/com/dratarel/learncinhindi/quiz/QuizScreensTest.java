/*
 * Robolectric tests that find every launcher activity of the app through the package manager and
 * build each one with the launcher intent. They then check the behaviour the screens share: a
 * hidden soft keyboard, an up arrow, an interstitial ad with a unit id and a load request, and the
 * share, website and up menu items. screens asserts exactly four entries, so a change in the
 * number of launcher entries fails every test. select taps an options item and returns the next
 * intent the screen started.
 */
package com.dratarel.learncinhindi.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dratarel.learncinhindi.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens each screen from its launcher entry and uses its action bar and menu. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    private static final String PACKAGE = "com.dratarel.learncinhindi";

    /** Every screen that the manifest lists as a launcher entry, opened. */
    private static List<AppCompatActivity> screens() throws Exception {
        // setPackage limits the query to this app's own launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(PACKAGE);
        List<AppCompatActivity> screens = new ArrayList<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Class.forName loads the class named in the manifest, and asSubclass throws
            // ClassCastException at once if an entry is not an AppCompatActivity.
            Class<? extends AppCompatActivity> screen = Class.forName(entry.activityInfo.name).asSubclass(AppCompatActivity.class);
            // setup drives the activity through create, start, resume and visible, so the options
            // menu and action bar exist afterwards.
            screens.add(Robolectric.buildActivity(screen, launcher).setup().get());
        }
        assertEquals(4, screens.size());
        return screens;
    }

    private static Intent select(AppCompatActivity screen, int itemId) {
        Menu menu = shadowOf(screen).getOptionsMenu();
        // Passing the options-panel feature routes the item the way a tap would.
        // getNextStartedActivity then takes the intent started by the handler from the queue, or
        // returns null if none was started.
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void opensWithUpArrowHiddenKeyboardAndAdRequest() throws Exception {
        for (AppCompatActivity screen : screens()) {
            assertNotNull(screen.findViewById(R.id.question101_answer));
            // Only the state bits of softInputMode are compared; the mask drops the adjust bits.
            assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                    screen.getWindow().getAttributes().softInputMode
                            & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
            assertTrue((screen.getSupportActionBar().getDisplayOptions()
                    & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // The ad is read through reflection from a public field named interstitialAd, so each
            // screen must declare that field public. Its adUnitId and request hold what the screen
            // passed to setAdUnitId and loadAd.
            InterstitialAd ad = (InterstitialAd) screen.getClass().getField("interstitialAd").get(screen);
            assertEquals("ca-app-pub-0000000000000000/0000000000", ad.adUnitId);
            assertNotNull(ad.request);
        }
    }

    @Test
    public void sharesTheStoreLink() throws Exception {
        for (AppCompatActivity screen : screens()) {
            Intent chooser = select(screen, R.id.action_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the send intent as its EXTRA_INTENT extra, and the type, subject
            // and text are checked on that inner intent.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Click on the link to download our app "
                            + "http://play.google.com/store/apps/details?id=" + PACKAGE,
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void opensTheWebsite() throws Exception {
        for (AppCompatActivity screen : screens()) {
            Intent view = select(screen, R.id.action_settings);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The website item must start a view intent whose data is this fixed address.
            assertEquals(Uri.parse("http://www.quizapp.example"), view.getData());
        }
    }

    @Test
    public void upArrowClosesTheScreen() throws Exception {
        for (AppCompatActivity screen : screens()) {
            // Clicking android.R.id.home acts as a tap on the up arrow, and isFinishing becomes
            // true once the screen has called finish.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
