package weblogic.jms.dotnet.transport;

/**
 * Runs the transport's work: received messages, service calls and response listeners.
 */
public interface TransportThreadPool {

  /**
   * PlainSocket takes a RuntimeException from this to mean the pool is shut down, and drops the
   * task.
   */
  void schedule(TransportExecutable task);
}
