package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for the game's screen: g the game, h and i its size, k its buttons, m its font.
public class axr extends Gui {
    public Minecraft g;
    public int h, i;
    public List k = new ArrayList();
    public Font m = new Font();

    public void a(Minecraft minecraft, int width, int height) {
        g = minecraft;
        h = width;
        i = height;
        k.clear();
        A_();
    }

    public void A_() { }
    protected void a(awg button) { }
    protected void b(int x, int y, int button) { }
    public void c() { }
    public void b() { }
    public void c(int tint) { }

    /**
     * Buttons draw only as their text, in square brackets when enabled and round ones when not,
     * where the game draws textured buttons.
     */
    public void a(int mouseX, int mouseY, float partialTicks) {
        for (Object o : k) {
            awg b = (awg) o;
            b(m, (b.g ? "[" : "(") + b.e + (b.g ? "]" : ")"), b.x, b.y, 0xFFFFFF);
        }
    }

    protected void a(int x, int y, int button) {
        for (Object o : k.toArray()) {
            awg b = (awg) o;
            if (button == 0 && b.g && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) a(b);
        }
    }

    protected void a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            g.a(null);
            g.h();
        }
    }
}
