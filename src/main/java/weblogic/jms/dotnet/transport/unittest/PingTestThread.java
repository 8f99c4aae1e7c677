/*
 * Load-generating worker that starts its own thread when constructed and registers with the idle
 * detector. Each round sends the one-way pings, then sends the async two-ways and waits on this
 * object's monitor until every listener has delivered. It then sends all sync two-ways before
 * blocking for each reply in turn, checking every reply text. The closed flag set by quiesce is
 * checked only at the end of a round, so the thread finishes its current round, then removes
 * itself from the detector. Any failure prints a stack trace and exits the JVM.
 */
package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;

class PingTestThread implements Runnable {

  private static int nextThreadNum = 1;
  private final Transport transport;
  private final int oneWays, syncTwoWays, asyncTwoWays;
  private final int threadNum;
  private final SendHandlerTwoWay[] twoWays;
  private final MarshalReadable[] asyncResponses;
  private final IdleThreadDetector idle;
  private final String text;
  private int asyncResponseCount;
  private long opCount;
  private long opCountSinceLastCheck;
  private boolean closed;

  PingTestThread(Transport trans, IdleThreadDetector idle, int numOneWays, int numSyncTwoWays, int numAsyncTwoWays, String text) {
    // A non-null text gets a leading space: "CBA" becomes " CBA" and "" becomes " ", so requests
    // read like " OneWay0 CBA".
    this.text = (text==null)?"":" "+text;
    // Numbers come from the static counter under the class lock, so concurrent constructors get
    // distinct numbers.
    synchronized(PingTestThread.class) {
      threadNum = nextThreadNum++;
    }
    transport = trans;
    this.idle = idle;
    oneWays = numOneWays;
    syncTwoWays = numSyncTwoWays;
    asyncTwoWays = numAsyncTwoWays;
    twoWays = new SendHandlerTwoWay[syncTwoWays];
    asyncResponses = new MarshalReadable[asyncTwoWays];
    (new Thread(this)).start();
    idle.add(this);
  }

  synchronized void quiesce() {
    this.closed = true;
  }

  void shutdown() {
    transport.shutdown(null);
  }

  synchronized boolean isClosed() {
    return closed;
  }


  synchronized void incOpCount() {
    opCount++;
  }

  synchronized long getOpCount() {
    return opCount;
  }

  /**
   * Returns the count since the previous call and moves the baseline: opCount 120 over a baseline
   * of 100 returns 20 and stores 120.
   */
  synchronized long getOpsSinceLastCheck() {
    long diff = opCount-opCountSinceLastCheck;
    opCountSinceLastCheck = opCount;
    return diff;
  }

  /**
   * Runs on a listener's thread and rejects errors, a second reply for the same slot and
   * mismatched text; it wakes run once all asyncTwoWays replies are in. For which 2 and text "
   * CBA" it expects "Ping Response  AsyncTwoWay2 CBA".
   */
  synchronized void setResponse(int which, MarshalReadable response) {
    try {
      if (response.getMarshalTypeCode() == TransportError.TYPE_CODE) {
        // throw a runtime with the text of the failure
        throw new RuntimeException(response.toString());
      }

      if (asyncResponses[which] != null) {
        throw new RuntimeException("Same response listener called twice!"+which);
      }
      String actual = ((PingRequest)response).getText();
      String expect = "Ping Response  AsyncTwoWay"+which+text;
      if (!actual.equals(expect)) {
        throw new RuntimeException("Response/request mismatch: expected=("+expect+") actual=("+actual+")");
      }
      asyncResponses[which] = response;
      asyncResponseCount++;
      if (asyncResponseCount == asyncTwoWays) {
        this.notify();
      }
    } catch(Throwable t) {
      t.printStackTrace();
      System.exit(1);
    }

  }

  public void run() {
    try {
      PingRequest ping = new PingRequest();
      ping.setText("Ping");

      while (true)
      {
        for (int i=0; i<oneWays; i++) {
          ping.setText(" OneWay"+i+text);
          transport.createOneWay(PingService.SERVICE_CODE).send(ping);
          incOpCount();
        }

        // The counter is reset under the monitor before any async request is sent, so this round's
        // replies count from zero.
        synchronized (this) {
          if (asyncResponseCount > asyncTwoWays) throw new AssertionError();
          asyncResponseCount = 0;
        }
        for (int i=0; i<asyncTwoWays; i++) {
          // Clearing the slot lets setResponse detect a duplicate reply within this round.
          asyncResponses[i] = null;
          SendHandlerTwoWay twowayAsync = transport.createTwoWay(PingService.SERVICE_CODE);
          ping.setText(" AsyncTwoWay"+i+text);
          twowayAsync.send(ping, new ResponseListener(this, i));
          incOpCount();
        }
        synchronized (this) {
          // The loop guards against spurious wakeups; with zero async requests it never waits.
          while (asyncResponseCount < asyncTwoWays) {
            this.wait();
          }
          if (asyncResponseCount != asyncTwoWays) throw new AssertionError();
        }
        // All sync requests are sent before any reply is awaited, so up to syncTwoWays are
        // outstanding at once.
        for (int i=0; i<syncTwoWays; i++) {
          ping.setText(" SyncTwoWay"+i+text);
          twoWays[i] = transport.createTwoWay(PingService.SERVICE_CODE);
          twoWays[i].send(ping);
          incOpCount();
        }

        for (int i=0; i<syncTwoWays; i++) {

          // We expect a ping whose text echoes the text of the ping sent as the request
          MarshalReadable response = twoWays[i].getResponse(true);
          if (response.getMarshalTypeCode() == TransportError.TYPE_CODE) {
            // throw a runtime with the text of the failure
            throw new RuntimeException(response.toString());
          }

          String expect = "Ping Response  SyncTwoWay"+i+text;
          String actual = ((PingRequest)response).getText();
          if (!actual.equals(expect)) {
            throw new RuntimeException("Response/request mismatch: expected=("+expect+") actual=("+actual+")");
          }
        }


        if (isClosed()) {
          System.out.println( "Closed: "+this);
          idle.remove(this);
          return;
        }
      }
    } catch(Throwable t) {
      t.printStackTrace();
      System.exit(1);
    }
  }
  public String toString() {
    return "PingTestThread<"+threadNum+", ops="+getOpCount()+", "+transport+">";
  }
}
