/*
 * Drives the mod end to end through ModLoader's command runner. Each test starts a fresh game in a
 * temporary folder, sends key, move and click commands, and checks the printed output, the slots
 * in mc.g.bL or the open screen's state. press clicks the button with a given label and returns
 * what was drawn, and fill sets text fields in creation order. openEditor opens the inventory if
 * needed and presses key 19 with the pointer over a slot.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InveditTest {
    @TempDir
    File folder;
    Minecraft mc;

    @BeforeEach
    void start() throws Exception {
        // start clears only channels and keys, so these statics are reset here; otherwise they
        // would carry over from the previous test.
        mod_Invedit.message = false;
        mod_Invedit.favNum = 0;
        GuiModifySlot.favoritePages.clear();
        ModLoader.start(folder);
        mc = Minecraft.x();
    }

    // runs the start's commands and returns what they drew
    static String run(String... lines) throws Exception {
        // System.out is restored in finally, even if a command throws.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            for (String line : lines) ModLoader.run(line);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    String press(String text) throws Exception {
        for (Object o : mc.s.k) {
            awg button = (awg) o;
            // Clicks one unit inside the top-left corner of the first button whose e equals text.
            if (button.e.equals(text)) return run("click " + (button.x + 1) + " " + (button.y + 1));
        }
        throw new AssertionError("no button " + text);
    }

    void fill(String... texts) {
        List fields = mc.s instanceof GuiWithTextBoxes
                ? ((GuiWithTextBoxes) mc.s).textFields : ((GuiContainerTextBoxes) mc.s).textFields;
        // Field n gets texts[n]; in the slot editor the fields are Id, Damage and Count, so ("5",
        // "2", "10") gives "10x5@2".
        for (int n = 0; n < texts.length; ++n) ((aws) fields.get(n)).a(texts[n]);
    }

    void openEditor(int slot) throws Exception {
        if (mc.s == null) run("key 18");
        ayl inventory = (ayl) mc.s;
        // Slot positions are relative to the screen's e and o, so adding them gives the pointer
        // position over the slot.
        run("move " + (inventory.e + inventory.d.a(slot).h) + " " + (inventory.o + inventory.d.a(slot).i), "key 19");
    }

    wm edited() {
        return ((GuiModifySlot) mc.s).d.a(0).c();
    }

    @Test
    void loadRegistersTheKeyAndChannelAndMakesTheFavouritesFile() {
        mod_Invedit mod = mod_Invedit.instance;
        assertSame(mod, ModLoader.channels.get("MC|mdslot"));
        assertSame(mod, ModLoader.keys.get(mod.allUWant));
        assertEquals(19, mod.allUWant.keyCode);
        assertTrue(new File(folder, "mods/nbtmod.dat").isFile());
    }

    @Test
    void favouritesFileKeepsThePagesAndReadsTheOldList() throws Exception {
        wm item = new wm(5, 10, 2);
        GuiModifySlot.favoritePages.add(new ArrayList(List.of(item)));
        GuiModifySlot.favoritePages.add(new ArrayList());
        mod_Invedit.instance.saveConfigs();
        GuiModifySlot.favoritePages.clear();
        mod_Invedit.instance.loadConfigs();
        assertEquals("[[10x5@2], []]", GuiModifySlot.favoritePages.toString());

        // Writes the single favItems list instead of pages, which loading turns into one page.
        bs old = new bs();
        ca list = new ca();
        list.a(item.b(new bs()));
        old.a("favItems", list);
        cc.a(old, new FileOutputStream(mod_Invedit.datFile));
        mod_Invedit.instance.loadConfigs();
        assertEquals("[[10x5@2]]", GuiModifySlot.favoritePages.toString());
    }

    @Test
    void keyOpensTheEditorOverASlotAndHintsOnceWithNoScreen() throws Exception {
        // Two presses with no screen open: splitting the output by the hint gives 2 parts, so the
        // hint was printed once.
        assertEquals(2, run("key 19", "key 19").split("Try opening your inventory").length);
        run("key 18", "move 0 0", "key 19");
        assertEquals(ayl.class, mc.s.getClass());
        openEditor(0);
        assertEquals("64x1@0", edited().toString());
        // The editor holds a copy, not the slot's own stack.
        assertNotSame(mc.g.bL.a(0).c(), edited());
    }

    @Test
    void saveSendsTheItemToTheSlotUnlessANumberIsWrong() throws Exception {
        openEditor(2);
        fill("5", "2", "10");
        press("Save");
        assertEquals("10x5@2", mc.g.bL.a(2).c().toString());
        assertEquals(ayl.class, mc.s.getClass());

        openEditor(0);
        fill("7", "0", "x");
        assertTrue(press("Save").contains("One of the numbers is formated wrong."));
        assertEquals("64x1@0", mc.g.bL.a(0).c().toString());
        fill("7", "0", "3");
        press("Save");
        assertEquals("3x7@0", mc.g.bL.a(0).c().toString());
    }

    @Test
    void favouritePagesTurnAndSurviveARestart() throws Exception {
        openEditor(0);
        press("Fav+");
        fill("5", "2", "10");
        press("Fav+");
        assertTrue(press(">").contains("Page 2"));
        assertTrue(press("<").contains("10x5@2"));
        // Take puts the first favourite back, replacing the 10x5@2 item that the second Fav+ wrote
        // into the slot.
        press("Take");
        assertEquals("64x1@0", edited().toString());

        ModLoader.mod.clientDisconnect(new bdk());
        GuiModifySlot.favoritePages.clear();
        ModLoader.start(folder);
        // A disconnect and a fresh start must bring back both pages, including the empty one made
        // by >.
        assertEquals("[[64x1@0, 10x5@2], []]", GuiModifySlot.favoritePages.toString());
    }

    @Test
    void potionEditorWritesTheChosenEffectsIntoTheItem() throws Exception {
        openEditor(0);
        press("Potions");
        run("click " + (mc.s.h / 2 - 158) + " " + (mc.s.i / 2 - 120 + 52));
        fill("x", "1:30");
        assertTrue(press("Add").contains("One of the numbers is formated wrong."));
        assertTrue(((GuiChoosePotions) mc.s).potions.isEmpty());
        fill("2", "1:30");
        assertTrue(press("Add").contains("Haste 2 1:30"));
        // 1:30 is 90 seconds, which at 20 ticks a second is 1800 ticks.
        assertTrue(press("time").contains("Haste 2 For 1800 Ticks"));
        press("Save");
        bs effect = (bs) edited().tag.m("CustomPotionEffects").b(0);
        assertEquals(3, effect.c("Id"));
        assertEquals(1, effect.c("Amplifier"));
        assertEquals(1800, effect.e("Duration"));
        press("Potions");
        mc.s.a(mc, mc.s.h, mc.s.i);
        press("Edit");
        fill("x");
        assertTrue(press("Done").contains("One of the numbers is formated wrong."));
        assertEquals(1, ((GuiChoosePotions) mc.s).potions.size());
        press("Remove");
        press("Save");
        assertFalse(edited().tag.b("CustomPotionEffects"));
    }

    @Test
    void fireworkEditorKeepsTheExplosionsInTheirNewOrder() throws Exception {
        openEditor(0);
        press("Fireworks");
        fill("ff0000");
        press("Color");
        fill("ff00");
        press("Color");
        press("Fade");
        press("Make");
        fill("zz");
        assertTrue(press("Color").contains("One of the numbers is formated wrong."));
        fill("ff");
        press("Color");
        // Make does not clear the colours, so the second explosion has ff0000, ff00 and ff.
        press("Make");
        int x = mc.s.h / 2 - 50, y = mc.s.i / 2 - 120 + 32;
        // Rows are 24 high from i / 2 - 90, so y + 24 is row 1. The first click selects it, the
        // second picks it up, and the third drops it on row 0, swapping the two explosions.
        run("click " + x + " " + (y + 24), "click " + x + " " + (y + 24), "click " + x + " " + y);
        press("Save");
        press("Save");
        openEditor(0);
        press("Fireworks");
        // move only redraws; the lines must appear in the new order after a save and reopen.
        assertTrue(run("move 0 0").matches("(?s).*Colors ff0000 ff00 ff\n.*Fade to ff00 \n.*Colors ff0000 ff00\n.*"));
    }

    @Test
    void scrollBoxMovesScrollsAndKeepsItsSelectionOnAnElement() {
        List<Integer> list = new ArrayList<>(List.of(0, 1, 2, 3, 4));
        GuiScrollBox box = new GuiScrollBox(0, 0, 100, 30, 5, 80, 10) {
            public void drawElement(int index, int left, int top) { }
            public void moveElement(int from, int to) { list.add(to, list.remove(from)); }
        };
        // Row 0 is already selected, so this click picks it up and the next click drops it on row
        // 2.
        box.mouseClick(5, 5);
        box.mouseClick(5, 25);
        assertEquals(List.of(1, 2, 0, 3, 4), list);
        assertEquals(2, box.selected);
        // A click in the strip at y 29 gives 29 * (5 - 3 + 1) / 30 = 2.
        box.mouseClick(90, 29);
        assertEquals(2, box.scroll);
        box.mouseClick(5, 25);
        assertEquals(4, box.selected);
        // Going from 5 to 4 elements, selected drops from 4 to 3 and scroll drops to 4 - 3 = 1.
        box.remove();
        assertEquals(3, box.selected);
        assertEquals(1, box.scroll);
    }
}
