package unnamed;

// Stand-in for the game's scaled resolution: the display's size over the GUI scale.
public class axs {
    private final int width, height;

    public axs(int scale, int displayWidth, int displayHeight) {
        width = displayWidth / scale;
        height = displayHeight / scale;
    }

    public int a() { return width; }
    public int b() { return height; }
}
