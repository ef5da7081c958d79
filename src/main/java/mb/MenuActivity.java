/*
 * Runs the game's start menu, which keeps three choices in fields (a game type code 0 to 3, a
 * level code 0 to 5, and the cpuGame flag), marks the chosen button, and passes all three to
 * MainActivity as the extras "cpu", "type" and "level" when play is pressed. onCreate restores the
 * saved type and level by calling the same no-argument selectors that mirror each View-taking
 * handler, so saved choices are highlighted exactly as a tap would highlight them. Each
 * xClick/xClicked pair does identical work. onCreate also loads an interstitial ad and creates the
 * shared click sound player.
 */
package mb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.broukdev.checkersinternational.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends Activity  {
    /**
     * Level code written only by the l1 to l6 selectors (0 to 5, with 5 labelled as two players);
     * stays 0 if no saved level matches.
     */
    int level;
    /**
     * Game type code 0 to 3, written by the t1 to t4 selectors or set to 2 when no saved type
     * exists.
     */
    int typeGame;
    /**
     * Static, so it is reachable without this activity instance; each onCreate replaces it with a
     * newly loaded ad.
     */
    public static  InterstitialAd interstitial;
    public static AdRequest request;
    /**
     * Starts false; multiClick sets it true, singleClick sets it false, and it is sent unchanged
     * as the "cpu" extra.
     */
    boolean cpuGame;
    /**
     * Static, so one player is shared by every menu instance; onCreate replaces it.
     */
    public static MediaPlayer click;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        if(MainActivity.getHumanVsComp()) {
        }
        // If saved data exists but matches none of "0" to "3", no selector runs, so typeGame stays
        // 0 with no type button highlighted and no label set.
        if (Type.existsData()) {
            String check= Type.ReadData();
            if(check.equals("3")) //russian
               t4Click();
            else if(check.equals("0")) //brazilian
               t1Click();
            else if(check.equals("1")) //international
               t2Click();
            else if(check.equals("2")) //english
               t3Click();
        } else {
            // Same code as t3Click uses, but this branch sets only the field: no button is
            // highlighted and the label is left unchanged.
            typeGame = 2; //default value
        }
        // There is no else branch, so without saved data level keeps its field default of 0 and no
        // level button is highlighted.
        if (Level.existsData()){
            String check= Level.ReadData();
            if(check.equals("0"))
                l1Click();
            else if(check.equals("1"))
                l2Click();
            else if(check.equals("2"))
                l3Click();
            else if(check.equals("3"))
                l4Click();
            else if(check.equals("4"))
                l5Click();
            else if(check.equals("5"))
                l6Click();
        }

        // Loading starts here, as the menu opens, so the ad can finish loading while the user
        // makes choices.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        // playClicked calls isPlaying on this player, so it must be created before any click
        // handler can run. The player of an earlier menu is released before it is replaced.
        if(click != null)
            click.release();
        click = MediaPlayer.create(this, R.raw.click);

    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed(){
        // Ends this activity instead of running the default back handling.
        finish();
    }

    /**
     * Level selectors all follow one pattern: resetLevels first darkens all six buttons, then only
     * the chosen one turns green (alpha 227), so exactly one level button is highlighted at any
     * time.
     */
    public void l1Click() {
        resetLevels();
        ((Button)findViewById(R.id.button_l1)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 0;
        ((TextView)findViewById(R.id.tx2)).setText("BEGINNER LEVEL");
    }
    /**
     * Identical to l1Click; the View parameter gives it the signature Android requires of a layout
     * onClick handler.
     */
    public void l1Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l1)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 0;
        ((TextView)findViewById(R.id.tx2)).setText("BEGINNER LEVEL");
    }

    public void l2Click() {
        resetLevels();
        ((Button)findViewById(R.id.button_l2)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 1;
        ((TextView)findViewById(R.id.tx2)).setText("EASY LEVEL");
    }
    public void l2Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l2)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 1;
        ((TextView)findViewById(R.id.tx2)).setText("EASY LEVEL");
    }

    public void l3Click() {
        resetLevels();
        ((Button)findViewById(R.id.button_l3)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 2;
        ((TextView)findViewById(R.id.tx2)).setText("MIDDLE LEVEL");
    }
    public void l3Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l3)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 2;
        ((TextView)findViewById(R.id.tx2)).setText("MIDDLE LEVEL");
    }

    public void l4Click() {
        resetLevels();
        ((Button)findViewById(R.id.button_l4)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level =3;
        ((TextView)findViewById(R.id.tx2)).setText("HARD LEVEL");
    }
    public void l4Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l4)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 3;
        ((TextView)findViewById(R.id.tx2)).setText("HARD LEVEL");
    }

    public void l5Click() {

        resetLevels();
        ((Button)findViewById(R.id.button_l5)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 4;
        ((TextView)findViewById(R.id.tx2)).setText("VERY HARD LEVEL");
    }
    public void l5Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l5)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 4;
        ((TextView)findViewById(R.id.tx2)).setText("VERY HARD LEVEL");
    }

    public void l6Click() {

        resetLevels();
        ((Button)findViewById(R.id.button_l6)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 5;
        ((TextView)findViewById(R.id.tx2)).setText("TWO PLAYERS");
    }
    public void l6Clicked (View view) {
        resetLevels();
        ((Button)findViewById(R.id.button_l6)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        level = 5;
        ((TextView)findViewById(R.id.tx2)).setText("TWO PLAYERS");
    }

    /**
     * Dims the single button (alpha 180, black) and highlights the multi button, the same pattern
     * singleClick uses in reverse.
     */
    public void multiClick(){
        ((Button)findViewById(R.id.button_single)).setBackgroundColor(Color.argb(180, 0, 0, 0));
        ((Button)findViewById(R.id.button_multi)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        cpuGame = true;

    }
    public void multiClicked (View view) {
        ((Button)findViewById(R.id.button_single)).setBackgroundColor(Color.argb(180, 0, 0, 0));
        ((Button)findViewById(R.id.button_multi)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        cpuGame = true;
    }


    /**
     * Sends the current field values, whatever they are. Example: after t3, l4 and single are
     * chosen, MainActivity receives cpu=false, type=2, level=3.
     */
    public void playClicked(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, MainActivity.class);

        intent.putExtra("cpu", cpuGame);
        intent.putExtra("type", typeGame);
        intent.putExtra("level", level);

        // The activity is started before the sound plays. start is called only when the click is
        // not already playing, and the player must exist, which onCreate guarantees.
        startActivity(intent);
        if(!click.isPlaying())
            click.start();
    }

    /**
     * Restores all four type buttons to their plain drawables; a selector then swaps in the "c"
     * drawable for the chosen one only.
     */
    public void resetButtons(){
        ((Button)findViewById(R.id.button_t1)).setBackgroundResource(R.drawable.t1);
        ((Button)findViewById(R.id.button_t2)).setBackgroundResource(R.drawable.t2);
        ((Button)findViewById(R.id.button_t3)).setBackgroundResource(R.drawable.t3);
        ((Button)findViewById(R.id.button_t4)).setBackgroundResource(R.drawable.t4);
    }

    /**
     * All six level buttons get the same dark translucent colour, which is slightly more opaque
     * (200) than the dimmed mode button (180).
     */
    public void resetLevels(){
        ((Button)findViewById(R.id.button_l1)).setBackgroundColor(Color.argb(200, 0, 0, 0));
        ((Button)findViewById(R.id.button_l2)).setBackgroundColor(Color.argb(200, 0, 0, 0));
        ((Button)findViewById(R.id.button_l3)).setBackgroundColor(Color.argb(200, 0, 0, 0));
        ((Button)findViewById(R.id.button_l4)).setBackgroundColor(Color.argb(200, 0, 0, 0));
        ((Button)findViewById(R.id.button_l5)).setBackgroundColor(Color.argb(200, 0, 0, 0));
        ((Button)findViewById(R.id.button_l6)).setBackgroundColor(Color.argb(200, 0, 0, 0));
    }

    /**
     * Highlights the single button and dims multi, setting cpuGame to false.
     */
    public void singleClick(){
        ((Button)findViewById(R.id.button_multi)).setBackgroundColor(Color.argb(180, 0, 0, 0));
        ((Button)findViewById(R.id.button_single)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        cpuGame = false;

    }
    public void singleClicked (View view) {
        ((Button)findViewById(R.id.button_multi)).setBackgroundColor(Color.argb(180, 0, 0, 0));
        ((Button)findViewById(R.id.button_single)).setBackgroundColor(Color.argb(227, 00, 131, 00));
        cpuGame = false;
    }

    /**
     * Type selectors map t1 to t4 to codes 0 to 3 and put the matching label in tx. The codes
     * differ from the saved strings' order only in the comments of onCreate: for example, saved
     * "3" calls t4Click and gives typeGame 3.
     */
    public void t1Click() {

        resetButtons();
        ((Button)findViewById(R.id.button_t1)).setBackgroundResource(R.drawable.t1c);
        typeGame = 0;
        ((TextView)findViewById(R.id.tx)).setText("ضامة برازيلية");
    }
    /**
     * Identical to t1Click, in the signature used for layout onClick handlers.
     */
    public void t1Clicked (View view) {
        resetButtons();
        ((Button)findViewById(R.id.button_t1)).setBackgroundResource(R.drawable.t1c);
        typeGame = 0;
        ((TextView)findViewById(R.id.tx)).setText("ضامة برازيلية");
    }

    public void t2Click() {

        resetButtons();
        ((Button)findViewById(R.id.button_t2)).setBackgroundResource(R.drawable.t2c);
        typeGame = 1;
        ((TextView)findViewById(R.id.tx)).setText("ضامة عالمية");
    }
    public void t2Clicked (View view) {
        resetButtons();
        ((Button)findViewById(R.id.button_t2)).setBackgroundResource(R.drawable.t2c);
        typeGame = 1;
        ((TextView)findViewById(R.id.tx)).setText("ضامة عالمية");
    }

    public void t3Click() {

        resetButtons();
        ((Button)findViewById(R.id.button_t3)).setBackgroundResource(R.drawable.t3c);
        typeGame = 2;
        ((TextView)findViewById(R.id.tx)).setText("ضامة انجليزية");
    }
    public void t3Clicked (View view) {
        resetButtons();
        ((Button)findViewById(R.id.button_t3)).setBackgroundResource(R.drawable.t3c);
        typeGame = 2;
        ((TextView)findViewById(R.id.tx)).setText("ضامة انجليزية");
    }

    public void t4Click() {
        resetButtons();
        ((Button)findViewById(R.id.button_t4)).setBackgroundResource(R.drawable.t4c);
        typeGame = 3;
        ((TextView)findViewById(R.id.tx)).setText("ضامة روسية");
    }
    public void t4Clicked (View view) {
        resetButtons();
        ((Button)findViewById(R.id.button_t4)).setBackgroundResource(R.drawable.t4c);
        typeGame = 3;
        ((TextView)findViewById(R.id.tx)).setText("ضامة روسية");
    }
    /**
     * Opens the store page with ACTION_VIEW, started from the tapped view's context, and leaves
     * this menu running underneath.
     */
    public void rateClicked (View view) {
        Context context = view.getContext();
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.checkersinternational"));
        context.startActivity(browser);
    }
    

}
