/*
 * Serves a JNDI Context for a remote client. A connection factory lookup wraps the object found in
 * a new ConnectionFactoryService, registers it on the request's transport and answers its id. A
 * destination lookup answers a ProxyDestinationImpl of the destination's name and kind. The
 * context is closed when the peer goes away, on shutdown and on unregister.
 */
package weblogic.jms.dotnet.proxy.internal;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * An initial context of a client: looks up connection factories and destinations.
 */
class ContextService implements ServiceTwoWay {

  private final Context context;

  ContextService(Context context) {
    this.context = context;
  }

  public void onPeerGone(TransportError error) { close(); }
  public void onShutdown() { close(); }
  public void onUnregister() { close(); }

  private void close() {
    // A failure to close is ignored, so each of the three callbacks returns normally.
    try { context.close(); } catch (NamingException e) { }
  }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      switch (request.getMarshalTypeCode()) {
        case ProxyContextLookupConnectionFactoryRequest.TYPE_CODE:
          String name = ((ProxyContextLookupConnectionFactoryRequest) request).getName();
          ConnectionFactoryService factory =
            new ConnectionFactoryService((ConnectionFactory) context.lookup(name));
          received.send(new ProxyContextLookupConnectionFactoryResponse(
            BootstrapService.register(received.getTransport(), factory)));
          break;

        case ProxyContextLookupDestinationRequest.TYPE_CODE:
          // The name local is reused from the case above, since all cases of a switch share one
          // scope.
          name = ((ProxyContextLookupDestinationRequest) request).getName();
          Destination destination = (Destination) context.lookup(name);
          received.send(new ProxyContextLookupDestinationResponse(
            SessionService.toProxy(destination)));
          break;

        default:
          throw new IllegalArgumentException("unexpected type code "
              + request.getMarshalTypeCode());
      }
    } catch (Exception e) {
      // Lookup failures such as a NamingException reach the client here as a TransportError.
      received.send(new TransportError(e));
    }
  }
}
