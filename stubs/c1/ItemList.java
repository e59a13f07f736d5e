// Stand-in for the runtime's persistent list (kotlinx.collections.immutable PersistentList) under an invented name.
package c1;

public interface ItemList<E> extends java.util.List<E> {
}
