/*
 * Copies the cpu flag into a static field for getHumanVsComp and, during onCreate, writes type and
 * level back as strings through Type and Level.
 */
package mb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game that MenuActivity starts. It takes the menu's choice from the extras "cpu", "type" and
 * "level" and stores the type and level, so the next menu restores them.
 */
public class MainActivity extends Activity {
    private static boolean humanVsComp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        humanVsComp = intent.getBooleanExtra("cpu", false);
        // Missing extras fall back to type 2 and level 0, so an intent without them stores "2" and
        // "0", the same choice the menu makes from an empty store.
        Type.WriteData(String.valueOf(intent.getIntExtra("type", 2)));
        Level.WriteData(String.valueOf(intent.getIntExtra("level", 0)));
    }

    /** The "cpu" flag of the last game started; false before any. */
    public static boolean getHumanVsComp() {
        return humanVsComp;
    }
}
