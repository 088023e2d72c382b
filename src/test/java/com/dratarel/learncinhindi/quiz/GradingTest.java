/*
 * Robolectric tests for the grading on four quiz screens. Each test builds a screen, ticks choices
 * and types answers into its views, clicks its check button and compares the latest toast with the
 * full-marks text or a score text. answered opens a screen and fills it, and check then clicks and
 * reads the toast, so each check must come after the filling it grades. The ticked choices are the
 * same on every screen; only the typed answers differ.
 */
package com.dratarel.learncinhindi.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.dratarel.learncinhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Answers a screen's questions in its views, clicks its button and reads the toast. */
@RunWith(RobolectricTestRunner.class)
public class GradingTest {

    private static final String PERFECT = "Perfect! You scored 10 out of 10";
    /**
     * Answer fields for questions 2, 4, 6, 8 and 10, in that order. answered puts typed[i] into
     * TYPED[i], so a sixth typed string would run past this array, while fewer strings leave the
     * later fields as they opened.
     */
    private static final int[] TYPED = {R.id.question21_answer, R.id.question41_answer,
            R.id.question61_answer, R.id.question81_answer, R.id.question101_answer};

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void tick(Activity screen, int... ids) {
        for (int id : ids) {
            ((CompoundButton) screen.findViewById(id)).setChecked(true);
        }
    }

    /** Ticks the right choices and types answers to questions 2, 4, 6, 8 and 10. */
    private static Activity answered(Class<? extends Activity> screen, String... typed) {
        Activity activity = open(screen);
        // The same five choice ids are ticked on every screen, so each screen's layout must
        // declare all of them.
        tick(activity, R.id.question11_choice1, R.id.question31_choice1, R.id.question51_choice2,
                R.id.question71_choice1, R.id.question91_choice2);
        for (int i = 0; i < typed.length; i++) {
            ((EditText) activity.findViewById(TYPED[i])).setText(typed[i]);
        }
        return activity;
    }

    /** Clicks the button below the questions and returns the toast's text. */
    private static String check(Activity screen) {
        // The check button is taken to be the last child of the parent of question 1's first
        // choice; moving the button or that choice breaks every test.
        ViewGroup list = (ViewGroup) screen.findViewById(R.id.question11_choice1).getParent();
        list.getChildAt(list.getChildCount() - 1).performClick();
        // Only the most recent toast is read, so a second check in the same test sees its own
        // result.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String score(int points) {
        return "Try again. You scored " + points + " out of 10";
    }

    @Test
    public void gradesSet6() {
        assertEquals(PERFECT, check(answered(set6.class, "double", "junk", "auto", "return", "no")));
        assertEquals(score(9), check(answered(set6.class, "1973", "junk", "yes", "return", "yes")));
    }

    @Test
    public void gradesSet7() {
        assertEquals(PERFECT, check(answered(set7.class, "10", "junk", "//", "bcpl",
                "Declare a function")));
        assertEquals(score(9), check(answered(set7.class, "1973", "junk", "yes", "b", "declare")));
    }

    @Test
    public void gradesSet8() {
        assertEquals(PERFECT, check(answered(set8.class, "6", "27", "compile time error",
                "hello world11", "8")));
        assertEquals(score(9), check(answered(set8.class, "6", "27", "error", "hello world 11",
                "8")));
    }

    @Test
    public void gradesSet9() {
        assertEquals(PERFECT, check(answered(set9.class, "-30", "8", "-121", "1",
                "compile time error")));
        assertEquals(score(9), check(answered(set9.class, "30", "8", "-121", "1", "error")));
    }

    @Test
    public void question3NeedsChoice1Alone() {
        Activity screen = answered(set6.class, "double", "junk", "auto", "return", "no");
        // Ticking choice 4 as well as the correct choice 1 costs question 3 its point, which drops
        // the score from 10 to 9.
        tick(screen, R.id.question31_choice4);
        assertEquals(score(9), check(screen));
    }

    @Test
    public void question7ReadsOnlyChoice1() {
        Activity screen = answered(set6.class, "double", "junk", "auto", "return", "no");
        // Extra ticks on choices 2 and 3 of question 7 still leave the full score, since only
        // choice 1 is read.
        tick(screen, R.id.question71_choice2, R.id.question71_choice3);
        assertEquals(PERFECT, check(screen));
    }

    @Test
    public void typedAnswersIgnoreCaseButNotSpaces() {
        assertEquals(PERFECT, check(answered(set6.class, "DOUBLE", "Junk", "AUTO", "Return", "NO")));
        // A trailing space after the first answer costs one point, while the upper-case answers
        // above still score 10.
        assertEquals(score(9), check(answered(set6.class, "double ", "junk", "auto", "return",
                "no")));
    }

    @Test
    public void emptyScreenScoresZero() {
        // With nothing ticked or typed, the toast reports 0 out of 10.
        assertEquals(score(0), check(open(set9.class)));
    }
}
