/*
 * Adapts a TransportExecutable to Runnable so an ExecutorService can run it by calling execute.
 */
package weblogic.jms.dotnet.proxy.unittest;

import weblogic.jms.dotnet.transport.TransportExecutable;

class ThreadTask implements Runnable {

  private final TransportExecutable task;

  ThreadTask(TransportExecutable task) {
    this.task = task;
  }

  public void run() {
    task.execute();
  }
}
