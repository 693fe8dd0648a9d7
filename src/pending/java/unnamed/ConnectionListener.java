package unnamed;

public abstract class ConnectionListener {
    public static final MarkerCodec DEFAULT = new MarkerCodec();

    public void configure(Connection connection, Settings settings) {
        Checks.checkParameter(connection, "connection");
        Checks.checkParameter(settings, "settings");
    }

    public abstract void process(Stream stream);
}
