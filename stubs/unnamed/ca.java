package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's NBT list.
public class ca extends cf {
    private final List<cf> tags = new ArrayList<>();

    public void a(cf tag) { tags.add(tag); }
    public cf a(int index) { return tags.remove(index); }
    public cf b(int index) { return tags.get(index); }
    public int c() { return tags.size(); }
}
