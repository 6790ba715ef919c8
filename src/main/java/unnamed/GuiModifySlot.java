/*
 * Edits one slot's item in a private copy. The constructor puts a copy of the stack at index in
 * parentContainer into slot 0, and readItem reads it back from the Id, Damage and Count fields.
 * Save sends the item and index on channel "MC|mdslot". Potions and Fireworks open sub-screens on
 * the tag that readTag returns, with this screen as their parent. Favourites live in the static
 * favoritePages, one list of stacks per page, with mod_Invedit.favNum the page in view; each
 * remaining button ends by rebuilding the screen through A_.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GuiModifySlot extends GuiContainerTextBoxes {
    /**
     * Static, so the pages outlive the screen and every editor shares them.
     */
    public static List favoritePages = new ArrayList();
    private ayl parent;
    private int index;
    private aws itemId;
    private aws damage;
    private aws count;
    private GuiScrollBox favorites;
    private boolean formatError;

    public GuiModifySlot(ayl parent, tj parentContainer, int index, ContainerModifySlot container) {
        this.parent = parent;
        this.index = index;
        super(container);
        // Only a copy enters slot 0, so the stack in parentContainer is untouched until Save; an
        // empty slot leaves slot 0 null.
        wm stack = parentContainer.a(index).c();
        container.a(0).c(stack == null ? null : stack.copy());
    }

    public void A_() {
        super.A_();
        // The fields are refilled from slot 0 on each A_, which is how a taken favourite shows up
        // in them.
        wm stack = d.a(0).c();
        itemId = new GuiNamedTextField(m, e + 30, o + 22, 40, 10, "Id");
        damage = new GuiNamedTextField(m, e + 75, o + 22, 40, 10, "Damage");
        count = new GuiNamedTextField(m, e + 120, o + 22, 40, 10, "Count");
        if (stack != null) {
            itemId.a("" + stack.id);
            damage.a("" + stack.damage);
            count.a("" + stack.count);
        }
        textFields.add(itemId);
        textFields.add(damage);
        textFields.add(count);
        k.add(new awg(7100, e + 2, o + 40, 50, 20, "Save"));
        k.add(new awg(7101, e + 56, o + 40, 56, 20, "Potions"));
        k.add(new awg(7102, e + 116, o + 40, 58, 20, "Fireworks"));
        k.add(new awg(7103, e + 2, o + 64, 40, 20, "Fav+"));
        k.add(new awg(7104, e + 44, o + 64, 40, 20, "Take"));
        k.add(new awg(7105, e + 86, o + 64, 40, 20, "Fav-"));
        k.add(new awg(7106, e + 128, o + 64, 20, 20, "<"));
        k.add(new awg(7107, e + 152, o + 64, 20, 20, ">"));
        // Pages are added until favNum is a valid index, so > needs no upper bound: favNum 1 with
        // only one page adds one empty page.
        while (favoritePages.size() <= mod_Invedit.favNum) {
            favoritePages.add(new ArrayList());
        }
        final List page = (List) favoritePages.get(mod_Invedit.favNum);
        favorites = new GuiScrollBox(e + 2, o + 88, 172, 72, page.size(), 150, 12) {
            public void drawElement(int index, int left, int top) {
                b(m, "" + page.get(index), xPosition + left + 2, yPosition + top + 2, 0xFFFFFF);
            }

            public void moveElement(int from, int to) {
                page.add(to, page.remove(from));
            }
        };
    }

    protected void a(awg button) {
        List page = (List) favoritePages.get(mod_Invedit.favNum);
        try {
            if (button.f == 7100) {
                // The packet holds ei.a's encoding of the item followed by the int slot index.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                ei.a(readItem(), out);
                out.writeInt(index);
                ModLoader.clientSendPacket(new dk("MC|mdslot", bytes.toByteArray()));
                g.a(parent);
                return;
            } else if (button.f == 7101) {
                g.a(new GuiChoosePotions(readTag(), "CustomPotionEffects", this));
                return;
            } else if (button.f == 7102) {
                bs tags = readTag();
                // If b gives false, an empty bs is stored under Fireworks, so l has one to hand to
                // the fireworks screen.
                if (!tags.b("Fireworks")) {
                    tags.a("Fireworks", new bs());
                }
                g.a(new GuiChooseFireworks(tags.l("Fireworks"), "Explosions", this));
                return;
            } else if (button.f == 7103) {
                // A copy, so later edits to the slot's stack do not change the saved favourite.
                page.add(readItem().copy());
            } else if (button.f == 7104 && !page.isEmpty()) {
                d.a(0).c(((wm) page.get(favorites.selected)).copy());
            } else if (button.f == 7105 && !page.isEmpty()) {
                page.remove(favorites.selected);
            } else if (button.f == 7106 && mod_Invedit.favNum > 0) {
                --mod_Invedit.favNum;
            } else if (button.f == 7107) {
                ++mod_Invedit.favNum;
            }
            formatError = false;
            // k is emptied because A_ adds every button again; without this, each click would
            // double them.
            k.clear();
            A_();
        } catch (Exception e) {
            // Any exception lands here, most often a bad number. readItem parses before it touches
            // slot 0, so the slot stays unchanged.
            formatError = true;
        }
    }

    // the item in the fields, with the tag of the item in the editor's slot; it takes that slot
    private wm readItem() {
        // Parses id, count and damage, in that order, for wm's constructor; the new stack takes
        // the old one's tag object itself, not a copy.
        wm stack = new wm(Integer.parseInt(itemId.b()), Integer.parseInt(count.b()), Integer.parseInt(damage.b()));
        if (d.a(0).c() != null) {
            stack.tag = d.a(0).c().tag;
        }
        d.a(0).c(stack);
        return stack;
    }

    /**
     * Returns the tag of the stack that readItem just put in slot 0, making an empty one if
     * needed, so a sub-screen that writes into it changes that stack.
     */
    private bs readTag() {
        wm stack = readItem();
        if (stack.tag == null) {
            stack.tag = new bs();
        }
        return stack.tag;
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        favorites.draw(mouseX, mouseY);
        favorites.update(mouseX, mouseY);
        b(m, "Page " + (mod_Invedit.favNum + 1), e + 2, o + 162, 0xFFFFFF);
        if (formatError) {
            a(m, "One of the numbers is formated wrong.", h / 2, o + 174, 0xFFAAAA);
        }
    }

    protected void a(int x, int y, int button) {
        favorites.mouseClick(x, y);
        super.a(x, y, button);
    }
}
