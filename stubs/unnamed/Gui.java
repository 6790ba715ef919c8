package unnamed;

// Stand-in for the game's GUI base: strings go to the font; rectangles show nothing here.
public class Gui {
    public void a(int x1, int y1, int x2, int y2, int colour) { }
    public void b(Font font, String text, int x, int y, int colour) { font.draw(text, x, y); }
    public void a(Font font, String text, int x, int y, int colour) { font.draw(text, x - text.length() * 3, y); }
}
