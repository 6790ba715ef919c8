package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

// Stand-in for the game's item stack: an item id, a count, a damage value and a tag or null.
public class wm {
    public int id, count, damage;
    public bs tag;

    public wm(int id, int count, int damage) {
        this.id = id;
        this.count = count;
        this.damage = damage;
    }

    public bs b(bs out) {
        out.a("id", id);
        out.a("Count", (byte) count);
        out.a("Damage", damage);
        if (tag != null) out.a("tag", tag);
        return out;
    }

    /**
     * Every id gives a stack here, whereas the game's loader returns null when the id names no
     * item.
     */
    public static wm a(bs in) {
        wm stack = new wm(in.e("id"), in.c("Count"), in.e("Damage"));
        if (in.b("tag")) stack.tag = in.l("tag");
        return stack;
    }

    public wm copy() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            cc.a(b(new bs()), out);
            return a(cc.a(new ByteArrayInputStream(out.toByteArray())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() { return count + "x" + id + "@" + damage; }
}
