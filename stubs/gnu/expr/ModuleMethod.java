// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that is a numbered case (its
// selector) of a module's dispatch frame.
package gnu.expr;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
