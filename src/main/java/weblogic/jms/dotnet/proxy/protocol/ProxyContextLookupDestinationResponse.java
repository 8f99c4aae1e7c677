/*
 * Carries the destination found back to the client. The wire form is left to
 * ProxyDestinationImpl's static write and read, which encode a null destination as a single false
 * flag.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The destination found.
 */
public class ProxyContextLookupDestinationResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 10;

  private ProxyDestinationImpl destination;

  public ProxyContextLookupDestinationResponse() {
  }

  public ProxyContextLookupDestinationResponse(ProxyDestinationImpl destination) {
    this.destination = destination;
  }

  public ProxyDestinationImpl getDestination() { return destination; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    ProxyDestinationImpl.write(writer, destination);
  }

  public void unmarshal(MarshalReader reader) {
    // Reads a boolean flag, and when it is true a string name and an int type, then builds a new
    // ProxyDestinationImpl from them; a false flag leaves destination null.
    destination = ProxyDestinationImpl.read(reader);
  }

  public String toString() { return "ProxyContextLookupDestinationResponse<" + destination + ">"; }
}
