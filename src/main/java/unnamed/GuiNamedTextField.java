/*
 * A text field that, after drawing itself, prints its name in grey 10 units above its top-left
 * corner.
 */
package unnamed;

public class GuiNamedTextField extends aws {
    private String name;

    public GuiNamedTextField(Font font, int x, int y, int width, int height, String name) {
        super(font, x, y, width, height);
        this.name = name;
    }

    public void f() {
        super.f();
        b(font, name, x, y - 10, 0xA0A0A0);
    }
}
