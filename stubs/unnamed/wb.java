package unnamed;

import java.util.List;

// Stand-in for the game's firework charge: the description lines of an explosion.
public class wb {
    public static void a(bs explosion, List lines) {
        lines.add("Colors" + hex(explosion.n("Colors")));
        if (explosion.n("FadeColors").length > 0) lines.add("Fade to" + hex(explosion.n("FadeColors")));
    }

    private static String hex(int[] colors) {
        String text = "";
        for (int color : colors) text += " " + Integer.toHexString(color);
        return text;
    }
}
