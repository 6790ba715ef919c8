/*
 * Holds a single stack; index is ignored, so every index reads and writes it.
 */
package unnamed;

public class InventoryModifySlot implements IInventory {
    private wm stack;

    public wm getStack(int index) {
        return stack;
    }

    public void setStack(int index, wm stack) {
        this.stack = stack;
    }
}
