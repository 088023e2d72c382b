/*
 * A ten-question quiz screen. onCreate shows the layout, keeps the keyboard hidden, turns on the
 * up arrow and starts loading an interstitial ad. check8 then grades the answers on demand: it
 * reads each question's widgets from the layout, scores each question 0 or 1, adds the scores and
 * shows the total in a centered toast. Radio buttons and check boxes score by their checked state,
 * and text fields score by an exact lowercase match against one or two accepted strings. The menu
 * offers a share chooser and a web link, and the up arrow finishes the activity.
 */
package com.dratarel.learncinhindi.quiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dratarel.learncinhindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * No quiz state is kept between checks, because check8 reassigns every view field from the current
 * layout on each call.
 */
public class set6 extends AppCompatActivity {


    // Views
    public RadioButton question9Choice2;
    /**
     * These fields stay null until check8 first runs, because nothing else assigns them.
     */
    public RadioButton question1Choice1;
    public CheckBox question3Choice4;
    public CheckBox question3Choice3;
    public CheckBox question3Choice2;
    public CheckBox question3Choice1;
    public CheckBox question7Choice1;
    public EditText question10Answer;
    public EditText question8Answer;
    public EditText question6Answer;
    public EditText question4Answer;
    public EditText question2Answer;
    public RadioButton question5Choice2;


    // Logging Tag
    public static final String TAG = set6.class.getSimpleName();

    /**

     * Interstitial ad
     **/
    public InterstitialAd interstitialAd;

    /**
     * The layout set here must contain every id that check8 looks up, or findViewById returns null
     * and grading fails on the first isChecked or getText call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set6);
        // This mode only sets the keyboard state when the window is entered, so the text answers
        // can still bring the keyboard up when tapped.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The theme must supply an action bar, because the result of getSupportActionBar is used
        // without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);




    }


    /**
     * The View argument is never read. The public void (View) shape is what an android:onClick
     * handler needs, and each press grades the current widget state again.
     */
    public void check8(View v) {


        // Logs the third question-3 box at error level on every check; it plays no part in the
        // score.
        Log.e(TAG, " " + findViewById(R.id.question31_choice3));

        /*
		 * We'll take all the rate of the items each on their variable and totaling
		 * of the rate will be answered next..
		 */

        // Question 1: choice 1
        question1Choice1 = findViewById(R.id.question11_choice1);
        int question1Rate = question1Choice1.isChecked() ? 1 : 0;

        // Question 2: answer "double" or "1973". Let's convert it first to
        // string and lowercase
        question2Answer = findViewById(R.id.question21_answer);
        // Lowercasing makes the match ignore case but spaces are not trimmed, so "Double" scores 1
        // while "double " with a trailing space scores 0.
        String question2AnswerString = question2Answer.getText().toString()
                .toLowerCase();
        int question2Rate = question2AnswerString.equals("double")
                || question2AnswerString.equals("1973") ? 1 : 0;

        // Question 3: only choice 1 checked
        question3Choice1 = findViewById(R.id.question31_choice1);
        question3Choice2 = findViewById(R.id.question31_choice2);
        question3Choice3 = findViewById(R.id.question31_choice3);
        question3Choice4 = findViewById(R.id.question31_choice4);
        Boolean question3Choice1Boolean = question3Choice1.isChecked();
        Boolean question3Choice2Boolean = question3Choice2.isChecked();
        Boolean question3Choice3Boolean = question3Choice3.isChecked();
        Boolean question3Choice4Boolean = question3Choice4.isChecked();
        // Only the exact pattern counts: ticking choices 1 and 3 gives false in the second-to-last
        // test, so the rate is 0, and ticking nothing also gives 0.
        int question3Rate = question3Choice1Boolean == true
                && question3Choice2Boolean == false
                && question3Choice3Boolean == false
                && question3Choice4Boolean == false ? 1 : 0;

        // Question 4: answer "junk"
        question4Answer = findViewById(R.id.question41_answer);
        // An untouched field gives "", which matches no accepted answer, so it rates 0.
        int question4Rate = question4Answer.getText().toString().toLowerCase()
                .equals("junk") ? 1 : 0;

        // Question 5: choice 2
        question5Choice2 = findViewById(R.id.question51_choice2);
        int question5Rate = question5Choice2.isChecked() ? 1 : 0;

        // Question 6: answer "auto" or "yes". Convert to string and lowercase
        question6Answer = findViewById(R.id.question61_answer);
        String question6AnswerString = question6Answer.getText().toString()
                .toLowerCase();
        int question6Rate = question6AnswerString.equals("auto") ||
                question6AnswerString.equals("yes") ? 1 : 0;


        // Question 7: choice 1
        question7Choice1 = findViewById(R.id.question71_choice1);
        CheckBox question7Choice2 = findViewById(R.id.question71_choice2);
        CheckBox question7Choice3 = findViewById(R.id.question71_choice3);
        Boolean question7Choice1Boolean = question7Choice1.isChecked();
        // Only the first box decides this rate, so also ticking choice 2 or 3 still scores 1,
        // unlike question 3.
        int question7Rate = question7Choice1Boolean == true
                ? 1 : 0;


        // Question 8: answer "return"
        question8Answer = findViewById(R.id.question81_answer);
        int question8Rate = question8Answer.getText().toString().toLowerCase()
                .equals("return") ? 1 : 0;

        // Question 9: choice 2
        question9Choice2 = findViewById(R.id.question91_choice2);
        int question9Rate = question9Choice2.isChecked() ? 1 : 0;

        // Question 10: answer "no"
        question10Answer = findViewById(R.id.question101_answer);
        int question10Rate = question10Answer.getText().toString().toLowerCase()
                .equals("no") ? 1 : 0;

        // Total score
        int totalRate = question1Rate + question2Rate + question3Rate
                + question4Rate + question5Rate + question6Rate + question7Rate + question8Rate +
                question9Rate + question10Rate;
        // Each rate is 0 or 1, so the total runs from 0 to 10 and only 10 selects this message.
        String correct = "Perfect! You scored 10 out of 10";
        String wrong = "Try again. You scored ";

        // A total of 7 builds "Try again. You scored 7 out of 10", and a total of 0 takes the same
        // branch.
        String msg = totalRate == 10 ? correct : (wrong + totalRate + " out of 10");

        Toast toast = Toast.makeText(getApplicationContext(), msg,
                Toast.LENGTH_LONG);


        // Centers the toast both ways with zero offset instead of the default position.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
                0, 0);
        toast.show();
    }

    /**
     * Closing the activity returns the user to the screen below it, and returning true marks the
     * up press as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        // The plain-text send intent is wrapped in a chooser, so the user picks the target app on
        // each share.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String appPackageName = getPackageName();

            // The parsed Uri is joined back into text through its toString, so the body is the
            // greeting followed by a store address built from this app's package name.
            String textBody = "Click on the link to download our app "
                    + Uri.parse("http://play.google.com/store/apps/details?id="
                    + appPackageName);
            String subject = "Subject Here";

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, textBody);
            intent = Intent.createChooser(sendIntent, "Share via");
            startActivity(intent);

        }

        else if (item.getItemId() == R.id.action_settings) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.quizapp.example"));
            startActivity(intent);
        }

        // The default handler's result is returned even after a branch above has run, so the
        // caller receives whatever that default reports for the item.
        return super.onOptionsItemSelected(item);
    }


}
