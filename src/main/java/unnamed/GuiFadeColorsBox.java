/*
 * Draws and reorders owner.fadeColors the same way the colours box handles its list: each value is
 * shown as a bar plus its three bytes in hex.
 */
package unnamed;

class GuiFadeColorsBox extends GuiScrollBox {
    final GuiChooseFireworks owner;

    GuiFadeColorsBox(GuiChooseFireworks fireworks, int x, int y, int width, int height, int elements, int elementWidth, int elementHeight) {
        owner = fireworks;
        super(x, y, width, height, elements, elementWidth, elementHeight);
    }

    public void drawElement(int index, int left, int top) {
        try {
            // value - 0x1000000 turns a 24-bit colour into one with FF in the top byte, e.g.
            // 0x00ff00 into 0xFF00FF00; a typed value above 0xFFFFFF gets some other top byte.
            a(this.xPosition + left + 1,
                    this.yPosition + top - 1,
                    this.xPosition + left + this.xWidth - 21,
                    this.yPosition + top + this.elementHeight + 1,
                    (int) owner.fadeColors.get(index) - 0x1000000);
            owner.parent.b(owner.parent.m,
                    "\u00a74" + Integer.toHexString(((int) owner.fadeColors.get(index) & 0xFF0000) >> 16) +
                            " \u00a72" + Integer.toHexString(((int) owner.fadeColors.get(index) & 0xFF00) >> 8) +
                            "\u00a71 " + Integer.toHexString(((int) owner.fadeColors.get(index)) & 0xFF),
                    this.xPosition + left + 2,
                    this.yPosition + top + 3, 0xFFFFFFFF);
        } catch (Exception e) {
            // Reached on any exception above, such as an index past the end of fadeColors.
            owner.parent.b(owner.parent.m, "ERROR",
                    this.xPosition + left + 2,
                    this.yPosition + top + 2, 0xFF0000);
        }
    }

    /**
     * from and to are row indexes, and the value ends at index to.
     */
    public void moveElement(int from, int to) {
        Integer moved = (Integer) owner.fadeColors.get(from);
        owner.fadeColors.remove(from);
        owner.fadeColors.add(to, moved);
    }
}
