package unnamed;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Stand-in for the game's NBT file format: gzipped Java serialization.
public class cc {
    /**
     * The gzipped object stream that results can be read back only by this stub, not by the game's
     * binary tag reader.
     */
    public static void a(bs tag, OutputStream out) throws IOException {
        try (ObjectOutputStream stream = new ObjectOutputStream(new GZIPOutputStream(out))) {
            stream.writeObject(tag);
        }
    }

    public static bs a(InputStream in) throws IOException, ClassNotFoundException {
        try (ObjectInputStream stream = new ObjectInputStream(new GZIPInputStream(in))) {
            return (bs) stream.readObject();
        }
    }
}
