/*
 * Presents a database Cursor as a read-only List, turning each row into an element with a
 * CursorMapper only when that row is asked for. Random access through get moves the cursor to the
 * row and keeps up to 96 mapped elements by position. Iteration, contains, indexOf and toArray
 * instead map rows afresh, through CursorIterator or a direct walk of the cursor, and all of them
 * move the same cursor. Every mutating method throws UnsupportedOperationException, and close
 * releases the cursor, after which size reports 0.
 */
package com.elsalia.app.util;

import android.database.Cursor;
import androidx.collection.SparseArrayCompat;

import com.elsalia.app.data.cache.map.CursorMapper;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CursorList<E> extends AbstractList<E> implements ClosableList<E> {
	private final Cursor cursor;
	private final CursorMapper<E> mapper;
	private final MappedCache<E> mappedCache = new MappedCache<>();

	public CursorList(Cursor cursor, CursorMapper<E> mapper){
		this.cursor = cursor;
		this.mapper = mapper;
	}

	@Override
	public void close() {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	@Override
	public int size() {
		// A closed cursor reports no rows instead of being queried, so after close size gives 0
		// and isEmpty gives true.
		return !cursor.isClosed() ? cursor.getCount() : 0;
	}

	@Override
	public boolean isEmpty() {
		return cursor.isClosed() || cursor.getCount() == 0;
	}

	@Override
	public boolean contains(Object object) {
		// Walks the rows from the first, mapping each one anew without using the get cache, and
		// stops at the first equal element.
		for (E o : this) {
			if(o.equals(object)){
				return true;
			}
		}
		return false;
	}

	@Override
	public Iterator<E> iterator() {
		return new CursorIterator<>(cursor, mapper);
	}

	@Override
	public Object[] toArray() {
		// The array is sized from the cursor's current row count, and toArray(Object[]) then fills
		// it.
		return toArray(new Object[cursor.getCount()]);
	}

	@Override
	public boolean add(Object object) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean remove(Object object) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> collection) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean addAll(Collection collection) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not implmented");
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		E mapped = mappedCache.values.get(index);
		if (mapped == null){
			cursor.moveToPosition(index);
			mapped = mapper.map(cursor);
			// Drop entries from the end while the cache is full
			while (mappedCache.values.size() >= 96) {
				mappedCache.values.removeAt(mappedCache.values.size() - 1);
			}
			mappedCache.values.put(index, mapped);
		}
		return mapped;
	}

	@Override
	public E set(int index, Object object) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public void add(int index, Object object) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public E remove(int index) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public int indexOf(Object object) {
		int idx = 0;
		for (E o : this) {
			if (o.equals(object)) {
				return idx;
			}
			idx++;
		}
		return -1;
	}

	@Override
	public int lastIndexOf(Object object) {
		int idx = 0;
		int last = -1;
		// Scans every row so that the last match wins, and -1 remains when nothing matches.
		for (E o : this) {
			if (o.equals(object)) {
				last = idx;
			}
			idx++;
		}
		return last;
	}

	@Override
	public ListIterator<E> listIterator() {
		return new CursorIterator<>(cursor, mapper);
	}

	@Override
	public ListIterator<E> listIterator(int index) {
		ListIterator<E> iterator = listIterator();
		// Skips forward by calling next, so every row before index is mapped along the way, and an
		// index past the end leaves the iterator at the end.
		while (iterator.hasNext() && iterator.nextIndex() < index) {
			iterator.next();
		}
		return iterator;
	}

	@Override
	public List<E> subList(int start, int end) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public boolean containsAll(Collection collection) {
		throw new UnsupportedOperationException("Not implmented");
	}

	@Override
	public Object[] toArray(Object[] array) {
		int i = 0;
		// Repositions the shared cursor to the first row and maps every row. The array must hold
		// at least getCount() slots, or the write throws ArrayIndexOutOfBoundsException.
		for(cursor.moveToFirst(); !cursor.isAfterLast();cursor.moveToNext()){
			array[i] = mapper.map(cursor);
			i++;
		}
		return array;
	}

	/**
	 * Caches mapped rows by position, holding at most 96 entries.
	 */
	private static class MappedCache<E>{
		final SparseArrayCompat<E> values = new SparseArrayCompat<>(96);
	}

	/* ListIterator that maps each cursor row as it moves */
	private static class CursorIterator<E> implements ListIterator<E>{

		private Cursor cursor;
		private CursorMapper<E> mapper;
		/**
		 * -1 stands before the first row, so next pre-increments to 0 on the first call and
		 * nextIndex starts at 0.
		 */
		private int position = -1;
		private int count = 0;

		CursorIterator(Cursor cursor, CursorMapper<E> mapper) {
			this.cursor = cursor;
			// The row count is captured once, at construction, and a null cursor gives a count of
			// 0, so hasNext is false at once.
			this.count = (cursor != null) ? cursor.getCount() : 0;
			this.mapper = mapper;
		}

		@Override
		public boolean hasNext() {
			return (position + 1) < count;
		}

		@Override
		public E next() {
			cursor.moveToPosition(++position);
			return mapper.map(cursor);
		}

		@Override
		public boolean hasPrevious() {
			return false;
		}

		@Override
		public E previous() {
			cursor.moveToPosition(--position);
			return mapper.map(cursor);
		}

		@Override
		public int nextIndex() {
			// At the end this returns count, as the ListIterator contract requires.
			return position + 1;
		}

		@Override
		public int previousIndex() {
			return position;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public void set(E item) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void add(E item) {
			throw new UnsupportedOperationException();
		}
	}
}
