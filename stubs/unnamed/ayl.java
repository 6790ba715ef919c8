package unnamed;

// Stand-in for the game's container screen: d its container, e and o its left and top.
public class ayl extends axr {
    public tj d;
    public int e, o;

    public ayl(tj container) { d = container; }

    public void A_() {
        e = (h - 176) / 2;
        o = (i - 166) / 2;
    }

    protected void a(float partialTicks, int mouseX, int mouseY) { }

    public void a(int mouseX, int mouseY, float partialTicks) {
        a(partialTicks, mouseX, mouseY);
        super.a(mouseX, mouseY, partialTicks);
        for (Object slot : d.c) {
            wm stack = ((ul) slot).c();
            if (stack != null) b(m, stack.toString(), e + ((ul) slot).h, o + ((ul) slot).i, 0xFFFFFF);
        }
    }
}
