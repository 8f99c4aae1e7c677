/*
 * Carries the TransportError pushed to a connection's exception listener and leaves its wire form
 * wholly to TransportError's own marshal and unmarshal.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * Pushed one-way to a connection's exception listener service when JMS reports an exception.
 */
public class ProxyPushExceptionRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 43;

  private TransportError transportError;

  public ProxyPushExceptionRequest() {
  }

  public ProxyPushExceptionRequest(TransportError transportError) {
    this.transportError = transportError;
  }

  public TransportError getTransportError() { return transportError; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // transportError must not be null here; after the no-argument constructor, with no unmarshal,
    // this call throws.
    transportError.marshal(writer);
  }

  public void unmarshal(MarshalReader reader) {
    // A new TransportError is made first and then filled in place by its unmarshal, the same
    // create-then-fill pattern that MarshalReadable follows.
    transportError = new TransportError();
    transportError.unmarshal(reader);
  }

  public String toString() { return "ProxyPushExceptionRequest<" + transportError + ">"; }
}
