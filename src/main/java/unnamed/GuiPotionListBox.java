package unnamed;

class GuiPotionListBox extends GuiScrollBox {
    final GuiChoosePotions owner;

    GuiPotionListBox(GuiChoosePotions potions, int x0, int x1, int x2, int x3, int x4, int x5, int x6) {
        owner = potions;
        super(x0, x1, x2, x3, x4, x5, x6);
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
