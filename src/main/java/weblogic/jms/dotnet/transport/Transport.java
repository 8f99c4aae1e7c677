package weblogic.jms.dotnet.transport;

/**
 * One end of a connection: sends to the services of the peer and serves its own.
 */
public interface Transport {

  /**
   * Has the peer create the service class of that name and answers its reply to the bootstrap
   * request (type code 20000), or a TransportError.
   */
  MarshalReadable bootstrap(String serviceClassName);

  /**
   * Nothing on this end checks that the peer has a service at that id.
   */
  SendHandlerOneWay createOneWay(long serviceId);

  SendHandlerTwoWay createTwoWay(long serviceId);

  /**
   * In PlainSocket a second call with the same id replaces the first service.
   */
  void registerService(long serviceId, Service service);

  /** Returns a service id that no service of this end uses yet. */
  long allocateServiceID();

  /** Adds a factory for the messages this end reads from the peer. */
  void addMarshalReadableFactory(MarshalReadableFactory factory);

  /** Closes the connection; requests still waiting get the error, services onShutdown. */
  void shutdown(TransportError error);
}
