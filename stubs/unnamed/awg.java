package unnamed;

// Stand-in for the game's button: f its id, e its text, g enabled.
public class awg {
    public int f, x, y, width, height;
    public String e;
    public boolean g = true;

    public awg(int id, int x, int y, int width, int height, String text) {
        f = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        e = text;
    }

    public void a(int x, int y) { }
}
