/*
 * Lists the names of mk.a's entries, with row i drawing mk.a[i + 1], so entry 0 never shows. A row
 * past the array's end or on a null entry draws ERROR. moveElement does nothing, so dropping a
 * picked-up row keeps the order.
 */
package unnamed;

class GuiPotionListBox extends GuiScrollBox {
    final GuiChoosePotions owner;

    GuiPotionListBox(GuiChoosePotions potions, int x, int y, int width, int height, int elements, int elementWidth, int elementHeight) {
        owner = potions;
        super(x, y, width, height, elements, elementWidth, elementHeight);
    }

    public void drawElement(int index, int left, int top) {
        try {
            b(owner.parent.m, bo.a(mk.a[index + 1].a()),
                    xPosition + left + 2,
                    yPosition + top + 1, 0xFFFFFF);
        } catch (Exception e) {
            b(owner.parent.m, "ERROR",
                    xPosition + left,
                    yPosition + top, 0xFF0000);
        }
    }

    public void moveElement(int from, int to) {
    }
}
