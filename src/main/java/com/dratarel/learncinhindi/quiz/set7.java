/*
 * A ten-question quiz screen built on the same pattern as the other sets. onCreate shows
 * activity_set7, hides the keyboard, enables the up arrow and requests an interstitial ad. check4
 * reads every answer widget from the layout, scores each question 0 or 1 by checked state or by an
 * exact lowercase text match, and shows the sum in a centered toast. The action bar menu either
 * opens a share chooser carrying a store link for this package or opens a fixed web page, and up
 * navigation finishes the screen.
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
 * Every view field is reassigned on each grading call, so the fields only point at whichever
 * widgets were read last.
 */
public class set7 extends AppCompatActivity {


    // Views
    public RadioButton question9Choice2;
    /**
     * These fields stay null until check4 has run once.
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
    public static final String TAG = set7.class.getSimpleName();

    /**

     * Interstitial ad
     **/
    public InterstitialAd interstitialAd;

    /**
     * Each id that check4 looks up must exist in activity_set7, because a missing view makes
     * findViewById return null and the later isChecked or getText call fails.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set7);
        // The hidden-keyboard mode applies when the window is entered; tapping a text answer can
        // still show the keyboard.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // This relies on the theme providing an action bar, since the returned object is used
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
     * Grades the full quiz each time it is called. The View argument is unused, and its public
     * void (View) form matches what a layout onClick handler needs.
     */
    public void check4(View v) {


        // Logs the third box of question 3 at error level on each check, without affecting the
        // score.
        Log.e(TAG, " " + findViewById(R.id.question31_choice3));

        /*
		 * We'll take all the rate of the items each on their variable and totaling
		 * of the rate will be answered next..
		 */

        // Question 1: choice 1
        question1Choice1 = findViewById(R.id.question11_choice1);
        int question1Rate = question1Choice1.isChecked() ? 1 : 0;

        // Question 2: answer "10" or "1973". Let's convert it first to
        // string and lowercase
        question2Answer = findViewById(R.id.question21_answer);
        String question2AnswerString = question2Answer.getText().toString()
                .toLowerCase();
        // Both accepted answers are digits, so lowercasing has no effect here and only the exact
        // text "10" or "1973" scores, while " 10" scores 0.
        int question2Rate = question2AnswerString.equals("10")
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
        // Ticking choice 1 together with any other box fails one of the false tests and yields 0.
        int question3Rate = question3Choice1Boolean == true
                && question3Choice2Boolean == false
                && question3Choice3Boolean == false
                && question3Choice4Boolean == false ? 1 : 0;

        // Question 4: answer "junk"
        question4Answer = findViewById(R.id.question41_answer);
        int question4Rate = question4Answer.getText().toString().toLowerCase()
                .equals("junk") ? 1 : 0;

        // Question 5: choice 2
        question5Choice2 = findViewById(R.id.question51_choice2);
        int question5Rate = question5Choice2.isChecked() ? 1 : 0;

        // Question 6: answer "//" or "yes". Convert to string and lowercase
        question6Answer = findViewById(R.id.question61_answer);
        String question6AnswerString = question6Answer.getText().toString()
                .toLowerCase();
        // Slashes pass through toLowerCase unchanged, so "//" must be typed exactly as two slashes
        // with nothing around them.
        int question6Rate = question6AnswerString.equals("//") ||
                question6AnswerString.equals("yes") ? 1 : 0;


        // Question 7: choice 1
        question7Choice1 = findViewById(R.id.question71_choice1);
        CheckBox question7Choice2 = findViewById(R.id.question71_choice2);
        CheckBox question7Choice3 = findViewById(R.id.question71_choice3);
        Boolean question7Choice1Boolean = question7Choice1.isChecked();
        // The rate depends on choice 1 alone, so extra ticks on choices 2 or 3 still leave it at
        // 1.
        int question7Rate = question7Choice1Boolean == true
                ? 1 : 0;


        // Question 8: answer "b" or "bcpl"
        question8Answer = findViewById(R.id.question81_answer);
        String question8AnswerString = question8Answer.getText().toString()
                .toLowerCase();
        // The single letter "B" also scores, because the text is lowercased before the comparison.
        int question8Rate = question8AnswerString.equals("b")
                || question8AnswerString.equals("bcpl") ? 1 : 0;

        // Question 9: choice 2
        question9Choice2 = findViewById(R.id.question91_choice2);
        int question9Rate = question9Choice2.isChecked() ? 1 : 0;

        // Question 10: answer "Declare a function", in any letter case
        question10Answer = findViewById(R.id.question101_answer);
        // The whole text is compared, so the words must be separated by single spaces and have no
        // trailing period.
        int question10Rate = question10Answer.getText().toString().toLowerCase()
                .equals("declare a function") ? 1 : 0;

        // Total score
        int totalRate = question1Rate + question2Rate + question3Rate
                + question4Rate + question5Rate + question6Rate + question7Rate + question8Rate +
                question9Rate + question10Rate;
        // The sum of ten rates of 0 or 1 lies between 0 and 10, and only a total of 10 shows the
        // perfect line.
        String correct = "Perfect! You scored 10 out of 10";
        String wrong = "Try again. You scored ";

        // A score of 4 yields "Try again. You scored 4 out of 10".
        String msg = totalRate == 10 ? correct : (wrong + totalRate + " out of 10");

        Toast toast = Toast.makeText(getApplicationContext(), msg,
                Toast.LENGTH_LONG);


        // Gravity centers the toast horizontally and vertically with no pixel offset.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
                0, 0);
        toast.show();
    }

    /**
     * Finishing drops this quiz and returns to the screen that started it, and true reports the up
     * press as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, and the super call's result decides whether the menu is
        // displayed.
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

            // The parsed Uri is turned back into text by string concatenation, so the shared text
            // is the greeting plus a store address ending in this package's name.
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

        // Whatever the default handler reports for the item is returned here, even when one of the
        // branches above has already acted on it.
        return super.onOptionsItemSelected(item);
    }


}
