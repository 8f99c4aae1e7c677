/*
 * Carries a set-listener request as three fields, written and read in one fixed order: the
 * listener flag, the listener id, then the sequence number.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a consumer service to push each message to the listener service of that id, or with
 * hasListener false to stop. The sequence number travels with the request.
 */
public class ProxyConsumerSetListenerRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 32;

  private boolean hasListener;
  private long listenerId;
  private long sequenceNumber;

  public ProxyConsumerSetListenerRequest() {
  }

  /**
   * listenerId is written whatever hasListener holds, so with the flag false the id still arrives
   * as whatever the caller passed.
   */
  public ProxyConsumerSetListenerRequest(boolean hasListener, long listenerId,
      long sequenceNumber) {
    this.hasListener = hasListener;
    this.listenerId = listenerId;
    this.sequenceNumber = sequenceNumber;
  }

  public boolean isHasListener() { return hasListener; }

  public long getListenerId() { return listenerId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeBoolean(hasListener);
    writer.writeLong(listenerId);
    writer.writeLong(sequenceNumber);
  }

  /**
   * The reads must mirror marshal's order exactly; swapping the two longs would not fail but would
   * quietly exchange the listener id and the sequence number.
   */
  public void unmarshal(MarshalReader reader) {
    hasListener = reader.readBoolean();
    listenerId = reader.readLong();
    sequenceNumber = reader.readLong();
  }

  public String toString() {
    return "ProxyConsumerSetListenerRequest<" + hasListener + "," + listenerId + ","
        + sequenceNumber + ">";
  }
}
