/*
 * Carries the producer's destination, which may be null, through ProxyDestinationImpl.write and
 * read; the null case goes over the wire as a false flag.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a session service for a producer; a null destination makes one that names it at each send.
 */
public class ProxyProducerCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 23;

  private ProxyDestinationImpl destination;

  public ProxyProducerCreateRequest() {
  }

  public ProxyProducerCreateRequest(ProxyDestinationImpl destination) {
    this.destination = destination;
  }

  public ProxyDestinationImpl getDestination() { return destination; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // For example, a queue named orders writes true, then the string, then 1 (QUEUE); a null
    // destination writes only false.
    ProxyDestinationImpl.write(writer, destination);
  }

  public void unmarshal(MarshalReader reader) {
    destination = ProxyDestinationImpl.read(reader);
  }

  public String toString() { return "ProxyProducerCreateRequest<" + destination + ">"; }
}
