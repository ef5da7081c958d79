/*
 * Keeps one preferences file, "menu", in a package-visible static field that is set once the
 * application is created.
 */
package mb;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's private storage when the app starts, so that Type and Level can read and write
 * the stored choice without a Context.
 */
public class CheckersApplication extends Application {
    /**
     * Null until onCreate runs, so Type or Level calls made before then throw a
     * NullPointerException.
     */
    static SharedPreferences data;

    @Override
    public void onCreate() {
        super.onCreate();
        data = getSharedPreferences("menu", Context.MODE_PRIVATE);
    }
}
