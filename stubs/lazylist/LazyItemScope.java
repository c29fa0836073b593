// Stand-in: Compose's LazyItemScope as a type under the name lazylist.LazyItemScope (the stand-in's LazyItemScope is one).
package lazylist;

public interface LazyItemScope {
}
