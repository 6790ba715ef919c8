package unnamed;

// Stand-in for the game's potions, ids 1 to 20; a name key is the English name.
public class mk {
    public static final mk[] a = new mk[21];
    private final String name;

    static {
        String[] names = ("Speed,Slowness,Haste,Mining Fatigue,Strength,Instant Health,Instant Damage,Jump Boost,"
                + "Nausea,Regeneration,Resistance,Fire Resistance,Water Breathing,Invisibility,Blindness,"
                + "Night Vision,Hunger,Weakness,Poison,Wither").split(",");
        for (int id = 1; id <= names.length; ++id) a[id] = new mk(names[id - 1]);
    }

    mk(String name) { this.name = name; }

    public String a() { return name; }

    /**
     * There is no case here for an endless effect, which the game shows without a time.
     */
    public static String a(ml effect) {
        int seconds = effect.b() / 20;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
