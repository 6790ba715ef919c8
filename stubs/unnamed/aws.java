package unnamed;

// Stand-in for the game's text field: a click focuses it, typed keys then edit its text.
public class aws extends Gui {
    protected Font font;
    protected int x, y, width, height;
    private String text = "";
    private boolean focused;

    public aws(Font font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void a(String text) { this.text = text; }
    public String b() { return text; }
    public void f() { b(font, text + (focused ? "_" : ""), x, y, 0xFFFFFF); }
    public void a() { }

    /**
     * Typing only appends or drops the last character, with no cursor and no length limit, unlike
     * the game's field, which caps text at 32 characters by default.
     */
    public void a(char typedChar, int keyCode) {
        if (focused && keyCode == 14 && !text.isEmpty()) text = text.substring(0, text.length() - 1);
        else if (focused && typedChar >= ' ') text += typedChar;
    }

    public void a(int x, int y, int button) {
        focused = x >= this.x && y >= this.y && x < this.x + width && y < this.y + height;
    }
}
