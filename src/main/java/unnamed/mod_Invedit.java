/*
 * A ModLoader mod that keeps GuiModifySlot.favoritePages in nbtmod.dat under a mods folder and
 * opens a slot editor on a key press. load registers the MC|mdslot channel and the allUWant key
 * and makes sure the folder and file exist. clientConnect reads the file and clientDisconnect
 * writes it back. keyboardEvent opens GuiModifySlot on the slot under the cursor.
 * serverCustomPayload reads a wm and a slot index from MC|mdslot data and sets that slot.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class mod_Invedit extends BaseMod {
    private bs settings;
    /**
     * GuiContainerTextBoxes also passes this binding to keyboardEvent when R is pressed in its
     * screens.
     */
    public ava allUWant = new ava("All-U-Want", Keyboard.KEY_R);
    public static List favItems = new ArrayList();
    public static int favNum = 0;
    public static File modsFolder;
    public static File datFile;
    public static mod_Invedit instance;
    /**
     * Set once keyboardEvent has run with an ayl screen open or has shown the hint, so the hint
     * appears at most once; nothing in this class sets it back to false.
     */
    public static boolean message = false;

    public String getVersion() {
        return " version 1.12 by sample_modder";
    }

    public void load() {
        instance = this;
        ModLoader.registerPacketChannel(this, "MC|mdslot");
        ModLoader.registerKey(this, this.allUWant, false);
        this.settings = new bs();
        modsFolder = new File(Minecraft.x().E, "mods");
        datFile = new File(modsFolder, "nbtmod.dat");
        // mkdir creates only the last folder, and its result is not checked.
        if (!modsFolder.exists()) {
            modsFolder.mkdir();
        }
        if (!datFile.exists()) {
            try {
                datFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void clientConnect(bdk handler) {
        // The file is created again here in case it was removed after load, before loadConfigs
        // opens it.
        if (!datFile.exists()) {
            try {
                datFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadConfigs();
        System.out.println("CONNECT");
    }

    public void clientDisconnect(bdk handler) {
        saveConfigs();
        System.out.println("DISCONNECT");
    }

    public void keyboardEvent(ava key) {
        // GuiModifySlot screens are excluded, so the editor never opens on top of itself. message
        // is set even when no slot is under the cursor.
        if (Minecraft.x().s instanceof ayl &&
                !(Minecraft.x().s instanceof GuiModifySlot)) {
            ayl gui = (ayl) Minecraft.x().s;
            int index = getCurrentSlotIndex(gui);
            if (index != -1) {
                gui.d.a(index);
                ContainerModifySlot container = new ContainerModifySlot();
                InventoryModifySlot inventory = new InventoryModifySlot();
                // The new container holds a single ul at (2, 22) backed by a fresh
                // InventoryModifySlot.
                ul newSlot = new ul(inventory, 0, 2, 22);
                container.addSlot(newSlot);
                Minecraft.x().a(new GuiModifySlot(gui, gui.d, index, container));
            }
            message = true;
        } else if (Minecraft.x().s == null && !message) {
            Minecraft.x().w.b()
                    .a("Try opening your inventory if you want All-U-Want to work.");
            message = true;
        }
    }

    public void serverCustomPayload(jh serverHandler, dk packet) {
        if ("MC|mdslot".equals(packet.a)) {
            try {
                // The payload is a wm in the layout ei.c reads, followed by a 4-byte big-endian
                // int index. The slot is set only while an ayl screen is open, and any read or
                // index error is printed and dropped.
                DataInputStream input = new DataInputStream(new ByteArrayInputStream(packet.c));
                wm itemStack = ei.c(input);
                int index = input.readInt();
                if (Minecraft.x().s instanceof ayl) {
                    tj container = serverHandler.c.bM;
                    container.a(index).c(itemStack);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void saveConfigs() {
        System.out.println("saving configs");
        try {
            // Each page becomes a ca of wm.b(new bs()) results, and the pages go into one outer ca
            // under favItemsPages. Other keys read from the file are written back unchanged.
            ca favItemList = new ca();
            for (int i = 0; i < GuiModifySlot.favoritePages.size(); ++i) {
                ca page = new ca();
                for (int j = 0; j < ((ArrayList) GuiModifySlot.favoritePages.get(i)).size(); ++j) {
                    page.a(((wm) ((ArrayList) GuiModifySlot.favoritePages.get(i)).get(j))
                            .b(new bs()));
                }
                favItemList.a(page);
            }
            this.settings.a("favItemsPages", favItemList);
            cc.a(this.settings, new FileOutputStream(datFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadConfigs() {
        try {
            // clear() runs only after the read succeeds, so if the read throws, favoritePages
            // keeps its earlier pages.
            this.settings = cc.a(new FileInputStream(datFile));
            GuiModifySlot.favoritePages.clear();
            // older saves kept a single "favItems" list; move it into the first page
            if (this.settings.b("favItems")) {
                this.settings.a("favItemsPages", new ca());
                this.settings.m("favItemsPages").a(this.settings.m("favItems"));
                this.settings.o("favItems");
            }
            if (this.settings.b("favItemsPages")) {
                // Each inner ca becomes one page, and each of its elements is rebuilt with wm.a.
                for (int i = 0; i < this.settings.m("favItemsPages").c(); ++i) {
                    ArrayList page = new ArrayList();
                    for (int j = 0; j < ((ca) this.settings.m("favItemsPages").b(i)).c(); ++j) {
                        page.add(wm.a(
                                (bs) ((ca) this.settings.m("favItemsPages").b(i)).b(j)));
                    }
                    GuiModifySlot.favoritePages.add(page);
                }
            } else {
                System.out.println("ERROR LOADING FAVORITES");
            }
            // There is always at least one page, even when favItemsPages was missing or empty.
            if (GuiModifySlot.favoritePages.isEmpty()) {
                GuiModifySlot.favoritePages.add(new ArrayList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getCurrentSlotIndex(ayl gui) {
        Iterator iter = gui.d.c.iterator();
        axs resolution = new axs(Minecraft.x().z,
                Minecraft.x().c,
                Minecraft.x().d);
        int scaledWidth = resolution.a();
        int scaledHeight = resolution.b();
        // Mouse counts y from the bottom, so y is flipped after scaling. For example, with
        // Minecraft.x().c 854, .d 480 and a scaled size of 427x240, Mouse (200, 100) gives x
        // 200*427/854 = 100 and y 240 - 50 - 1 = 189.
        int mouseX = Mouse.getX() * scaledWidth / Minecraft.x().c;
        int mouseY = scaledHeight - Mouse.getY() * scaledHeight / Minecraft.x().d - 1;
        int guiLeft = gui.e;
        int guiTop = gui.o;
        int index = -1;
        while (iter.hasNext()) {
            ++index;
            ul slot = (ul) iter.next();
            int slotX = slot.h;
            int slotY = slot.i;
            int x = mouseX - guiLeft;
            int y = mouseY - guiTop;
            // A hit is an 18-pixel square from (slotX-1, slotY-1) to (slotX+16, slotY+16), tested
            // against the mouse position relative to gui.e and gui.o. The first hit in gui.d.c
            // order wins, and -1 means none.
            if (x >= slotX - 1 && x < slotX + 16 + 1 && y >= slotY - 1 && y < slotY + 16 + 1) {
                return index;
            }
        }
        return -1;
    }
}
