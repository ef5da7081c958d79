/*
 * Gives static access to the "type" key of the shared preferences. ReadData returns null while no
 * code has been written.
 */
package mb;

/** The stored game type: "0" brazilian, "1" international, "2" english, "3" russian. */
public class Type {
    public static boolean existsData() {
        return CheckersApplication.data.contains("type");
    }

    public static String ReadData() {
        return CheckersApplication.data.getString("type", null);
    }

    public static void WriteData(String code) {
        CheckersApplication.data.edit().putString("type", code).apply();
    }
}
