/*
 * Serves one JMS connection factory that a client looked up, and accepts only connection-create
 * requests. It opens a connection, optionally forwards the connection's exceptions to a
 * client-side listener, and registers a ConnectionService under a new transport id that goes back
 * in the response. Any failure, including an unexpected type code, is sent back as a
 * TransportError. The lifecycle callbacks do nothing, since a factory holds nothing to close.
 */
package weblogic.jms.dotnet.proxy.internal;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;

import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushExceptionRequest;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * A connection factory looked up by a client: creates connections.
 */
class ConnectionFactoryService implements ServiceTwoWay {

  private final ConnectionFactory factory;

  ConnectionFactoryService(ConnectionFactory factory) {
    this.factory = factory;
  }

  public void onPeerGone(TransportError error) { }
  public void onShutdown() { }
  public void onUnregister() { }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      if (request.getMarshalTypeCode() != ProxyConnectionCreateRequest.TYPE_CODE) {
        throw new IllegalArgumentException("unexpected type code " + request.getMarshalTypeCode());
      }
      ProxyConnectionCreateRequest create = (ProxyConnectionCreateRequest) request;
      // A null user name selects the no-argument call. Otherwise the password is passed as given,
      // even when it is null.
      Connection connection = create.getUserName() == null ? factory.createConnection()
        : factory.createConnection(create.getUserName(), create.getPassword());
      final Transport transport = received.getTransport();
      final long listenerId = create.getExceptionListenerId();
      // An id of 0 means the client asked for no listener. Any other id names a one-way service on
      // the client, and each JMS exception is pushed to it wrapped in a TransportError.
      if (listenerId != 0) {
        connection.setExceptionListener(e -> transport.createOneWay(listenerId)
          .send(new ProxyPushExceptionRequest(new TransportError(e))));
      }
      // The ConnectionService is registered before the response is sent, so the id is already
      // bound when the client's next request for it arrives.
      received.send(new ProxyConnectionCreateResponse(
        BootstrapService.register(transport, new ConnectionService(connection))));
    } catch (Exception e) {
      received.send(new TransportError(e));
    }
  }
}
