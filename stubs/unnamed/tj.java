package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's container: c its slots.
public class tj {
    public List c = new ArrayList();

    public ul a(int index) { return (ul) c.get(index); }
}
