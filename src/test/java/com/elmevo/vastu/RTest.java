/*
 * Checks by reflection that each class nested in R holds only static final int ids, with distinct
 * type bytes and dense entry numbers per class.
 */
package com.elmevo.vastu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

	/** Every id is 0x7fTTEEEE: one type byte TT a class, its entries EEEE numbered from 0 with no repeat or gap. */
	@Test
	public void everyIdFollowsTheResourceScheme() throws IllegalAccessException {
		// Shared across classes, so two classes with the same type byte fail.
		Set<Integer> typeBytes = new HashSet<Integer>();
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			BitSet entries = new BitSet();
			// -1 means no field seen yet, so the first field's type byte binds the class.
			int typeByte = -1;
			for (Field field : type.getDeclaredFields()) {
				assertTrue(field + " is a constant int", Modifier.isStatic(field.getModifiers())
						&& Modifier.isFinal(field.getModifiers()) && field.getType() == int.class);
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name + " package", 0x7f, id >>> 24);
				// For example, 0x7f030002 gives 0x03.
				int idType = id >>> 16 & 0xff;
				if (typeByte < 0) {
					typeByte = idType;
					assertTrue(name + " type byte is another class's", typeBytes.add(typeByte));
				}
				assertEquals(name + " type byte", typeByte, idType);
				assertTrue(name + " entry repeats", !entries.get(id & 0xffff));
				entries.set(id & 0xffff);
			}
			// Equal only when the set entries are exactly 0..n-1: {0,1,3} gives 3 against 2 and
			// fails, while an empty class passes with 0 and 0.
			assertEquals(type.getSimpleName() + " entries numbered from 0 without a gap",
					entries.cardinality(), entries.nextClearBit(0));
			checked += entries.cardinality();
		}
		assertTrue("R holds ids", checked > 0);
	}
}
