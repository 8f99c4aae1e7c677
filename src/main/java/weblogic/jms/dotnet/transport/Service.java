package weblogic.jms.dotnet.transport;

/**
 * What every service registered on a transport is told about its life.
 */
public interface Service {

  /** The peer went away or the connection failed. */
  void onPeerGone(TransportError error);

  /** The transport shut down. */
  void onShutdown();

  /** The service was unregistered. */
  void onUnregister();
}
