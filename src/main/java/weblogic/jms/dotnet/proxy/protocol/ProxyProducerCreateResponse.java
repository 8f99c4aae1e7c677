/*
 * Carries the new producer's service id as one long; marshal writes only that field, and unmarshal
 * reads exactly one long.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the new producer.
 */
public class ProxyProducerCreateResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 24;

  /**
   * Holds 0 until the constructor or unmarshal sets it.
   */
  private long producerId;

  public ProxyProducerCreateResponse() {
  }

  public ProxyProducerCreateResponse(long producerId) {
    this.producerId = producerId;
  }

  public long getProducerId() { return producerId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(producerId);
  }

  public void unmarshal(MarshalReader reader) {
    // Called on an instance that a factory made empty from TYPE_CODE 24.
    producerId = reader.readLong();
  }

  public String toString() { return "ProxyProducerCreateResponse<" + producerId + ">"; }
}
