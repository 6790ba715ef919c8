package unnamed;

// Stand-in for the game's potion effect.
public class ml {
    private final int id, duration, amplifier;

    public ml(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() { return id; }
    public int b() { return duration; }
    public int c() { return amplifier; }
    public String f() { return mk.a[id].a(); }
}
