/*
 * Carries one long, the service id, as its whole body, written and read as a single long. Type
 * code 2 selects this class in ProxyManagerImpl.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The reply to the bootstrap request: the id of the service that creates initial contexts.
 */
public class ProxyBootstrapResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 2;

  private long serviceId;

  /**
   * Used when reading; the id stays 0 until unmarshal sets it.
   */
  public ProxyBootstrapResponse() {
  }

  public ProxyBootstrapResponse(long serviceId) {
    this.serviceId = serviceId;
  }

  public long getServiceId() { return serviceId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(serviceId);
  }

  public void unmarshal(MarshalReader reader) {
    serviceId = reader.readLong();
  }

  public String toString() { return "ProxyBootstrapResponse<" + serviceId + ">"; }
}
