package weblogic.management.scripting.utils;

import org.python.util.PythonInterpreter;

import weblogic.management.scripting.WLScriptContext;

/**
 * A Jython interpreter in which the scripting commands are defined.
 */
public class WLSTInterpreter extends PythonInterpreter {

  private final WLScriptContext context = new WLScriptContext();

  /** The context the commands of this interpreter report to. */
  public WLScriptContext getScriptContext() {
    return context;
  }
}
