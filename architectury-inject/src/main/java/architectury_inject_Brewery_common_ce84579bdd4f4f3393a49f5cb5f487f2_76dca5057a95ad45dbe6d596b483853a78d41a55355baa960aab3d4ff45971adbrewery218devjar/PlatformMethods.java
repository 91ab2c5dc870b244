/*
 * Supplies a fixed platform target name for code that asks for one.
 */
package architectury_inject_Brewery_common_ce84579bdd4f4f3393a49f5cb5f487f2_76dca5057a95ad45dbe6d596b483853a78d41a55355baa960aab3d4ff45971adbrewery218devjar;

public final class PlatformMethods {
    /**
     * Always returns the constant "fabric", with no runtime detection.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
