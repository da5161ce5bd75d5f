/*
 * Defines the core namespace's vars when the class is initialized: a request-string function, a
 * GET route table, a middleware-wrapped app, and server start, stop, restart and main functions.
 * The static block first fills every constant field through __init0, then runs load() between a
 * push and a pop of thread bindings. load() switches the current namespace and runs its setup
 * steps. It then gives each var its metadata map and binds its root value, in source order, so app
 * can use vars bound before it.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class core__init {
/**
 * Constants are filled once by __init0 and read by load(). The Var fields name vars to call or
 * define, the AFn fields hold symbols or metadata maps, and the Object fields hold the prepared
 * route patterns.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static Var const__15;
public static Var const__16;
public static Keyword const__17;
public static Object const__18;
public static Object const__19;
public static Object const__20;
public static Object const__21;
public static Object const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;

static {
__init0();
// Pushes namespace and class-loader thread bindings so anything load() resolves uses this class's
// loader. The finally block pops them even when load throws, which keeps the thread's binding
// stack balanced.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("core__init").getClassLoader());
try {
	load();
}
finally {
	Var.popThreadBindings();
}
}

static public void load(){
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new core$loading__6789__auto____1459()).invoke();
// The step runs only when the namespace being loaded is not clojure.core. Here the symbol is core,
// so the transaction always runs.
if(!((Symbol) const__1).equals(const__2)){
		LockingTransaction.runInTransaction((Callable)new core$fn__3490());
	}

Var requestStrVar = const__3;
// Metadata, meaning the argument list and source position, is attached before the root value is
// bound.
requestStrVar.setMeta((IPersistentMap)const__11);
requestStrVar.bindRoot(new core$request_str());
Var routeVar = const__12;
routeVar.setMeta((IPersistentMap)const__14);
// Builds a table of five GET routes. compojure tries them in the order given and returns the first
// non-nil response. Because "/blog" comes before "/:page", a request for /blog reaches the "/blog"
// handler first, even though the "/:page" pattern would also match it with page "blog".
routeVar.bindRoot(((IFn)const__15.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17,const__18,new core$fn__3496()),((IFn)const__16.getRawRoot()).invoke(const__17,const__19,new core$fn__3498()),((IFn)const__16.getRawRoot()).invoke(const__17,const__20,new core$fn__3500()),((IFn)const__16.getRawRoot()).invoke(const__17,const__21,new core$fn__3502()),((IFn)const__16.getRawRoot()).invoke(const__17,const__22,new core$fn__3504())));
Var appVar = const__23;
appVar.setMeta((IPersistentMap)const__25);
// Nests the middleware so wrap-params is outermost. It parses query and form parameters before
// wrap-keyword-params turns their string keys into keywords; wrap-canonical-redirect and then
// wrap-errors sit closer to the handler. The errors namespace's wrap-errors must already be bound
// when this runs, because its root is invoked here.
appVar.bindRoot(((IFn)const__26.getRawRoot()).invoke(((IFn)const__27.getRawRoot()).invoke(((IFn)const__28.getRawRoot()).invoke(((IFn)const__29.getRawRoot()).invoke(new core$fn__3507()),new core$fn__3509()))));
((IFn) new core$fn__3511()).invoke();
Var startServerVar = const__30;
startServerVar.setMeta((IPersistentMap)const__33);
startServerVar.bindRoot(new core$start_server());
Var mainVar = const__34;
mainVar.setMeta((IPersistentMap)const__37);
mainVar.bindRoot(new core$_main());
Var stopServerVar = const__38;
stopServerVar.setMeta((IPersistentMap)const__41);
stopServerVar.bindRoot(new core$stop_server());
Var restartServerVar = const__42;
restartServerVar.setMeta((IPersistentMap)const__45);
restartServerVar.bindRoot(new core$restart_server());
}
catch (Throwable thrown) {
	// Any throwable is rethrown as is, so class initialization fails with the original cause.
	throw rethrow$(thrown);
}
}

public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "core");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("core", "request-str");
// Metadata for request-str: one argument list taking req, plus its position in core.clj.
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
const__12 = (Var)RT.var("core", "route");
const__14 = (AFn)RT.map(RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
const__15 = (Var)RT.var("compojure.core", "routes");
const__16 = (Var)RT.var("compojure.core", "make-route");
const__17 = (Keyword)RT.keyword(null, "get");
// Route for "/". Its keys tuple is empty, so this route captures no parameters.
const__18 = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/"),RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(),RT.keyword(null, "source"),"/"));
const__19 = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/blog"),RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(),RT.keyword(null, "source"),"/blog"));
// For "/:page" the pattern captures one segment that contains no slash, comma, semicolon or
// question mark, and binds it to :page. "/about" gives page "about", but "/blog/intro" cannot
// match because the capture cannot cross a slash.
const__20 = CompiledRoute.create(RT.map(RT.keyword(null, "source"),"/:page",RT.keyword(null, "re"),Pattern.compile("/([^/,;?]+)"),RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "page")),RT.keyword(null, "absolute?"),Boolean.FALSE));
// "/blog/intro" matches here and binds page to "intro".
const__21 = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/blog/([^/,;?]+)"),RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "page")),RT.keyword(null, "source"),"/blog/:page",RT.keyword(null, "absolute?"),Boolean.FALSE));
// Same segment rule, but the capture is bound to :res, so "/static/site.css" gives res "site.css".
const__22 = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/static/([^/,;?]+)"),RT.keyword(null, "source"),"/static/:res",RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "res")),RT.keyword(null, "absolute?"),Boolean.FALSE));
const__23 = (Var)RT.var("core", "app");
const__25 = (AFn)RT.map(RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
// Middleware vars used in load(), from wrap-params outermost to wrap-errors innermost.
const__26 = (Var)RT.var("ring.middleware.params", "wrap-params");
const__27 = (Var)RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
const__28 = (Var)RT.var("compojure.middleware", "wrap-canonical-redirect");
const__29 = (Var)RT.var("errors", "wrap-errors");
const__30 = (Var)RT.var("core", "start-server");
// start-server has two arities, one taking port and join and one taking no arguments.
const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"),Symbol.intern(null, "join")),Tuple.create()})),RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
const__34 = (Var)RT.var("core", "-main");
// -main takes any number of arguments as a rest sequence.
const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
const__38 = (Var)RT.var("core", "stop-server");
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
const__42 = (Var)RT.var("core", "restart-server");
const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"core.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}
}
