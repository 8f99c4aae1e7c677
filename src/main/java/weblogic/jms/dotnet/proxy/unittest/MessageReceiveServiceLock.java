/*
 * Has no members; each MessageReceiveService creates one instance.
 */
package weblogic.jms.dotnet.proxy.unittest;

class MessageReceiveServiceLock
{
}
