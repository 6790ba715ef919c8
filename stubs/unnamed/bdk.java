package unnamed;

// Stand-in for the game's client-side connection.
public class bdk {
}
