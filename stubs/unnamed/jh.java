package unnamed;

import net.minecraft.client.Minecraft;

// Stand-in for the game's server-side connection: its player c has the player's inventory open.
public class jh {
    public Minecraft.Player c = new Minecraft.Player();

    public jh() { c.bM = Minecraft.x().g.bL; }
}
