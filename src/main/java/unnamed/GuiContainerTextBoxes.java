/*
 * Base class for container screens that host aws text fields kept in textFields. It forwards key
 * presses, mouse clicks and the c() call to every field, and calls f() on each one from a(float,
 * int, int). Escape passes null to g.a and then calls g.h(). The R key hands allUWant to
 * mod_Invedit.keyboardEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiContainerTextBoxes extends ayl {
    protected List textFields = new ArrayList();

    public GuiContainerTextBoxes(tj container) {
        super(container);
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
        for (Object box : textFields) {
            ((aws) box).f();
        }
    }

    public void A_() {
        super.A_();
        // textFields is cleared after super.A_() so that a rebuild starts empty. Key repeat is
        // enabled here and switched off again in b().
        textFields.clear();
        Keyboard.enableRepeatEvents(true);
    }

    protected void a(char typedChar, int keyCode) {
        // Escape and R are checked first, and the key then still reaches every field, so typing R
        // in a field also triggers keyboardEvent.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            g.a(null);
            g.h();
        }
        if (keyCode == Keyboard.KEY_R) {
            mod_Invedit.instance.keyboardEvent(mod_Invedit.instance.allUWant);
        }
        for (Object box : textFields) {
            ((aws) box).a(typedChar, keyCode);
        }
    }

    protected void a(awg button) {
        super.a(button);
    }

    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        for (Object box : textFields) {
            ((aws) box).a(mouseX, mouseY, mouseButton);
        }
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
    }

    public void c() {
        super.c();
        for (Object box : textFields) {
            ((aws) box).a();
        }
    }

    public void b() {
        Keyboard.enableRepeatEvents(false);
        g.g.bM = g.g.bL;
        super.b();
    }

    protected void a(ul slot, int par2, int par3, int par4) {
    }

    public boolean f() {
        return true;
    }

    protected void b(int mouseX, int mouseY, int mouseButton) {
        super.b(mouseX, mouseY, mouseButton);
        // Only a press with mouseButton 0 is passed on to each awg in k, after super.b has run.
        if (mouseButton == 0) {
            int index = 0;
            while (index < k.size()) {
                awg button = (awg) k.get(index);
                button.a(mouseX, mouseY);
                ++index;
            }
        }
    }

    /**
     * Scans a toArray copy of k and returns the first awg whose f equals id, or null when none
     * matches.
     */
    protected awg getButtonFromId(int id) {
        for (Object button : k.toArray()) {
            if (((awg) button).f == id) {
                return (awg) button;
            }
        }
        return null;
    }
}
