package weblogic.jms.dotnet.transport;

/**
 * A unit of transport work, run by a TransportThreadPool.
 */
public interface TransportExecutable {

  /**
   * When run through PlainSocket.scheduleInOrder, a throw is caught and the next task runs.
   */
  void execute();
}
