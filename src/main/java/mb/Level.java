/*
 * Gives static access to the "level" key. ReadData returns null while it is absent, and WriteData
 * stores the code with apply, so later reads see it at once.
 */
package mb;

/** The stored level: "0" beginner to "4" very hard, "5" two players. */
public class Level {
    public static boolean existsData() {
        return CheckersApplication.data.contains("level");
    }

    public static String ReadData() {
        return CheckersApplication.data.getString("level", null);
    }

    public static void WriteData(String code) {
        CheckersApplication.data.edit().putString("level", code).apply();
    }
}
