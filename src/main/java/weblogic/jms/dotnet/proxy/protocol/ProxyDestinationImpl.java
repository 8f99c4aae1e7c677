package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * A queue or topic by its provider name, as the server's session makes it again.
 */
public class ProxyDestinationImpl {

  /**
   * These values travel as ints on the wire, so both ends must agree on them.
   */
  public static final int QUEUE = 1;
  public static final int TOPIC = 2;

  private String name;
  private int type;

  public ProxyDestinationImpl(String name, int type) {
    this.name = name;
    this.type = type;
  }

  public String getName() { return name; }

  public int getType() { return type; }

  /** Writes a flag for null, then the name and type. */
  public static void write(MarshalWriter writer, ProxyDestinationImpl destination) {
    writer.writeBoolean(destination != null);
    if (destination == null) return;
    writer.writeString(destination.name);
    writer.writeInt(destination.type);
  }

  public static ProxyDestinationImpl read(MarshalReader reader) {
    // A false flag ends the destination; a true one is followed by the name and then the type, in
    // the order write used.
    if (!reader.readBoolean()) return null;
    return new ProxyDestinationImpl(reader.readString(), reader.readInt());
  }

  public String toString() {
    // Any type other than TOPIC prints as a queue.
    return "ProxyDestinationImpl<" + (type == TOPIC ? "topic " : "queue ") + name + ">";
  }
}
