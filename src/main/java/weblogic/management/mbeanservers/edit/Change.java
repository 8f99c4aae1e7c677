/*
 * Holds one change as an immutable, serializable record: the constructor sets each field once with
 * no checks, so any field may be null, and each getter returns its field.
 */
package weblogic.management.mbeanservers.edit;

import java.io.Serializable;

/**
 * One unactivated change of an edit session: the bean, what was done to it and the values
 * before and after.
 */
public class Change implements Serializable {

  /**
   * Serializing a Change serializes this field too, so it must be serializable or null, or
   * writeObject throws NotSerializableException.
   */
  private final Object bean;
  private final String operation;
  private final String attributeName;
  /**
   * The same holds for both values, which are typed only as Object.
   */
  private final Object oldValue;
  private final Object newValue;
  private final boolean restartRequired;

  public Change(Object bean, String operation, String attributeName, Object oldValue,
      Object newValue, boolean restartRequired) {
    this.bean = bean;
    this.operation = operation;
    this.attributeName = attributeName;
    this.oldValue = oldValue;
    this.newValue = newValue;
    this.restartRequired = restartRequired;
  }

  public Object getBean() { return bean; }

  public String getOperation() { return operation; }

  public String getAttributeName() { return attributeName; }

  public Object getOldValue() { return oldValue; }

  public Object getNewValue() { return newValue; }

  public boolean isRestartRequired() { return restartRequired; }
}
