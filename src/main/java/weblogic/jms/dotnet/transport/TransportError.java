package weblogic.jms.dotnet.transport;

/**
 * The error reply (type code 20001): the text of a failure, sent instead of a service's answer,
 * and what services are told when the peer is gone.
 */
public class TransportError implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 20001;

  private String message;

  /**
   * Empty, for unmarshal to fill when the error is read from the peer.
   */
  public TransportError() {
  }

  public TransportError(String message) {
    this.message = message;
  }

  public TransportError(Throwable cause) {
    // The text is the throwable's toString, its class name and message; a null cause gives "null".
    this(String.valueOf(cause));
  }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public String getMessage() { return message; }

  public void marshal(MarshalWriter writer) {
    // A null message goes as length -1.
    writer.writeString(message);
  }

  public void unmarshal(MarshalReader reader) {
    message = reader.readString();
  }

  public String toString() { return "TransportError<" + message + ">"; }
}
