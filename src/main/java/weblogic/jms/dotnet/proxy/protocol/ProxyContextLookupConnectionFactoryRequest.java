/*
 * Carries the name to look up as one string, written with writeString and read back with
 * readString.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a context service to look up a connection factory by name.
 */
public class ProxyContextLookupConnectionFactoryRequest implements MarshalReadable,
    MarshalWritable {

  public static final int TYPE_CODE = 5;

  private String name;

  public ProxyContextLookupConnectionFactoryRequest() {
  }

  public ProxyContextLookupConnectionFactoryRequest(String name) {
    this.name = name;
  }

  public String getName() { return name; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeString(name);
  }

  public void unmarshal(MarshalReader reader) {
    // readString returns null when the length it reads is negative, so name can be null after
    // unmarshal.
    name = reader.readString();
  }

  public String toString() { return "ProxyContextLookupConnectionFactoryRequest<" + name + ">"; }
}
