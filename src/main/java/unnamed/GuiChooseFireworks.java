/*
 * Edits the list that tags.m(tagName) gives by adding and removing explosions built from two
 * working lists of colours. Hex numbers typed in the one text field go to colors with Color or to
 * fadeColors with Fade. Make stores both lists as int arrays under Colors and FadeColors in a new
 * bs and passes it to explosions.a. Save writes the list back under tagName and passes parent to
 * g.a. Three scroll boxes read these package-visible fields directly, so each list change is
 * followed by the matching box's add or remove to keep its count in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiChooseFireworks extends GuiWithTextBoxes {
    axr parent;
    private bs tags;
    private String tagName;
    ca explosions;
    List colors = new ArrayList();
    List fadeColors = new ArrayList();
    private GuiScrollBox explosionsBox;
    private GuiScrollBox colorsBox;
    private GuiScrollBox fadeColorsBox;
    private aws color;
    private boolean formatError;

    public GuiChooseFireworks(bs tags, String tagName, axr parent) {
        this.parent = parent;
        this.tags = tags;
        this.tagName = tagName;
        // Edits go to this object, and Save stores this same object back under tagName.
        explosions = tags.m(tagName);
    }

    public void A_() {
        // Emptied first because A_ can run again on the same screen, and every run adds its field
        // anew.
        textFields.clear();
        int addX = h / 2 - 160;
        int addY = i / 2 - 120;
        k.add(new awg(7300, h / 2 - 50, i - addY - 20, 100, 20, "Save"));
        k.add(new awg(7301, addX + 60, addY + 5, 30, 20, "Color"));
        k.add(new awg(7302, addX + 92, addY + 5, 30, 20, "Fade"));
        k.add(new awg(7303, addX + 124, addY + 5, 40, 20, "-Color"));
        k.add(new awg(7304, addX + 166, addY + 5, 40, 20, "-Fade"));
        k.add(new awg(7305, addX + 230, addY + 5, 40, 20, "Make"));
        k.add(new awg(7306, addX + 272, addY + 5, 45, 20, "Remove"));
        // The boxes are rebuilt with the lists' current sizes, so their counts stay right, but
        // selection and scroll go back to 0.
        colorsBox = new GuiColorsBox(this, addX, addY + 30, 100, 90, colors.size(), 75, 10);
        fadeColorsBox = new GuiFadeColorsBox(this, addX, addY + 125, 100, 90, fadeColors.size(), 75, 10);
        explosionsBox = new GuiExplosionsBox(this, addX + 105, addY + 30, 215, 185, explosions.c(), 190, 24);
        color = new GuiNamedTextField(m, addX + 5, addY + 13, 50, 10, "Color");
        textFields.add(color);
        super.A_();
    }

    protected void a(awg button) {
        try {
            if (button.f == 7300) {
                tags.a(tagName, explosions);
                g.a(parent);
            } else if (button.f == 7301) {
                // The field is read as hex: "ff00" gives 65280, while "zz" throws
                // NumberFormatException, which is caught below, so nothing is added and the box
                // keeps its count.
                colors.add(Integer.parseInt(color.b(), 16));
                colorsBox.add();
            } else if (button.f == 7302) {
                fadeColors.add(Integer.parseInt(color.b(), 16));
                fadeColorsBox.add();
            } else if (button.f == 7303 && !colors.isEmpty()) {
                // selected is an int, so this removes by index, not by value; the isEmpty guard
                // leaves an empty list alone.
                colors.remove(colorsBox.selected);
                colorsBox.remove();
            } else if (button.f == 7304 && !fadeColors.isEmpty()) {
                fadeColors.remove(fadeColorsBox.selected);
                fadeColorsBox.remove();
            } else if (button.f == 7305) {
                // colors and fadeColors are not cleared, so the next Make starts from the same
                // colours; toArray takes their values as they are now.
                bs explosion = new bs();
                explosion.a("Colors", toArray(colors));
                explosion.a("FadeColors", toArray(fadeColors));
                explosions.a(explosion);
                explosionsBox.add();
            } else if (button.f == 7306 && explosions.c() > 0) {
                explosions.a(explosionsBox.selected);
                explosionsBox.remove();
            }
            formatError = false;
        } catch (NumberFormatException e) {
            formatError = true;
        }
        super.a(button);
    }

    /**
     * Unboxes each element; the Color and Fade buttons and the boxes' moveElement put only Integer
     * values in these lists, so the cast holds.
     */
    private static int[] toArray(List list) {
        int[] array = new int[list.size()];
        for (int index = 0; index < array.length; ++index) {
            array[index] = (Integer) list.get(index);
        }
        return array;
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        c(0);
        super.a(mouseX, mouseY, partialTicks);
        // All boxes are drawn before any update call, so an element being moved is painted over
        // all three boxes rather than under a later one.
        explosionsBox.draw(mouseX, mouseY);
        colorsBox.draw(mouseX, mouseY);
        fadeColorsBox.draw(mouseX, mouseY);
        explosionsBox.update(mouseX, mouseY);
        colorsBox.update(mouseX, mouseY);
        fadeColorsBox.update(mouseX, mouseY);
        if (formatError) {
            a(m, "One of the numbers is formated wrong.", h / 2, i - 30, 0xFFAAAA);
        }
    }

    protected void a(int x, int y, int button) {
        explosionsBox.mouseClick(x, y);
        colorsBox.mouseClick(x, y);
        fadeColorsBox.mouseClick(x, y);
        super.a(x, y, button);
    }
}
