package weblogic.jms.dotnet.transport;

/**
 * A message that can be read back from the wire; created by a MarshalReadableFactory from its
 * type code, then filled by unmarshal.
 */
public interface MarshalReadable {

  /**
   * Must return the code that the factory maps to this class.
   */
  int getMarshalTypeCode();

  /**
   * Reads the fields in the order the writing side wrote them.
   */
  void unmarshal(MarshalReader reader);
}
