/*
 * Answers a connection create request with a single long, the id of the new connection service. It
 * is written and read as one long under type code 14.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the new connection.
 */
public class ProxyConnectionCreateResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 14;

  private long connectionId;

  /**
   * Used when reading; the id stays 0 until unmarshal fills it.
   */
  public ProxyConnectionCreateResponse() {
  }

  public ProxyConnectionCreateResponse(long connectionId) {
    this.connectionId = connectionId;
  }

  public long getConnectionId() { return connectionId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(connectionId);
  }

  public void unmarshal(MarshalReader reader) {
    connectionId = reader.readLong();
  }

  public String toString() { return "ProxyConnectionCreateResponse<" + connectionId + ">"; }
}
