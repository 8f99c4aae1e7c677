package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a producer service to send a message, to the given destination or else the producer's own. A
 * negative time to live keeps the producer's; the send timeout and the one-way flag are what the
 * client chose for its wait.
 */
public class ProxyProducerSendRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 25;

  private ProxyMessageImpl message;
  private ProxyDestinationImpl destination;
  private long timeToLive;
  private int sendTimeout;
  private boolean oneWay;

  public ProxyProducerSendRequest() {
  }

  public ProxyProducerSendRequest(ProxyMessageImpl message, ProxyDestinationImpl destination,
      long timeToLive, int sendTimeout, boolean oneWay) {
    this.message = message;
    this.destination = destination;
    this.timeToLive = timeToLive;
    this.sendTimeout = sendTimeout;
    this.oneWay = oneWay;
  }

  public ProxyMessageImpl getMessage() { return message; }

  public ProxyDestinationImpl getDestination() { return destination; }

  public long getTimeToLive() { return timeToLive; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // The message goes first with its kind byte, then the flagged destination, then the fixed-size
    // fields; unmarshal reads the same five items in the same order. The message and destination
    // may each be null and read back as null.
    ProxyMessageImpl.write(writer, message);
    ProxyDestinationImpl.write(writer, destination);
    writer.writeLong(timeToLive);
    writer.writeInt(sendTimeout);
    writer.writeBoolean(oneWay);
  }

  public void unmarshal(MarshalReader reader) {
    message = ProxyMessageImpl.read(reader);
    destination = ProxyDestinationImpl.read(reader);
    timeToLive = reader.readLong();
    sendTimeout = reader.readInt();
    oneWay = reader.readBoolean();
  }

  public String toString() {
    return "ProxyProducerSendRequest<" + message + "," + destination + "," + timeToLive + ","
        + sendTimeout + "," + oneWay + ">";
  }
}
