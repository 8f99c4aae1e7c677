/*
 * Passes each async two-way reply to PingExample's handler, labelled as an async response, for
 * printing or failure.
 */
package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.TwoWayResponseListener;

class ResponseListener2 implements TwoWayResponseListener {
  public void onResponse(ReceivedOneWay received) {
    PingExample.handleResponse(" AsyncResponse", received.getRequest());
  }
}
