/*
 * Lets the user build a list of ml entries, starting from the ca list stored under tagName in the
 * given bs, and writes the list back when Save is pressed. Each entry holds an id picked in
 * potionListBox, a strength and a duration. A_ loads the stored entries into potions and builds
 * the widgets. a(awg) edits potions and keeps potionsChosenBox in step through its add and remove
 * calls. Durations are typed as ticks or as minutes:seconds and converted by parseTime.
 */
package unnamed;

import java.util.ArrayList;

public class GuiChoosePotions extends GuiWithTextBoxes {
    axr parent;
    private bs tags;
    private GuiScrollBox potionListBox;
    private GuiScrollBox potionsChosenBox;
    private aws amplifier;
    private aws duration;
    private boolean formatError;
    private String tagName;
    boolean ticks;
    private int addX;
    private int addY;
    public ArrayList potions = new ArrayList();

    /**
     * Only stores its arguments; potions and every widget are filled later by A_.
     */
    public GuiChoosePotions(bs tags, String tagName, axr parent) {
        this.parent = parent;
        this.tags = tags;
        this.tagName = tagName;
    }

    public void A_() {
        // Both lists are cleared first so that running A_ again rebuilds them instead of appending
        // duplicate entries.
        textFields.clear();
        // Origin of a 320-by-240 area centred on h/2, i/2; every widget except Save is placed
        // relative to addX and addY.
        addX = h / 2 - 160;
        addY = i / 2 - 120;
        potions.clear();
        if (tags.b(tagName)) {
            // Each element is read as a bs with a byte Id, a byte Amplifier and an int Duration,
            // then stored as ml(id, duration, amplifier), with the duration second.
            ca effects = tags.m(tagName);
            int index = 0;
            while (index < effects.c()) {
                byte id = ((bs) effects.b(index)).c("Id");
                byte strength = ((bs) effects.b(index)).c("Amplifier");
                int length = ((bs) effects.b(index)).e("Duration");
                potions.add(new ml(id, length, strength));
                ++index;
            }
        }
        k.add(new awg(7200, h / 2 - 50, i - addY - 20, 100, 20, "Save"));
        potionListBox = new GuiPotionListBox(this, addX, addY + 30, 100, 200, 20, 75, 10);
        // potions.size() gives the chosen box one row per loaded entry, and the later add and
        // remove calls keep that count matched to potions.
        potionsChosenBox = new GuiPotionsChosenBox(this, addX + 105, addY + 30, 215, 185, potions.size(), 190, 12);
        potionListBox.selected = 0;
        potionsChosenBox.selected = 0;
        amplifier = new GuiNamedTextField(m, addX + 5, addY + 13, 50, 10, "Strength");
        duration = new GuiNamedTextField(m, addX + 60, addY + 13, 50, 10, "Duration");
        // The defaults are strength 1, stored as amplifier 0 by the minus one on Add, and 0:50,
        // which parseTime turns into 0*1200 + 50*20 = 1000 ticks.
        amplifier.a("1");
        duration.a("0:50");
        textFields.add(amplifier);
        textFields.add(duration);
        k.add(new awg(7201, addX + 190, addY + 5, 25, 20, "Add"));
        k.add(new awg(7202, addX + 217, addY + 5, 41, 20, "Remove"));
        k.add(new awg(7203, addX + 260, addY + 5, 30, 20, "Edit"));
        ticks = false;
        k.add(new awg(7204, addX + 130, addY + 5, 30, 20, ticks ? "ticks" : "time"));
        // Remove and Edit start with g false when nothing was loaded, and a(awg) ignores any
        // button whose g is false, since both of them index potions by potionsChosenBox.selected.
        getButtonFromId(7202).g = !potions.isEmpty();
        getButtonFromId(7203).g = !potions.isEmpty();
        super.A_();
    }

    protected void a(awg button) {
        if (button.g) {
            if (button.f == 7200) {
                save(tags);
                g.a(parent);
            } else if (button.f == 7201) {
                try {
                    // The list box's 0-based selection becomes id selected + 1, and the typed
                    // strength is stored minus one, so selection 0 with strength 2 gives id 1,
                    // amplifier 1. A parse failure skips both the add and potionsChosenBox.add and
                    // sets formatError.
                    potions.add(new ml(potionListBox.selected + 1, parseTime(duration.b()),
                            Byte.parseByte(amplifier.b()) - 1));
                    formatError = false;
                    potionsChosenBox.add();
                    getButtonFromId(7202).g = true;
                    getButtonFromId(7203).g = true;
                } catch (Exception e) {
                    formatError = true;
                }
            } else if (button.f == 7202) {
                // Drops the entry at the chosen row, then one row from the box; once the list is
                // empty, Remove and Edit get g false again.
                potions.remove(potionsChosenBox.selected);
                potionsChosenBox.remove();
                if (potions.size() == 0) {
                    button.g = false;
                    getButtonFromId(7203).g = false;
                }
            } else if (button.f == 7203) {
                // The first press copies the chosen entry into the fields, with the amplifier back
                // to 1-based, the duration as raw ticks that parseTime reads back unchanged, and
                // the list selection set to id - 1. It also relabels the button Done.
                if (button.e.equals("Edit")) {
                    button.e = "Done";
                    amplifier.a("" + (((ml) potions.get(potionsChosenBox.selected)).c() + 1));
                    duration.a("" + ((ml) potions.get(potionsChosenBox.selected)).b());
                    potionListBox.selected = ((ml) potions.get(potionsChosenBox.selected)).a() - 1;
                } else {
                    try {
                        ml edited = new ml(potionListBox.selected + 1, parseTime(duration.b()),
                                Byte.parseByte(amplifier.b()) - 1);
                        button.e = "Edit";
                        formatError = false;
                        // The edited entry is removed and appended at the end, so it moves to the
                        // last row; the box's row count stays correct because one remove and one
                        // add cancel out.
                        potions.remove(potionsChosenBox.selected);
                        potions.add(edited);
                    } catch (Exception e) {
                        formatError = true;
                    }
                }
            } else if (button.f == 7204) {
                ticks = !ticks;
                button.e = ticks ? "ticks" : "time";
            }
        }
        super.a(button);
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        c(0);
        super.a(mouseX, mouseY, partialTicks);
        potionsChosenBox.draw(mouseX, mouseY);
        potionListBox.draw(mouseX, mouseY);
        potionsChosenBox.update(mouseX, mouseY);
        potionListBox.update(mouseX, mouseY);
        // formatError stays set until a later Add or Done parses successfully, so the warning
        // persists across frames.
        if (formatError) {
            a(m, "One of the numbers is formated wrong.", h / 2, i - 30, 0xFFAAAA);
        }
    }

    protected void a(int x, int y, int button) {
        // Both boxes receive every click, whatever the mouse button, before the superclass handles
        // it.
        potionsChosenBox.mouseClick(x, y);
        potionListBox.mouseClick(x, y);
        super.a(x, y, button);
    }

    private bs save(bs tagCompound) {
        // An empty potions list makes save call o(tagName) instead of writing a list. Id and
        // Amplifier are cast back to byte, matching the byte reads in A_.
        if (!potions.isEmpty()) {
            ca list = new ca();
            for (Object potion : potions) {
                ml effect = (ml) potion;
                bs tags = new bs();
                tags.a("Id", (byte) effect.a());
                tags.a("Amplifier", (byte) effect.c());
                tags.a("Duration", effect.b());
                list.a(tags);
            }
            tagCompound.a(tagName, list);
        } else {
            tagCompound.o(tagName);
        }
        return tagCompound;
    }

    // plain numbers are ticks, "minutes:seconds" is converted to ticks
    private int parseTime(String time) throws NumberFormatException {
        // A string without a colon is parsed whole as ticks. With a colon, empty sides count as 0,
        // so "1:" gives 1200 and ":30" gives 600. Text after a second colon stays in parts[1] and
        // makes parseInt throw, and a large minute count overflows the int product silently.
        if (time.indexOf(':') == -1) {
            return Integer.parseInt(time);
        }
        String[] parts = time.split(":", 2);
        return (parts[0].isEmpty() ? 0 : Integer.parseInt(parts[0])) * 1200 +
                (parts[1].isEmpty() ? 0 : Integer.parseInt(parts[1])) * 20;
    }
}
