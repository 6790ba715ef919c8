package unnamed;

// Stand-in for the game's slot: a place of an inventory, at h, i on the screen.
public class ul {
    private final IInventory inventory;
    private final int index;
    public int h, i;

    public ul(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        h = x;
        i = y;
    }

    public wm c() { return inventory.getStack(index); }
    public void c(wm stack) { inventory.setStack(index, stack); }
}
