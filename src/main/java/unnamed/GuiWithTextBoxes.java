/*
 * Screen base that, after the screen's own handling, passes typed keys, clicks, draws and the c()
 * call on to each field in textFields. Key repeat is turned on in A_ and off in b, so the two
 * calls must pair. getButtonFromId returns the first entry of k whose f equals id, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiWithTextBoxes extends axr {
    protected List textFields = new ArrayList();

    public void A_() {
        super.A_();
        Keyboard.enableRepeatEvents(true);
    }

    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
        for (Object box : textFields) {
            ((aws) box).a(typedChar, keyCode);
        }
    }

    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        for (Object box : textFields) {
            ((aws) box).a(mouseX, mouseY, mouseButton);
        }
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        for (Object box : textFields) {
            ((aws) box).f();
        }
    }

    public void c() {
        super.c();
        for (Object box : textFields) {
            ((aws) box).a();
        }
    }

    public void b() {
        Keyboard.enableRepeatEvents(false);
        super.b();
    }

    protected awg getButtonFromId(int id) {
        for (Object button : k.toArray()) {
            if (((awg) button).f == id) {
                return (awg) button;
            }
        }
        return null;
    }
}
