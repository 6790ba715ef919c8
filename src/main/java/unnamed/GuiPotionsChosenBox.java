/*
 * Draws each effect in owner.potions in one of two forms, picked by owner.ticks, and reorders
 * owner.potions by removing and reinserting.
 */
package unnamed;

class GuiPotionsChosenBox extends GuiScrollBox {
    final GuiChoosePotions owner;

    GuiPotionsChosenBox(GuiChoosePotions potions, int x, int y, int width, int height, int elements, int elementWidth, int elementHeight) {
        owner = potions;
        super(x, y, width, height, elements, elementWidth, elementHeight);
    }

    public void drawElement(int index, int left, int top) {
        try {
            // The shown level is c() + 1, so the test's effect saved with Amplifier 1 reads "Haste
            // 2"; this form ends with the raw count, as in "For 1800 Ticks".
            if (owner.ticks) {
                b(owner.parent.m,
                        bo.a(((ml) owner.potions.get(index)).f()) + " " +
                                (((ml) owner.potions.get(index)).c() + 1) +
                                " For " + ((ml) owner.potions.get(index)).b() + " Ticks",
                        this.xPosition + left + 2,
                        this.yPosition + top + 2, 0xFFFFFF);
            } else {
                // This form takes its last part from mk.a(effect); in the test, the same effect
                // shows as "Haste 2 1:30".
                b(owner.parent.m,
                        bo.a(((ml) owner.potions.get(index)).f()) + " " +
                                (((ml) owner.potions.get(index)).c() + 1) + " " +
                                mk.a((ml) owner.potions.get(index)),
                        this.xPosition + left + 2,
                        this.yPosition + top + 2, 0xFFFFFF);
            }
        } catch (Exception e) {
            b(owner.parent.m, "ERROR",
                    xPosition + left,
                    yPosition + top, 0xFF0000);
        }
    }

    public void moveElement(int from, int to) {
        // Removing and then inserting at to leaves the effect at index to.
        ml moved = (ml) owner.potions.get(from);
        owner.potions.remove(from);
        owner.potions.add(to, moved);
    }
}
