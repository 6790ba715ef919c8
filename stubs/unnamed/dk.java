package unnamed;

// Stand-in for the game's custom payload packet: a its channel, c its data.
public class dk {
    public String a;
    public byte[] c;

    public dk(String channel, byte[] data) {
        a = channel;
        c = data;
    }
}
