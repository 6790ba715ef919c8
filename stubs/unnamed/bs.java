package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's NBT compound: values under names.
public class bs extends cf {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean b(String key) { return values.containsKey(key); }
    public ca m(String key) { return b(key) ? (ca) values.get(key) : new ca(); }
    public bs l(String key) { return b(key) ? (bs) values.get(key) : new bs(); }
    public int[] n(String key) { return b(key) ? (int[]) values.get(key) : new int[0]; }
    /**
     * Any stored number is narrowed here, where the game's compound fails on a tag of another
     * type.
     */
    public byte c(String key) { return b(key) ? ((Number) values.get(key)).byteValue() : 0; }
    public int e(String key) { return b(key) ? ((Number) values.get(key)).intValue() : 0; }
    public void a(String key, byte value) { values.put(key, value); }
    public void a(String key, int value) { values.put(key, value); }
    public void a(String key, int[] value) { values.put(key, value); }
    public void a(String key, cf value) { values.put(key, value); }
    public void o(String key) { values.remove(key); }
}
