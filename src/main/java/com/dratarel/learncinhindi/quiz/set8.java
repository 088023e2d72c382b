/*
 * A ten-question quiz screen whose answers are mostly numbers or program output. onCreate shows
 * activity_set8, keeps the keyboard hidden, enables the up arrow and requests an interstitial ad.
 * check4 re-reads every answer widget from the layout and scores each question as 0 or 1. It then
 * totals the scores and shows the result in a centered toast. Menu handling shares the app link
 * through a chooser or opens a web page, and up navigation finishes the activity.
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
 * The public view fields are rewritten by every check4 call, and no score is stored between calls.
 */
public class set8 extends AppCompatActivity {


    // Views
    public RadioButton question9Choice2;
    /**
     * Until the first check these fields are null.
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
    public static final String TAG = set8.class.getSimpleName();

    /**

     * Interstitial ad
     **/
    public InterstitialAd interstitialAd;

    /**
     * check4 depends on activity_set8 defining all of its ids, because a missing one leaves
     * findViewById returning null and grading stops at the first access.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The hidden-keyboard mode only applies when the window is entered, so the text fields can
        // still open the keyboard when tapped.
        setContentView(R.layout.activity_set8);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The theme must include an action bar, because getSupportActionBar's result is
        // dereferenced directly.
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
     * Each call grades the current state of every widget and ignores its View argument; the public
     * void (View) signature suits a layout onClick handler.
     */
    public void check4(View v) {


        // Logs question 3's third box at error level on each check; the score does not depend on
        // it.
        Log.e(TAG, " " + findViewById(R.id.question31_choice3));

        /*
		 * We'll take all the rate of the items each on their variable and totaling
		 * of the rate will be answered next..
		 */

        // Question 1: choice 1
        question1Choice1 = findViewById(R.id.question11_choice1);
        int question1Rate = question1Choice1.isChecked() ? 1 : 0;

        // Question 2: answer "6"
        question2Answer = findViewById(R.id.question21_answer);
        // Lowercasing leaves digits unchanged, so only the exact text "6" scores, and "06" or "6 "
        // rate 0.
        int question2Rate = question2Answer.getText().toString().toLowerCase()
                .equals("6") ? 1 : 0;

        // Question 3: only choice 1 checked
        question3Choice1 = findViewById(R.id.question31_choice1);
        question3Choice2 = findViewById(R.id.question31_choice2);
        question3Choice3 = findViewById(R.id.question31_choice3);
        question3Choice4 = findViewById(R.id.question31_choice4);
        Boolean question3Choice1Boolean = question3Choice1.isChecked();
        Boolean question3Choice2Boolean = question3Choice2.isChecked();
        Boolean question3Choice3Boolean = question3Choice3.isChecked();
        Boolean question3Choice4Boolean = question3Choice4.isChecked();
        // Only choice 1 may be ticked: any additional box turns one of the false tests off and
        // gives 0.
        int question3Rate = question3Choice1Boolean == true
                && question3Choice2Boolean == false
                && question3Choice3Boolean == false
                && question3Choice4Boolean == false ? 1 : 0;

        // Question 4: answer "27"
        question4Answer = findViewById(R.id.question41_answer);
        int question4Rate = question4Answer.getText().toString().toLowerCase()
                .equals("27") ? 1 : 0;

        // Question 5: choice 2
        question5Choice2 = findViewById(R.id.question51_choice2);
        int question5Rate = question5Choice2.isChecked() ? 1 : 0;

        // Question 6: answer "compile time error" or "error". Convert to string and lowercase
        question6Answer = findViewById(R.id.question61_answer);
        String question6AnswerString = question6Answer.getText().toString()
                .toLowerCase();
        // "Compile Time Error" scores after lowercasing, but "compile-time error" does not,
        // because the hyphen differs.
        int question6Rate = question6AnswerString.equals("compile time error") ||
                question6AnswerString.equals("error") ? 1 : 0;


        // Question 7: choice 1
        question7Choice1 = findViewById(R.id.question71_choice1);
        CheckBox question7Choice2 = findViewById(R.id.question71_choice2);
        CheckBox question7Choice3 = findViewById(R.id.question71_choice3);
        Boolean question7Choice1Boolean = question7Choice1.isChecked();
        // Choices 2 and 3 are not consulted, so ticking them alongside choice 1 still earns 1.
        int question7Rate = question7Choice1Boolean == true
                ? 1 : 0;


        // Question 8: answer "hello world11"
        question8Answer = findViewById(R.id.question81_answer);
        // The text is lowercased first, so "Hello World11" counts, but "hello world 11" fails
        // because of the extra space.
        int question8Rate = question8Answer.getText().toString().toLowerCase()
                .equals("hello world11") ? 1 : 0;

        // Question 9: choice 2
        question9Choice2 = findViewById(R.id.question91_choice2);
        int question9Rate = question9Choice2.isChecked() ? 1 : 0;

        // Question 10: answer "8"
        question10Answer = findViewById(R.id.question101_answer);
        int question10Rate = question10Answer.getText().toString().toLowerCase()
                .equals("8") ? 1 : 0;

        // Total score
        int totalRate = question1Rate + question2Rate + question3Rate
                + question4Rate + question5Rate + question6Rate + question7Rate + question8Rate +
                question9Rate + question10Rate;
        // Ten rates of 0 or 1 give a total from 0 to 10, and only 10 shows the perfect line.
        String correct = "Perfect! You scored 10 out of 10";
        String wrong = "Try again. You scored ";

        // A total of 9 produces "Try again. You scored 9 out of 10".
        String msg = totalRate == 10 ? correct : (wrong + totalRate + " out of 10");

        Toast toast = Toast.makeText(getApplicationContext(), msg,
                Toast.LENGTH_LONG);


        // Places the toast at the screen's center with no extra offset.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
                0, 0);
        toast.show();
    }

    /**
     * The activity is finished and true is returned, so up navigation goes back to the screen
     * beneath this one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the bar with the shared main menu and passes on the super call's decision about
        // showing it.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String appPackageName = getPackageName();

            // Uri.parse is converted back to a string during concatenation, so the shared body is
            // the greeting plus a store address for this package.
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

        // The default handling's result is returned for every item, including ones a branch above
        // has already acted on.
        return super.onOptionsItemSelected(item);
    }


}
