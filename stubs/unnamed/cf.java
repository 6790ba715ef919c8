package unnamed;

// Stand-in for the game's NBT tag, the base of compounds and lists.
public abstract class cf implements java.io.Serializable {
}
