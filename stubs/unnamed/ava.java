package unnamed;

// Stand-in for the game's key binding.
public class ava {
    public int keyCode;

    public ava(String name, int keyCode) { this.keyCode = keyCode; }
}
