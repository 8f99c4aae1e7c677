/*
 * Carries a destination name for lookup as one string field; marshal and unmarshal are exact
 * mirrors of each other.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a context service to look up a destination by name.
 */
public class ProxyContextLookupDestinationRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 9;

  private String name;

  public ProxyContextLookupDestinationRequest() {
  }

  public ProxyContextLookupDestinationRequest(String name) {
    this.name = name;
  }

  public String getName() { return name; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeString(name);
  }

  public void unmarshal(MarshalReader reader) {
    // MarshalReader.readString turns a negative length prefix into null and decodes any other
    // length as UTF-8, so non-ASCII names are kept.
    name = reader.readString();
  }

  public String toString() { return "ProxyContextLookupDestinationRequest<" + name + ">"; }
}
