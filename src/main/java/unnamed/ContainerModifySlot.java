/*
 * Lets outside code append a slot to the inherited c through addSlot.
 */
package unnamed;

public class ContainerModifySlot extends tj {
    public void addSlot(ul slot) {
        c.add(slot);
    }
}
