/*
 * Drives MenuActivity under Robolectric: each test builds a menu, clicks buttons and checks
 * fields, texts, backgrounds and started intents. play also runs MainActivity on the sent intent,
 * and that run stores type and level, so a later menu can be checked for restoring them.
 */
package mb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.TextView;

import com.broukdev.checkersinternational.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The runner gives each test a fresh application with empty preferences, so stored codes do not
 * carry over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * GREEN marks the selected level or mode button and DARK an unselected level button; an
     * unselected mode button uses alpha 180 instead.
     */
    private static final int GREEN = Color.argb(227, 0, 131, 0);
    private static final int DARK = Color.argb(200, 0, 0, 0);
    /**
     * In button order, so index i is level code i: button_l1 is 0 and button_l6 is 5.
     */
    private static final int[] LEVELS = {R.id.button_l1, R.id.button_l2, R.id.button_l3,
            R.id.button_l4, R.id.button_l5, R.id.button_l6};

    @Before
    public void mediaExists() {
        // Answers every data source with a default MediaInfo, so the menu's sounds are not
        // rejected as unknown sources.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    private static MenuActivity menu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private static void click(MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
    }

    private static String text(MenuActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    private static int colour(MenuActivity menu, int id) {
        return ((ColorDrawable) menu.findViewById(id).getBackground()).getColor();
    }

    private static int drawable(MenuActivity menu, int id) {
        // Selected and unselected type buttons differ only in the drawable resource they come
        // from, such as t1 and t1c, so the id is compared.
        return shadowOf(menu.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Clicks play and starts the game from the intent that the menu sent. */
    private static Intent play(MenuActivity menu) {
        click(menu, R.id.button_play);
        // getNextStartedActivity removes the intent from the shadow's queue, so each play sees
        // only the intent from its own click.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // This step runs MainActivity's onCreate, which stores type and level; the restore test
        // depends on it.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        return intent;
    }

    @Test
    public void startWithNothingStoredDefaultsToEnglishAndPreparesAdAndClick() {
        MenuActivity menu = menu();
        assertEquals(2, menu.typeGame);
        assertEquals(0, menu.level);
        assertEquals("GAME TYPE", text(menu, R.id.tx));
        assertNotNull(MenuActivity.interstitial);
        assertNotNull(MenuActivity.click);
    }

    @Test
    public void playSendsTheChoiceAndTheGameTakesIt() {
        MenuActivity menu = menu();
        // Buttons are numbered from 1 and codes from 0: button_t4 gives type 3, and button_l5
        // gives level 4.
        click(menu, R.id.button_t4);
        click(menu, R.id.button_l5);
        click(menu, R.id.button_multi);
        Intent intent = play(menu);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("cpu", false));
        assertEquals(3, intent.getIntExtra("type", -1));
        assertEquals(4, intent.getIntExtra("level", -1));
        assertTrue(MenuActivity.click.isPlaying());
        assertTrue(MainActivity.getHumanVsComp());

        // A second play after switching mode overwrites MainActivity's static flag, which then
        // reads false.
        click(menu, R.id.button_single);
        play(menu);
        assertFalse(MainActivity.getHumanVsComp());
    }

    @Test
    public void nextMenuRestoresTheTypeAndLevelOfTheLastGame() {
        MenuActivity first = menu();
        // button_t1 and button_l6 give type 0 and level 5, stored as "0" and "5" once play runs
        // the game.
        click(first, R.id.button_t1);
        click(first, R.id.button_l6);
        play(first);

        MenuActivity menu = menu();
        assertEquals(0, menu.typeGame);
        assertEquals(R.drawable.t1c, drawable(menu, R.id.button_t1));
        assertEquals("ضامة برازيلية", text(menu, R.id.tx));
        assertEquals(5, menu.level);
        assertEquals(GREEN, colour(menu, R.id.button_l6));
        assertEquals("TWO PLAYERS", text(menu, R.id.tx2));
    }

    @Test
    public void storedLevelTwoRestoresWithTheOtherLevelsReset() {
        Level.WriteData("2");
        MenuActivity menu = menu();
        assertEquals(2, menu.level);
        for (int id : LEVELS) {
            assertEquals(id == R.id.button_l3 ? GREEN : DARK, colour(menu, id));
        }
    }

    @Test
    public void unknownStoredCodesChangeNothing() {
        Type.WriteData("7");
        Level.WriteData("9");
        MenuActivity menu = menu();
        // An unknown type code leaves typeGame at 0, not the 2 that an empty store gives, and
        // button_t3 and the title stay unselected.
        assertEquals(0, menu.typeGame);
        assertEquals(R.drawable.t3, drawable(menu, R.id.button_t3));
        assertEquals("GAME TYPE", text(menu, R.id.tx));
        assertEquals(0, menu.level);
        assertEquals("LEVEL", text(menu, R.id.tx2));
    }

    @Test
    public void typeButtonSelectsOnlyThatType() {
        MenuActivity menu = menu();
        click(menu, R.id.button_t1);
        // Selecting button_t2 puts button_t1 back to its plain drawable, so only one type shows as
        // selected.
        click(menu, R.id.button_t2);
        assertEquals(1, menu.typeGame);
        assertEquals(R.drawable.t1, drawable(menu, R.id.button_t1));
        assertEquals(R.drawable.t2c, drawable(menu, R.id.button_t2));
        assertEquals("ضامة عالمية", text(menu, R.id.tx));
    }

    @Test
    public void levelButtonMakesOnlyThatLevelGreen() {
        MenuActivity menu = menu();
        click(menu, R.id.button_l1);
        click(menu, R.id.button_l4);
        assertEquals(3, menu.level);
        for (int id : LEVELS) {
            assertEquals(id == R.id.button_l4 ? GREEN : DARK, colour(menu, id));
        }
        assertEquals("HARD LEVEL", text(menu, R.id.tx2));
    }

    @Test
    public void modeButtonsSwapColoursAndCpuGame() {
        MenuActivity menu = menu();
        // Each mode click sets cpuGame and swaps the two backgrounds between GREEN and alpha 180
        // black.
        click(menu, R.id.button_multi);
        assertTrue(menu.cpuGame);
        assertEquals(GREEN, colour(menu, R.id.button_multi));
        assertEquals(Color.argb(180, 0, 0, 0), colour(menu, R.id.button_single));
        click(menu, R.id.button_single);
        assertFalse(menu.cpuGame);
        assertEquals(GREEN, colour(menu, R.id.button_single));
        assertEquals(Color.argb(180, 0, 0, 0), colour(menu, R.id.button_multi));
    }

    @Test
    public void rateOpensTheStorePage() {
        MenuActivity menu = menu();
        click(menu, R.id.button_rate);
        // The rate click starts a view intent for the app's store page, not an activity in this
        // app.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.checkersinternational"),
                intent.getData());
    }

    @Test
    public void backFinishesTheMenu() {
        MenuActivity menu = menu();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
