/*
 * start builds a client whose 36-slot inventory has stacks in slots 0, 1 and 27, then creates
 * mod_Invedit by reflection, loads it and connects it. run plays one command line and then redraws
 * the open screen.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

// Stand-in for ModLoader and the game: main loads the mod and plays commands (README.md).
public class ModLoader {
    static final Map<String, BaseMod> channels = new HashMap<>();
    static final Map<ava, BaseMod> keys = new HashMap<>();
    static BaseMod mod;
    static int mouseX, mouseY;

    public static void registerPacketChannel(BaseMod mod, String channel) { channels.put(channel, mod); }
    /**
     * The repeat flag is ignored here, whereas ModLoader uses it to decide whether a held key
     * fires again.
     */
    public static void registerKey(BaseMod mod, ava key, boolean repeat) { keys.put(key, mod); }
    /**
     * ModLoader sends the packet to the server, but this hands it straight to the mod registered
     * under packet.a.
     */
    public static void clientSendPacket(dk packet) { channels.get(packet.a).serverCustomPayload(new jh(), packet); }

    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) run(line);
        mod.clientDisconnect(new bdk());
    }

    static void start(File folder) throws Exception {
        folder.mkdirs();
        channels.clear();
        keys.clear();
        Minecraft mc = new Minecraft(folder);
        IInventory inventory = new IInventory() {
            final wm[] stacks = new wm[36];
            public wm getStack(int index) { return stacks[index]; }
            public void setStack(int index, wm stack) { stacks[index] = stack; }
        };
        mc.g.bM = mc.g.bL = new tj();
        for (int n = 0; n < 36; ++n) mc.g.bL.c.add(new ul(inventory, n, 8 + n % 9 * 18, n < 27 ? 84 + n / 9 * 18 : 142));
        inventory.setStack(0, new wm(1, 64, 0));
        inventory.setStack(1, new wm(276, 1, 0));
        inventory.setStack(27, new wm(364, 12, 0));
        mod = (BaseMod) Class.forName("unnamed.mod_Invedit").getDeclaredConstructor().newInstance();
        System.out.println("mod_Invedit" + mod.getVersion());
        mod.load();
        mod.clientConnect(new bdk());
    }

    static void run(String line) throws Exception {
        Minecraft mc = Minecraft.x();
        String[] words = line.split(" ");
        if (words[0].equals("move") || words[0].equals("click")) {
            mouseX = Integer.parseInt(words[1]);
            mouseY = Integer.parseInt(words[2]);
            setMouse("x", mouseX * mc.z);
            setMouse("y", mc.d - 1 - mouseY * mc.z);
            if (words[0].equals("click") && mc.s != null) mc.s.a(mouseX, mouseY, 0);
            if (words[0].equals("click") && mc.s != null) mc.s.b(mouseX, mouseY, 0);
        } else if (words[0].equals("key")) {
            int code = Integer.parseInt(words[1]);
            if (mc.s != null) mc.s.a((char) 0, code);
            else if (code == 18) mc.a(new ayl(mc.g.bL));
            for (Map.Entry<ava, BaseMod> key : keys.entrySet()) {
                if (key.getKey().keyCode == code) key.getValue().keyboardEvent(key.getKey());
            }
        } else if (words[0].equals("type")) {
            for (char typed : line.substring(5).toCharArray()) if (mc.s != null) mc.s.a(typed, 0);
        }
        if (mc.s != null) {
            System.out.println("-- " + mc.s.getClass().getSimpleName());
            mc.s.c();
            mc.s.a(mouseX, mouseY, 0F);
        }
    }

    // a display would move LWJGL's pointer; the stand-in has none
    private static void setMouse(String field, int value) throws Exception {
        Field pointer = Mouse.class.getDeclaredField(field);
        pointer.setAccessible(true);
        pointer.setInt(null, value);
    }
}
