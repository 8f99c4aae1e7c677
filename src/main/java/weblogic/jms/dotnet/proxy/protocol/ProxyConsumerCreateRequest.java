/*
 * Carries the parameters for creating a consumer, written in a fixed field order that unmarshal
 * reads back in the same order. SessionService reads only the selector, subscription name,
 * destination and noLocal. The client id, window size and redelivery delay are serialized but have
 * no getter.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a session service for a consumer of a destination, or a durable subscriber when a
 * subscription name is given. The client id, window size and redelivery delay travel with the
 * request; the connection's own settings apply.
 */
public class ProxyConsumerCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 30;

  private String selector;
  /**
   * Null asks for a plain consumer; any other value asks for a durable subscriber on a topic.
   */
  private String subscriptionName;
  private ProxyDestinationImpl destination;
  private String clientId;
  private boolean noLocal;
  private int windowSize;
  private long redeliveryDelay;

  public ProxyConsumerCreateRequest() {
  }

  public ProxyConsumerCreateRequest(String selector, String subscriptionName,
      ProxyDestinationImpl destination, String clientId, boolean noLocal, int windowSize,
      long redeliveryDelay) {
    this.selector = selector;
    this.subscriptionName = subscriptionName;
    this.destination = destination;
    this.clientId = clientId;
    this.noLocal = noLocal;
    this.windowSize = windowSize;
    this.redeliveryDelay = redeliveryDelay;
  }

  public String getSelector() { return selector; }

  public String getSubscriptionName() { return subscriptionName; }

  public ProxyDestinationImpl getDestination() { return destination; }

  public boolean isNoLocal() { return noLocal; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  /**
   * This order is the wire order; changing it or a field's type on one side alone breaks reading
   * on the other.
   */
  public void marshal(MarshalWriter writer) {
    writer.writeString(selector);
    writer.writeString(subscriptionName);
    // The nested destination goes through a static helper, and unmarshal uses the matching read
    // helper at the same position.
    ProxyDestinationImpl.write(writer, destination);
    writer.writeString(clientId);
    writer.writeBoolean(noLocal);
    writer.writeInt(windowSize);
    writer.writeLong(redeliveryDelay);
  }

  public void unmarshal(MarshalReader reader) {
    selector = reader.readString();
    subscriptionName = reader.readString();
    destination = ProxyDestinationImpl.read(reader);
    clientId = reader.readString();
    noLocal = reader.readBoolean();
    windowSize = reader.readInt();
    redeliveryDelay = reader.readLong();
  }

  /**
   * Lists every field in wire order, which helps when logging a request.
   */
  public String toString() {
    return "ProxyConsumerCreateRequest<" + selector + "," + subscriptionName + "," + destination
        + "," + clientId + "," + noLocal + "," + windowSize + "," + redeliveryDelay + ">";
  }
}
