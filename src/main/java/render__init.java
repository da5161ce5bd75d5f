/*
 * Defines the render namespace when the class is initialized: a home URL string, link and
 * page-building functions, a response function, and a vector of lines read from the classpath
 * resource "epiphets". __init0 fills the constants first, then load() runs inside pushed thread
 * bindings that the finally block pops. Each var gets its metadata before its root value, and the
 * vars are bound in source order. epiphets is therefore read before epiphet, layout, render-page
 * and resp are defined. If the resource is missing or unreadable, load throws and class
 * initialization fails.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class render__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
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
public static Var const__46;
public static AFn const__49;

static {
__init0();
// Pushes namespace and loader bindings so anything load() resolves uses this class's loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("render__init").getClassLoader());
try {
	load();
}
finally {
	// Runs even when load throws, undoing the push above.
	Var.popThreadBindings();
}
}

static public void load(){
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new render$loading__6789__auto____271()).invoke();
// render differs from clojure.core, so this transaction step always runs.
if(!((Symbol) const__1).equals(const__2)){
		LockingTransaction.runInTransaction((Callable)new render$fn__1424());
	}

Var homeUrlVar = const__3;
homeUrlVar.setMeta((IPersistentMap)const__9);
// home-url is bound to a plain string value rather than a function, so callers read it directly.
homeUrlVar.bindRoot("https://home.example/");
Var linkVar = const__10;
linkVar.setMeta((IPersistentMap)const__14);
linkVar.bindRoot(new render$link());
Var alinkVar = const__15;
alinkVar.setMeta((IPersistentMap)const__18);
alinkVar.bindRoot(new render$alink());
Var viewVar = const__19;
viewVar.setMeta((IPersistentMap)const__22);
viewVar.bindRoot(new render$view());
Var epiphetsVar = const__23;
epiphetsVar.setMeta((IPersistentMap)const__25);
// Reads the whole resource into one string, splits it at "\n" or "\r\n", and pours the lines into
// an empty vector. For example, content "a\nb\r\nc" yields ["a" "b" "c"]. This happens once at
// load, so later edits to the resource are not seen until the namespace loads again.
epiphetsVar.bindRoot(((IFn)const__26.getRawRoot()).invoke(PersistentVector.EMPTY,((IFn)const__27.getRawRoot()).invoke(((IFn)const__28.getRawRoot()).invoke(((IFn)const__29.getRawRoot()).invoke("epiphets")))));
Var epiphetVar = const__30;
epiphetVar.setMeta((IPersistentMap)const__33);
// epiphet is bound after epiphets, and its metadata lists a single arity with no arguments.
epiphetVar.bindRoot(new render$epiphet());
Var layoutVar = const__34;
layoutVar.setMeta((IPersistentMap)const__37);
layoutVar.bindRoot(new render$layout());
Var deslugVar = const__38;
deslugVar.setMeta((IPersistentMap)const__41);
deslugVar.bindRoot(new render$deslug());
Var renderPageVar = const__42;
renderPageVar.setMeta((IPersistentMap)const__45);
renderPageVar.bindRoot(new render$render_page());
Var respVar = const__46;
respVar.setMeta((IPersistentMap)const__49);
respVar.bindRoot(new render$resp());
}
catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Resolves or creates each var and builds the metadata maps. It must run before load(), which
 * reads every one of these fields.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "render");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("render", "home-url");
const__9 = (AFn)RT.map(RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__10 = (Var)RT.var("render", "link");
// link takes base and path, alink takes text and url, and view takes a rest list of body forms.
const__14 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"),Symbol.intern(null, "path"))})),RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__15 = (Var)RT.var("render", "alink");
const__18 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),Symbol.intern(null, "url"))})),RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__19 = (Var)RT.var("render", "view");
const__22 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "body"))})),RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__23 = (Var)RT.var("render", "epiphets");
const__25 = (AFn)RT.map(RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
// Functions that load() composes to build epiphets: resource innermost, then slurp, split-lines
// and into.
const__26 = (Var)RT.var("clojure.core", "into");
const__27 = (Var)RT.var("clojure.string", "split-lines");
const__28 = (Var)RT.var("clojure.core", "slurp");
const__29 = (Var)RT.var("clojure.java.io", "resource");
const__30 = (Var)RT.var("render", "epiphet");
const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__34 = (Var)RT.var("render", "layout");
// layout takes title and body. deslug below takes f, and render-page takes path.
const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "title"),Symbol.intern(null, "body"))})),RT.keyword(null, "line"),23,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__38 = (Var)RT.var("render", "deslug");
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})),RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__42 = (Var)RT.var("render", "render-page");
const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
const__46 = (Var)RT.var("render", "resp");
// resp takes one argument, req.
const__49 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),RT.keyword(null, "line"),52,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"render.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}
}
