/*
 * Answers a consumer create request with one long, the id under which the new consumer service was
 * registered. It is written and read as a single long under type code 31.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the new consumer.
 */
public class ProxyConsumerCreateResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 31;

  private long consumerId;

  /**
   * Used when reading; the id stays 0 until unmarshal reads it.
   */
  public ProxyConsumerCreateResponse() {
  }

  public ProxyConsumerCreateResponse(long consumerId) {
    this.consumerId = consumerId;
  }

  /**
   * Equals the value BootstrapService.register returned when SessionService registered the
   * ConsumerService.
   */
  public long getConsumerId() { return consumerId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(consumerId);
  }

  public void unmarshal(MarshalReader reader) {
    consumerId = reader.readLong();
  }

  public String toString() { return "ProxyConsumerCreateResponse<" + consumerId + ">"; }
}
