/*
 * Holds no data. elements is a count that owners keep equal to their list's size by calling add
 * and remove after each change, and subclasses draw and reorder through drawElement and
 * moveElement. selected, scroll and moving are indexes into that list, and moving is -1 when
 * nothing is picked up.
 */
package unnamed;

// A list of elements drawn by drawElement; the strip right of the element area scrolls it.
// A click on the selected element picks it up, the next click on an element puts it there.
public abstract class GuiScrollBox extends Gui {
    public int xPosition;
    public int yPosition;
    public int xWidth;
    public int yHeight;
    public int elements;
    public int elementWidth;
    public int elementHeight;
    public int selected;
    public int scroll;
    public int moving = -1;

    public GuiScrollBox(int x, int y, int width, int height, int elements, int elementWidth, int elementHeight) {
        xPosition = x;
        yPosition = y;
        xWidth = width;
        yHeight = height;
        this.elements = elements;
        this.elementWidth = elementWidth;
        this.elementHeight = elementHeight;
    }

    public abstract void drawElement(int index, int left, int top);

    public abstract void moveElement(int from, int to);

    private int shown() {
        return yHeight / elementHeight;
    }

    public void draw(int mouseX, int mouseY) {
        a(xPosition + elementWidth, yPosition, xPosition + xWidth, yPosition + yHeight, 0xFF000000);
        for (int index = scroll; index < elements && index < scroll + shown(); ++index) {
            int top = (index - scroll) * elementHeight;
            if (index == selected) {
                a(xPosition, yPosition + top, xPosition + elementWidth, yPosition + top + elementHeight, 0xFF606060);
            }
            // The picked-up row is left blank here; update draws it at the pointer.
            if (index != moving) {
                drawElement(index, 0, top);
            }
        }
    }

    // the element picked up follows the pointer
    public void update(int mouseX, int mouseY) {
        if (moving != -1) {
            drawElement(moving, mouseX - xPosition, mouseY - yPosition);
        }
    }

    public void mouseClick(int x, int y) {
        if (x < xPosition || y < yPosition || x >= xPosition + xWidth || y >= yPosition + yHeight) {
            return;
        }
        if (x >= xPosition + elementWidth) {
            // Maps the click height onto 0 to elements - shown. With height 30, 5 elements and 3
            // shown, a y offset of 29 gives 29 * 3 / 30 = 2. With fewer elements than rows, the
            // product is negative and max gives 0.
            scroll = Math.max(0, (y - yPosition) * (elements - shown() + 1) / yHeight);
            return;
        }
        int index = scroll + (y - yPosition) / elementHeight;
        if (index >= elements) {
            return;
        }
        // A click on the selected row picks it up, and the next click on any row drops it there
        // and selects that row. With [0..4] and row 0 selected, clicks on rows 0 and 2 give [1, 2,
        // 0, 3, 4].
        if (moving != -1) {
            if (moving != index) {
                moveElement(moving, index);
            }
            moving = -1;
        } else if (index == selected) {
            moving = index;
        }
        selected = index;
    }

    /**
     * selected is -1 after the last element was removed, so adding one selects row 0 again.
     */
    public void add() {
        ++elements;
        if (selected < 0) {
            selected = 0;
        }
    }

    public void remove() {
        // Keeps selected and scroll in range: with 3 rows shown, 5 elements, selected 4 and scroll
        // 2 become 4 elements, selected 3 and scroll 1. Any pick-up is dropped without moving.
        --elements;
        selected = Math.min(selected, elements - 1);
        scroll = Math.max(0, Math.min(scroll, elements - shown()));
        moving = -1;
    }
}
