package weblogic.jms.dotnet.proxy.internal;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

import weblogic.jms.dotnet.proxy.protocol.PrimitiveMap;
import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.Service;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * The proxy's entry point, created by the transport for a bootstrap request (type code 20000). It
 * registers the protocol's factory and itself on the connection, and then creates initial
 * contexts; each JMS object it leads to is served by a service of its own id.
 */
public class BootstrapService implements ServiceTwoWay {

  /**
   * Used only when neither the request's environment nor the system property names a factory.
   */
  static final String DEFAULT_INITIAL_CONTEXT_FACTORY = "weblogic.jndi.WLInitialContextFactory";

  /**
   * The bootstrap service holds no resources, so lifecycle events need no work.
   */
  public void onPeerGone(TransportError error) { }
  public void onShutdown() { }
  public void onUnregister() { }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    Transport transport = received.getTransport();
    try {
      switch (request.getMarshalTypeCode()) {
        case 20000:
          // The factory is added before the response is sent, so it is in place for any request
          // the client sends after reading the id.
          transport.addMarshalReadableFactory(new ProxyManagerImpl());
          // The same instance is registered under a fresh id on every bootstrap request.
          received.send(new ProxyBootstrapResponse(register(transport, this)));
          break;

        case ProxyContextCreateRequest.TYPE_CODE:
          PrimitiveMap properties = ((ProxyContextCreateRequest) request).getEnvironment();
          Hashtable<String, Object> env = new Hashtable<String, Object>();
          // InitialContext takes a Hashtable, so the request's properties are copied into one.
          for (String name : properties.keySet()) env.put(name, properties.get(name));
          // named by the properties, else by the system property, else the default
          if (!env.containsKey(Context.INITIAL_CONTEXT_FACTORY)
              && System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            env.put(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_INITIAL_CONTEXT_FACTORY);
          }
          ContextService context = new ContextService(new InitialContext(env));
          received.send(new ProxyContextCreateResponse(register(transport, context)));
          break;

        default:
          throw new IllegalArgumentException("unexpected type code "
              + request.getMarshalTypeCode());
      }
    } catch (Exception e) {
      received.send(new TransportError(e));
    }
  }

  /** Registers the service under a new id of the transport and returns the id. */
  static long register(Transport transport, Service service) {
    // The id is allocated before registration, so the reply can carry it.
    long id = transport.allocateServiceID();
    transport.registerService(id, service);
    return id;
  }
}
