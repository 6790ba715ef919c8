package net.minecraft.client;

import java.io.File;

import unnamed.axr;
import unnamed.axs;
import unnamed.tj;

// Stand-in for the game's client: z is the GUI scale, c and d the display's size.
public class Minecraft {
    private static Minecraft instance;
    public File E;
    public axr s;
    public Chat w = new Chat();
    public int z = 2, c = 854, d = 480;
    public Player g = new Player();

    public Minecraft(File folder) {
        E = folder;
        instance = this;
    }

    public static Minecraft x() { return instance; }

    public void a(axr screen) {
        if (s != null) s.b();
        s = screen;
        if (screen != null) {
            axs size = new axs(z, c, d);
            screen.a(this, size.a(), size.b());
        }
    }

    // back to the game: the stand-in has no mouse to grab
    public void h() { }

    public static class Player {
        public tj bM, bL;
    }

    public static class Chat {
        public Chat b() { return this; }
        public void a(String line) { System.out.println("chat: " + line); }
    }
}
