/*
 * Wraps one long in both directions: marshal writes connectionFactoryId with writeLong and
 * unmarshal reads it with readLong, so the body is exactly that field.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the connection factory found.
 */
public class ProxyContextLookupConnectionFactoryResponse implements MarshalReadable,
    MarshalWritable {

  public static final int TYPE_CODE = 6;

  /**
   * Holds 0 until the constructor or unmarshal sets it; a factory creates the object empty through
   * the no-argument constructor, and unmarshal then fills it.
   */
  private long connectionFactoryId;

  public ProxyContextLookupConnectionFactoryResponse() {
  }

  public ProxyContextLookupConnectionFactoryResponse(long connectionFactoryId) {
    this.connectionFactoryId = connectionFactoryId;
  }

  public long getConnectionFactoryId() { return connectionFactoryId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(connectionFactoryId);
  }

  public void unmarshal(MarshalReader reader) {
    connectionFactoryId = reader.readLong();
  }

  public String toString() {
    return "ProxyContextLookupConnectionFactoryResponse<" + connectionFactoryId + ">";
  }
}
