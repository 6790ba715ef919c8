package unnamed;

// Stand-in for the game's translator; with no language files, a key is its own text.
public class bo {
    public static String a(String key) { return key; }
}
