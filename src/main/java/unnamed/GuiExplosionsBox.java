/*
 * Shows each entry of owner.explosions as the lines wb.a writes for it, with the first on the
 * row's top line and the rest joined below. It reorders owner.explosions using only removal by
 * index and appending at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class GuiExplosionsBox extends GuiScrollBox {
    final GuiChooseFireworks owner;

    GuiExplosionsBox(GuiChooseFireworks fireworks, int x, int y, int width, int height, int elements, int elementWidth, int elementHeight) {
        owner = fireworks;
        super(x, y, width, height, elements, elementWidth, elementHeight);
    }

    public void drawElement(int index, int left, int top) {
        try {
            List lines = new ArrayList();
            wb.a((bs) owner.explosions.b(index), lines);
            owner.parent.b(owner.parent.m,
                    lines.get(0).toString(),
                    this.xPosition + left + 2,
                    this.yPosition + top + 2, 0xFFFFFF);
            // Each line after the first is followed by one space, so [A, B, C] draws A and then "B
            // C ".
            String rest = "";
            int line = 1;
            while (line < lines.size()) {
                rest += lines.get(line) + " ";
                ++line;
            }
            owner.parent.b(owner.parent.m, rest,
                    this.xPosition + left + 10,
                    this.yPosition + top + 13, 0xFFFFFF);
        } catch (Exception e) {
            owner.parent.b(owner.parent.m, "ERROR",
                    this.xPosition + left + 2,
                    this.yPosition + top + 2, 0xFF0000);
        }
    }

    public void moveElement(int from, int to) {
        cf moved = owner.explosions.b(from);
        owner.explosions.a(from);
        owner.explosions.a(moved);
        // rotate the tail so the moved entry ends up at 'to'
        int step = to;
        // This makes size - 1 - to passes. For example, [A, B, C, D] moved from 0 to 2 is [B, C,
        // D, A] after the append, and one pass moves D to the end, giving [B, C, A, D].
        while (step < owner.explosions.c() - 1) {
            moved = owner.explosions.b(to);
            owner.explosions.a(to);
            owner.explosions.a(moved);
            ++step;
        }
    }
}
