package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * A JMS message as it travels between client and proxy: its id, timestamp, properties, and the
 * sequence number that the server's session gives it on delivery, for acknowledging it.
 */
public abstract class ProxyMessageImpl {

  /**
   * Kind bytes on the wire. 0 is kept for a null message, so a new kind needs a value from 1 to
   * 255 that is not yet taken.
   */
  static final int HEADER = 1;
  static final int TEXT = 2;

  private String messageID;
  private long timestamp;
  private long sequenceNumber;
  private PrimitiveMap properties = new PrimitiveMap();

  /** HEADER or TEXT, the kind written before the message. */
  abstract int getType();

  public String getMessageID() { return messageID; }

  public void setMessageID(String messageID) { this.messageID = messageID; }

  public long getTimestamp() { return timestamp; }

  public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

  public long getSequenceNumber() { return sequenceNumber; }

  public void setSequenceNumber(long sequenceNumber) { this.sequenceNumber = sequenceNumber; }

  public Object getProperty(String name) { return properties.get(name); }

  public void setObjectProperty(String name, Object value) { properties.put(name, value); }

  public PrimitiveMap getProperties() { return properties; }

  /**
   * Base fields in a fixed order that unmarshal reads back; a subclass writes its body after
   * calling this.
   */
  void marshal(MarshalWriter writer) {
    writer.writeString(messageID);
    writer.writeLong(timestamp);
    writer.writeLong(sequenceNumber);
    properties.marshal(writer);
  }

  void unmarshal(MarshalReader reader) {
    messageID = reader.readString();
    timestamp = reader.readLong();
    sequenceNumber = reader.readLong();
    properties.unmarshal(reader);
  }

  /** Writes the kind of the message, 0 for null, then the message. */
  public static void write(MarshalWriter writer, ProxyMessageImpl message) {
    writer.writeUnsignedByte(message == null ? 0 : message.getType());
    if (message != null) message.marshal(writer);
  }

  public static ProxyMessageImpl read(MarshalReader reader) {
    ProxyMessageImpl message;
    // The kind byte decides which subclass to build before any field is read.
    int type = reader.readUnsignedByte();
    switch (type) {
      case 0: return null;
      case HEADER: message = new ProxyHdrMessageImpl(); break;
      case TEXT: message = new ProxyTextMessageImpl(); break;
      // An unknown kind stops the read, since the bytes that follow cannot be sized without
      // knowing the class.
      default: throw new IllegalArgumentException("unknown message kind " + type);
    }
    message.unmarshal(reader);
    return message;
  }

  /** The body for toString, empty for a message without one. */
  String body() { return ""; }

  /**
   * body() lets a subclass append its content without overriding toString; a header message
   * appends nothing.
   */
  public String toString() {
    return getClass().getSimpleName() + "<" + messageID + ",timestamp=" + timestamp
      + ",sequenceNumber=" + sequenceNumber + "," + properties + body() + ">";
  }
}
