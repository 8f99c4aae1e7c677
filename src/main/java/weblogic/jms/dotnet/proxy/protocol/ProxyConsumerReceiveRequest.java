package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a consumer service for the next message: a negative timeout waits for one, 0 takes only one
 * that is there.
 */
public class ProxyConsumerReceiveRequest implements MarshalReadable, MarshalWritable {

  /**
   * The factory picks this class by this code when reading, so it must differ from every other
   * message's code.
   */
  public static final int TYPE_CODE = 41;

  private long timeout;

  public ProxyConsumerReceiveRequest() {
  }

  public ProxyConsumerReceiveRequest(long timeout) {
    this.timeout = timeout;
  }

  public long getTimeout() { return timeout; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(timeout);
  }

  public void unmarshal(MarshalReader reader) {
    // Reads exactly one long, mirroring marshal; both sides have to change together.
    timeout = reader.readLong();
  }

  public String toString() { return "ProxyConsumerReceiveRequest<" + timeout + ">"; }
}
