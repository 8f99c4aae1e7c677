/*
 * Watchdog, run on its own thread, that checks every five seconds that each registered ping thread
 * made progress and prints the aggregate rate. Threads register through add, and the shared lists
 * are guarded by this object's monitor. Once the test duration passes, run sets each thread's
 * closed flag and returns. Each thread later calls remove, and the last removal shuts down the
 * pool.
 */
package weblogic.jms.dotnet.transport.unittest;

import java.util.ArrayList;

import weblogic.jms.dotnet.proxy.unittest.TransportThreadPoolImpl;

class IdleThreadDetector implements Runnable {

  private ArrayList<PingTestThread> threads = new ArrayList<PingTestThread>();
  private ArrayList<PingTestThread> quiesced = new ArrayList<PingTestThread>();
  private final long testMillis;
  private final long startTime;
  private final String protocol;
  private final TransportThreadPoolImpl pool;

  IdleThreadDetector(long testMillis, String protocol, TransportThreadPoolImpl pool) {
    this.testMillis = testMillis;
    this.startTime = System.currentTimeMillis();
    this.protocol = protocol;
    this.pool = pool;
  }

  synchronized void add(PingTestThread t) {
    threads.add(t);
  }

  void remove(PingTestThread t) {
    synchronized (this) {
      threads.remove(t);
      quiesced.add(t);
      if (threads.size() > 0) {
        return;
      }
    }
    // Pool shutdown runs outside the monitor, and only once the last thread has left.
    pool.shutdown();
    System.out.println( "All threads removed.");
  }

  public void run() {

    long lastTime = System.currentTimeMillis();
    while (true) {

      long opCount = 0;
      try { Thread.sleep(5000); } catch(InterruptedException e){}
      synchronized (this) {
        for (PingTestThread t : threads) {
          // This call also resets the thread's baseline, so each window counts only its own
          // operations; a zero count is treated as a hung thread and exits the JVM with status 1.
          long localOps = t.getOpsSinceLastCheck();
          opCount += localOps;
          if (localOps == 0) {
            (new Exception("IDLE THREAD DETECTED: "+t)).printStackTrace();
            System.exit(1);
          }
        }
      }

      long now = System.currentTimeMillis();
      long diff = (now - lastTime);
      lastTime = now;

      long totalMillis = System.currentTimeMillis() - startTime;
      if (totalMillis > testMillis) {

        synchronized (this) {
          for (PingTestThread t : threads) {
            t.quiesce();
          }
        }
        System.out.println( "Test ran for "+totalMillis+" ms.  Quiescing.");
        return;
      }
      // For example, 50000 ops over a 5000 ms window prints rate=10000.0 per second.
      System.out.println( "Millis="+diff+" opCount="+opCount+" rate="+opCount/(diff/1000.0));
    }
  }
}
