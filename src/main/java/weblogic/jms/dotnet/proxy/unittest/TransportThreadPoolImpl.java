/*
 * Runs transport tasks on a fixed-size ExecutorService with eight threads unless a count is given.
 * schedule wraps each task in a ThreadTask and submits it. shutdown calls shutdownNow, which
 * interrupts running tasks and drops queued ones.
 */
package weblogic.jms.dotnet.proxy.unittest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import weblogic.jms.dotnet.transport.TransportExecutable;
import weblogic.jms.dotnet.transport.TransportThreadPool;

public class TransportThreadPoolImpl implements TransportThreadPool {

  private final ExecutorService pool;

  public TransportThreadPoolImpl(int numThreads) {
    this.pool = Executors.newFixedThreadPool(numThreads);
  }

  public TransportThreadPoolImpl() {
    this(8);
  }

  public void schedule(TransportExecutable task) {
    pool.submit(new ThreadTask(task));
  }

  public void shutdown() {
    pool.shutdownNow();
  }
}
