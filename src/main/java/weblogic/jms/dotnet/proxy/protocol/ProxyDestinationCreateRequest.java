package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a session service for the destination of a provider name; type is ProxyDestinationImpl.QUEUE
 * or TOPIC. The temporary flag travels with the request; the destination is the named one.
 */
public class ProxyDestinationCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 20;

  private String name;
  private int type;
  private boolean temporary;

  public ProxyDestinationCreateRequest() {
  }

  public ProxyDestinationCreateRequest(String name, int type, boolean temporary) {
    this.name = name;
    this.type = type;
    this.temporary = temporary;
  }

  public String getName() { return name; }

  public int getType() { return type; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeString(name);
    // The type is sent as a plain int and is not checked against QUEUE or TOPIC here;
    // ProxyDestinationImpl.toString shows any other value as a queue.
    writer.writeInt(type);
    writer.writeBoolean(temporary);
  }

  public void unmarshal(MarshalReader reader) {
    name = reader.readString();
    // Name, type, then temporary, in the order marshal wrote them.
    type = reader.readInt();
    temporary = reader.readBoolean();
  }

  public String toString() {
    return "ProxyDestinationCreateRequest<" + name + "," + type + "," + temporary + ">";
  }
}
