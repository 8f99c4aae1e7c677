package weblogic.management.scripting.utils;

import org.python.core.PyException;
import org.python.util.PythonInterpreter;

import weblogic.management.scripting.WLScriptContext;

/**
 * A Jython interpreter in which the scripting commands are defined. The variable cmo holds the
 * current bean and editService the server's edit service. A command that fails leaves its text
 * in the context's error message and raises.
 */
public class WLSTInterpreter extends PythonInterpreter {

  private final WLScriptContext context = new WLScriptContext();

  private static final String COMMANDS = String.join("\n",
      "cmo = None",
      "editService = None",
      "def connect(user, password, url):",
      "    global cmo, editService",
      "    cmo = _ctx.connect(user, password, url)",
      "    editService = _ctx.getEditService()",
      "def disconnect(force='false'):",
      "    global cmo, editService",
      "    _ctx.disconnect()",
      "    cmo = None",
      "    editService = None",
      "def edit():",
      "    global cmo",
      "    cmo = _ctx.edit()",
      "def cd(path):",
      "    global cmo",
      "    cmo = _ctx.cd(path)",
      "def set(attribute, value):",
      "    _ctx.set(cmo, attribute, value)",
      "def startEdit():",
      "    _ctx.startEdit()",
      // The answer to the confirmation is given up front; there is no prompt.
      "def stopEdit(defaultAnswer='y'):",
      "    _ctx.stopEdit()",
      "def save():",
      "    _ctx.save()",
      "def activate():",
      "    _ctx.activate()",
      "def undo(defaultAnswer='y'):",
      "    _ctx.undo()",
      "def create(name, type):",
      "    return _ctx.create(cmo, name, type)",
      "def delete(name, type):",
      "    _ctx.delete(cmo, name, type)",
      "def find(name=None, type=None, searchInstancesOnly='true'):",
      "    return _ctx.find(name, type, searchInstancesOnly)",
      "");

  /**
   * _ctx is bound before the commands are defined, and every command looks it up only when called,
   * so all commands report to this one context.
   */
  public WLSTInterpreter() {
    set("_ctx", context);
    // This goes through the exec below, so defining the commands also clears any error left in the
    // context.
    exec(COMMANDS);
  }

  /** The context the commands of this interpreter report to. */
  public WLScriptContext getScriptContext() {
    return context;
  }

  /** Runs the code and records its outcome in the context. */
  @Override
  public void exec(String code) {
    // Cleared first, so after a run that succeeds the context holds null rather than an earlier
    // failure.
    context.setError(null);
    try {
      super.exec(code);
    } catch (PyException e) {
      // When the Python error wraps a Java exception, that exception is stored; otherwise the
      // conversion does not yield a Throwable and the Python value's text is kept instead.
      Object cause = e.value.__tojava__(Throwable.class);
      context.setError(cause instanceof Throwable ? (Throwable) cause
          : new Exception(e.value.toString()));
      // Rethrown after recording, so the caller still sees the failure.
      throw e;
    }
  }
}
