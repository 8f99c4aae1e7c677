/*
 * Carries the environment of a context-create request, written by PrimitiveMap's own marshal and
 * read back into a new PrimitiveMap.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks the bootstrap service for an initial context made from the given environment.
 */
public class ProxyContextCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 3;

  private PrimitiveMap environment;

  public ProxyContextCreateRequest() {
  }

  public ProxyContextCreateRequest(PrimitiveMap environment) {
    this.environment = environment;
  }

  public PrimitiveMap getEnvironment() { return environment; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // environment must be set before marshalling; after the no-argument constructor it is null and
    // this call throws NullPointerException.
    environment.marshal(writer);
  }

  public void unmarshal(MarshalReader reader) {
    // A new map is made on each unmarshal, so entries from any earlier map are not carried over.
    environment = new PrimitiveMap();
    environment.unmarshal(reader);
  }

  public String toString() { return "ProxyContextCreateRequest<" + environment + ">"; }
}
