/*
 * Routes each async two-way reply, with the index of the request it answers, to the owning
 * PingTestThread, which validates and counts it.
 */
package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.TwoWayResponseListener;

class ResponseListener implements TwoWayResponseListener {
  final int which;
  final PingTestThread pingTestThread;

  ResponseListener(PingTestThread ptt, int which) {
    this.which = which;
    this.pingTestThread = ptt;
  }

  public void onResponse(ReceivedOneWay received) {
    pingTestThread.setResponse(which, received.getRequest());
  }
}
