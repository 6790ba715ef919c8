package unnamed;

// Stand-in for the game's inventory interface.
public interface IInventory {
    wm getStack(int index);
    void setStack(int index, wm stack);
}
