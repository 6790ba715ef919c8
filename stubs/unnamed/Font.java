package unnamed;

// Stand-in for the game's font renderer: prints a string with its place, "x,y text".
public class Font {
    public void draw(String text, int x, int y) { System.out.println(x + "," + y + " " + text); }
}
