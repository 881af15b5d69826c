/*
 * Reflects over every nested class of R, checking each id has top byte 0x7f and occurs once, each
 * class uses one type byte, and classes never share one, eight in all.
 */
package com.lorlavia.production100743;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsHaveAppPackageOneTypeByteEachAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> kindTypes = new HashSet<>();
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertTrue(name + " repeats", ids.add(id));
                // Masking after the shift keeps only bits 16 to 23, the type byte.
                kindTypes.add(id >> 16 & 0xff);
            }
            assertEquals(kind.getSimpleName(), 1, kindTypes.size());
            // addAll returns false only when this class's type byte is already in types.
            assertTrue(kind.getSimpleName() + " shares its type", types.addAll(kindTypes));
        }
        assertEquals(8, types.size());
    }
}
