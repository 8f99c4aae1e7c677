/*
 * Serves one JMS connection for a client. Start, stop and close commands each get a void response,
 * and a session-create request builds a SessionService, registers it under a new transport id and
 * returns that id. Each of the three lifecycle callbacks closes the connection, so it does not
 * outlive the peer, a shutdown or an unregistration. Failures go back to the client as a
 * TransportError.
 */
package weblogic.jms.dotnet.proxy.internal;

import javax.jms.Connection;
import javax.jms.JMSException;

import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCommandRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.TransportError;

/**
 * A connection of a client: starts, stops and closes it, and creates sessions. The connection is
 * closed when the client goes away.
 */
class ConnectionService implements ServiceTwoWay {

  private final Connection connection;

  ConnectionService(Connection connection) {
    this.connection = connection;
  }

  public void onPeerGone(TransportError error) { close(); }
  public void onShutdown() { close(); }
  public void onUnregister() { close(); }

  private void close() {
    // Close errors are dropped because every caller is tearing the service down. Under JMS,
    // closing an already closed connection does nothing.
    try { connection.close(); } catch (JMSException e) { }
  }

  public void invoke(ReceivedTwoWay received) {
    MarshalReadable request = received.getRequest();
    try {
      switch (request.getMarshalTypeCode()) {
        case ProxyConnectionCommandRequest.TYPE_CODE:
          int command = ((ProxyConnectionCommandRequest) request).getCommand();
          switch (command) {
            case ProxyConnectionCommandRequest.START: connection.start(); break;
            case ProxyConnectionCommandRequest.STOP: connection.stop(); break;
            // This closes the connection but leaves the service registered, so a later lifecycle
            // callback closes it once more.
            case ProxyConnectionCommandRequest.CLOSE: connection.close(); break;
            // An unknown command throws before any response is sent, so the client gets a
            // TransportError instead of a void response.
            default: throw new IllegalArgumentException("unknown connection command " + command);
          }
          received.send(new ProxyVoidResponse());
          break;

        case ProxySessionCreateRequest.TYPE_CODE:
          ProxySessionCreateRequest create = (ProxySessionCreateRequest) request;
          // The transacted flag and acknowledge mode go straight to JMS, which ignores the
          // acknowledge mode for a transacted session.
          SessionService session = new SessionService(
            connection.createSession(create.isTransacted(), create.getAcknowledgeMode()));
          // The session is registered on the same transport as this connection, so its id comes
          // from the same allocator.
          received.send(new ProxySessionCreateResponse(
            BootstrapService.register(received.getTransport(), session)));
          break;

        default:
          throw new IllegalArgumentException("unexpected type code "
              + request.getMarshalTypeCode());
      }
    } catch (Exception e) {
      received.send(new TransportError(e));
    }
  }
}
