package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a connection factory service for a connection, with user and password when given; a non-zero
 * exception listener id names the client service told of JMS exceptions. The xa flag travels with
 * the request; the proxy makes plain connections.
 */
public class ProxyConnectionCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 13;

  /**
   * Zero means no exception listener.
   */
  private long exceptionListenerId;
  private String userName;
  private String password;
  /**
   * There is no getter; the flag is only carried on the wire.
   */
  private boolean xa;

  public ProxyConnectionCreateRequest() {
  }

  public ProxyConnectionCreateRequest(long exceptionListenerId, String userName, String password,
      boolean xa) {
    this.exceptionListenerId = exceptionListenerId;
    this.userName = userName;
    this.password = password;
    this.xa = xa;
  }

  public long getExceptionListenerId() { return exceptionListenerId; }

  public String getUserName() { return userName; }

  public String getPassword() { return password; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  /**
   * This field order is the wire format, and unmarshal must read the fields in the same order.
   */
  public void marshal(MarshalWriter writer) {
    writer.writeLong(exceptionListenerId);
    writer.writeString(userName);
    writer.writeString(password);
    writer.writeBoolean(xa);
  }

  public void unmarshal(MarshalReader reader) {
    exceptionListenerId = reader.readLong();
    userName = reader.readString();
    password = reader.readString();
    xa = reader.readBoolean();
  }

  public String toString() {
    return "ProxyConnectionCreateRequest<" + exceptionListenerId + "," + userName + ","
        + password + "," + xa + ">";
  }
}
