/*
 * Defines the errors namespace's three functions, error-view, handle-error and wrap-errors, when
 * the class is initialized. __init0 fills the var and metadata constants first. load() then
 * switches to the namespace, runs its setup steps and binds each var after attaching its metadata.
 * All of this happens inside thread bindings that the finally block pops.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class errors__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("errors__init").getClassLoader());
try {
	load();
}
finally {
	// Pops the bindings pushed above even if load fails, so the calling thread keeps a balanced
	// binding stack.
	Var.popThreadBindings();
}
}

static public void load(){
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new errors$loading__6789__auto____140()).invoke();
// The namespace is errors, not clojure.core, so this transaction step always runs before the
// definitions.
if(!((Symbol) const__1).equals(const__2)){
		LockingTransaction.runInTransaction((Callable)new errors$fn__1449());
	}

Var errorViewVar = const__3;
errorViewVar.setMeta((IPersistentMap)const__11);
errorViewVar.bindRoot(new errors$error_view());
Var handleErrorVar = const__12;
handleErrorVar.setMeta((IPersistentMap)const__15);
handleErrorVar.bindRoot(new errors$handle_error());
Var wrapErrorsVar = const__16;
wrapErrorsVar.setMeta((IPersistentMap)const__19);
// core's app invokes this var's root as its innermost middleware, so it must be bound before
// core's load() builds app.
wrapErrorsVar.bindRoot(new errors$wrap_errors());
}
catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "errors");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("errors", "error-view");
// error-view takes code and message. handle-error below takes ex, and wrap-errors takes handler.
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code"),Symbol.intern(null, "message"))})),RT.keyword(null, "line"),7,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"errors.clj");
const__12 = (Var)RT.var("errors", "handle-error");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})),RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"errors.clj");
const__16 = (Var)RT.var("errors", "wrap-errors");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),25,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"errors.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}
}
