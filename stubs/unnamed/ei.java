package unnamed;

import java.io.*;

// Stand-in for the game's packet base: writes and reads an item stack with its tag.
public class ei {
    public static void a(wm stack, DataOutputStream out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (stack != null) cc.a(stack.b(new bs()), bytes);
        out.writeShort(bytes.size());
        out.write(bytes.toByteArray());
    }

    public static wm c(DataInputStream in) throws Exception {
        byte[] bytes = new byte[in.readShort()];
        in.readFully(bytes);
        return bytes.length == 0 ? null : wm.a(cc.a(new ByteArrayInputStream(bytes)));
    }
}
